/*
 * Assigns HomeActivity's banner area, tab bar and pager by resource id from the given root, which
 * defaults to the window's decor view. findRequiredViewAsType throws if a view is missing or has
 * another type.
 */
package com.gartavia.qrCode.features.mainn;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.gartavia.qrCode.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.layoutBannerAds = Utils.findRequiredViewAsType(source, R.id.layoutBannerAds, "field 'layoutBannerAds'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutBannerAds = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
