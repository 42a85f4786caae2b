/*
 * Connects SlideMenuFragment's annotated fields and click method to views in the inflated layout.
 * The constructor finds the ad container and the more-apps row, failing if either is missing, and
 * routes more-apps clicks to onViewClicked. unbind clears both fields and the listener, and a
 * second call throws.
 */
package com.gartavia.qrCode.features.mainn;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavia.qrCode.R;

public class SlideMenuFragment_ViewBinding implements Unbinder {
  private SlideMenuFragment target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View layoutMoreAppView;

  @UiThread
  public SlideMenuFragment_ViewBinding(final SlideMenuFragment target, View source) {
    this.target = target;

    target.layoutAds = Utils.findRequiredViewAsType(source, R.id.layout_ads, "field 'layoutAds'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_more_app, "field 'layoutAdsCross' and method 'onViewClicked'");
    target.layoutAdsCross = Utils.castView(view, R.id.layout_more_app, "field 'layoutAdsCross'", LinearLayout.class);
    layoutMoreAppView = view;
    // The debouncing listener filters repeated clicks before handing the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SlideMenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutAds = null;
    target.layoutAdsCross = null;

    layoutMoreAppView.setOnClickListener(null);
    layoutMoreAppView = null;
  }
}
