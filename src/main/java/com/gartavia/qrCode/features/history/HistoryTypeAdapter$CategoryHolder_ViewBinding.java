/*
 * Connects the view fields of a HistoryTypeAdapter.CategoryHolder to child views of its inflated
 * item layout, and detaches them again. The constructor looks up each child in the source view by
 * id and assigns it to the holder's matching field. unbind clears those fields and drops the
 * target, so a second unbind call throws IllegalStateException.
 */
package com.gartavia.qrCode.features.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartavia.qrCode.R;

public class HistoryTypeAdapter$CategoryHolder_ViewBinding implements Unbinder {
  private HistoryTypeAdapter.CategoryHolder target;

  public HistoryTypeAdapter$CategoryHolder_ViewBinding(HistoryTypeAdapter.CategoryHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from source or the view is not of the
    // given class; the quoted string names the field in that error.
    target.categoryView = Utils.findRequiredViewAsType(source, R.id.category_view, "field 'categoryView'", RelativeLayout.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txtType'", TextView.class);
    target.imType = Utils.findRequiredViewAsType(source, R.id.im_category, "field 'imType'", ImageView.class);
    target.imSelected = Utils.findRequiredViewAsType(source, R.id.im_selected, "field 'imSelected'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryTypeAdapter.CategoryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryView = null;
    target.txtType = null;
    target.imType = null;
    target.imSelected = null;
  }
}
