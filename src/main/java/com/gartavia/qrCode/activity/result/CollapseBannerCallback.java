package com.gartavia.qrCode.activity.result;

import android.widget.FrameLayout;

import unnamed.ActivityLaunchUtils;
import unnamed.AdAction;
import unnamed.ResultBinding;

/**
 * Hides the collapsible banner container once the banner reports that it has collapsed.
 */
public final class CollapseBannerCallback extends AdAction {
    public final ResultActivityKt resultActivity;

    @Override
    public final void onBannerCollapsed() {
        FrameLayout layoutCollapseBanner = ((ResultBinding) this.resultActivity.getBinding()).layoutCollapseBanner;
        ActivityLaunchUtils.hide(layoutCollapseBanner);
    }

    public CollapseBannerCallback(ResultActivityKt resultActivity) {
        this.resultActivity = resultActivity;
    }
}
