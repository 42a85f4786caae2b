/*
 * Finds and type-checks the icon and title views of an ActionAdapter.ViewHolder inside its item
 * view and stores them on the holder; unbind nulls both. The icon id comes from butterknife.R,
 * while the title id comes from the app's R.
 */
package com.gartavia.qrCode.features.result.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;
import butterknife.Unbinder;

import unnamed.ViewBindingUtils;

public class ActionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ActionAdapter.ViewHolder target;

  @UiThread
  public ActionAdapter$ViewHolder_ViewBinding(ActionAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredView fails when the id is absent from the item layout, and castView fails when
    // the view is not an ImageView; each failure message names the field.
    target.icon = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'", ImageView.class);
    target.title = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, com.vtool.qrcodereader.barcodescanner.R.id.tv_title, "field 'title'"), com.vtool.qrcodereader.barcodescanner.R.id.tv_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ActionAdapter.ViewHolder target = this.target;
    // Unbinding twice is an error: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
  }
}
