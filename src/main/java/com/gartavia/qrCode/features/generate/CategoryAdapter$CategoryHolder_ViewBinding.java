/*
 * Fills a CategoryHolder's three view fields by looking each one up by id in the row view, and
 * unbind later clears them so the holder no longer refers to those views.
 */
package com.gartavia.qrCode.features.generate;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartavia.qrCode.R;

public class CategoryAdapter$CategoryHolder_ViewBinding implements Unbinder {
  private CategoryAdapter.CategoryHolder target;

  @UiThread public CategoryAdapter$CategoryHolder_ViewBinding(CategoryAdapter.CategoryHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type.
    target.layoutCategory =
        Utils.findRequiredViewAsType(source, R.id.layout_category, "field 'layoutCategory'",
            RelativeLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'",
        TextView.class);
    target.imGenerate = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'imGenerate'",
        ImageView.class);
  }

  @Override @CallSuper public void unbind() {
    CategoryAdapter.CategoryHolder target = this.target;
    // Because target is cleared right after this check, a second call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutCategory = null;
    target.txtTitle = null;
    target.imGenerate = null;
  }
}
