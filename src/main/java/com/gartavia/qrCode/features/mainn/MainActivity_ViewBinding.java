/*
 * Connects a MainActivity to its inflated layout. The constructor looks up five required views by
 * resource id, casts each to its widget type and writes it into the activity's fields. Two of
 * those views get debounced click listeners that forward to onViewClicked, and those two views are
 * also kept here so unbind can detach the listeners. unbind may run once after construction: it
 * nulls the activity's fields and the listeners, and a second call throws.
 */
package com.gartavia.qrCode.features.mainn;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.ads.NativeAdLayout;
import com.gartavia.qrCode.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    private View view7f0a018b;

    private View view7f0a01ae;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        View view;
        target.layoutBannerAds = Utils.findRequiredViewAsType(source, R.id.layoutBannerAds, "field 'layoutBannerAds'", RelativeLayout.class);
        target.nativeAdLayout = Utils.findRequiredViewAsType(source, R.id.native_banner_ad_container_setting, "field 'nativeAdLayout'", NativeAdLayout.class);
        // The view is fetched as a plain View first so one reference can be cast into imgVip and
        // also kept for removing its listener later. A missing id fails here with the quoted field
        // and method description.
        view = Utils.findRequiredView(source, R.id.img_vip, "field 'imgVip' and method 'onViewClicked'");
        target.imgVip = Utils.castView(view, R.id.img_vip, "field 'imgVip'", ImageView.class);
        view7f0a018b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.imgBulb = Utils.findRequiredViewAsType(source, R.id.im_bulb, "field 'imgBulb'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.layout_flash, "field 'layoutFlash' and method 'onViewClicked'");
        target.layoutFlash = Utils.castView(view, R.id.layout_flash, "field 'layoutFlash'", RelativeLayout.class);
        view7f0a01ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A null target means unbind already ran, so a repeated call is rejected before it reaches
        // listener fields that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.layoutBannerAds = null;
        target.nativeAdLayout = null;
        target.imgVip = null;
        target.imgBulb = null;
        target.layoutFlash = null;

        // Listeners are removed through the kept views because the activity's own fields were
        // nulled just above.
        view7f0a018b.setOnClickListener(null);
        view7f0a018b = null;
        view7f0a01ae.setOnClickListener(null);
        view7f0a01ae = null;
    }
}
