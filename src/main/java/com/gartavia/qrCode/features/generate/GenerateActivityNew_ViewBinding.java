/*
 * Connects the fragment's two grid fields to views in an inflated layout, and clears them again.
 * The constructor looks up each id in source as a RecyclerView and throws if a view is missing.
 * unbind nulls both fields and can succeed only once.
 */
package com.gartavia.qrCode.features.generate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartavia.qrCode.R;

public class GenerateActivityNew_ViewBinding implements Unbinder {
  private GenerateActivityNew target;

  public GenerateActivityNew_ViewBinding(GenerateActivityNew target, View source) {
    this.target = target;

    target.recyclerViewCategory = Utils.findRequiredViewAsType(source, R.id.recycler_view_category, "field 'recyclerViewCategory'", RecyclerView.class);
    target.recyclerViewGenerateCode = Utils.findRequiredViewAsType(source, R.id.recycler_view_generate_code, "field 'recyclerViewGenerateCode'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GenerateActivityNew target = this.target;
    // target is cleared on the first call, so any later call throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewCategory = null;
    target.recyclerViewGenerateCode = null;
  }
}
