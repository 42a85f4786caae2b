/*
 * Bottom-sheet callback, one per paywall 10 sheet, that writes its sheet number to the activity's
 * pendingState each time that sheet reaches the expanded state.
 */
package unnamed;

import android.view.View;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_10.PaywallActivity10;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Follows one of paywall 10's sheets (0 full plan, 1 all plans, 2 footer): the sheet that is
 * expanded becomes the screen's pending state.
 */
public final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final PaywallActivity10 activity;
    public final int sheet;

    public SheetCallback(PaywallActivity10 activity, int sheet) {
        this.activity = activity;
        this.sheet = sheet;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // Only expansion writes, so hiding or collapsing a sheet leaves pendingState at the last
        // sheet expanded.
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            activity.pendingState = sheet;
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
