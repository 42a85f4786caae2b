/*
 * Hides the result screen's collapsible banner container once the ad listener reports the banner
 * collapsed. It reaches the container through the activity's view binding, so that binding must
 * already exist when the callback fires.
 */
package com.gartavia.qrCode.activity.result;

import android.widget.FrameLayout;

import unnamed.EcoAdListener;
import unnamed.ResultBinding;
import unnamed.ViewVisibilityExtKt;

public final class CollapseBannerCallback extends EcoAdListener {
    public final ResultActivityKt resultActivity;

    @Override
    public final void onBannerCollapsed() {
        FrameLayout layoutCollapseBanner = ((ResultBinding) this.resultActivity.getBinding()).layoutCollapseBanner;
        ViewVisibilityExtKt.hide(layoutCollapseBanner);
    }

    public CollapseBannerCallback(ResultActivityKt resultActivity) {
        this.resultActivity = resultActivity;
    }
}
