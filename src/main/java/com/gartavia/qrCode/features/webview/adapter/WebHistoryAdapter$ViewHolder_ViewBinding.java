/*
 * Finds the title, logo and URL views of a WebHistoryAdapter.ViewHolder in its item view, checks
 * each view's type, and assigns them to the holder's fields; unbind nulls all three.
 */
package com.gartavia.qrCode.features.webview.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vtool.qrcodereader.barcodescanner.R;

import unnamed.ViewBindingUtils;

public class WebHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WebHistoryAdapter.ViewHolder target;

  @UiThread
  public WebHistoryAdapter$ViewHolder_ViewBinding(WebHistoryAdapter.ViewHolder target, View source) {
    this.target = target;
    // Each lookup fails, with a message naming the field, if the id is missing from
    // item_web_history or the view has the wrong type.
    target.tvPageTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_page_title, "field 'tvPageTitle'"), R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
    target.imgLogo = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.img_logo, "field 'imgLogo'"), R.id.img_logo, "field 'imgLogo'", ImageView.class);
    target.tvPageUrl = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_page_url, "field 'tvPageUrl'"), R.id.tv_page_url, "field 'tvPageUrl'", TextView.class);
  }

  @Override
  public void unbind() {
    WebHistoryAdapter.ViewHolder target = this.target;
    // A repeated unbind returns quietly instead of throwing.
    if (target == null) {
      return;
    }
    this.target = null;
    target.tvPageTitle = null;
    target.imgLogo = null;
    target.tvPageUrl = null;
  }
}
