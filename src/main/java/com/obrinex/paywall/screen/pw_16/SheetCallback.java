/*
 * Moves to the next sheet only when a sheet is hidden by a user drag. dragging is set on
 * STATE_DRAGGING, survives STATE_SETTLING and is cleared on any other state, so a hide set from
 * code does not start this chain. A plan sheet swiped away expands the footer, and a footer swiped
 * away collapses the full plan back into view.
 */
package com.obrinex.paywall.screen.pw_16;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Follows paywall 16's sheets; kind is the sheet (0 full plan, 1 all plans, 2 footer). A plan sheet
 * swiped away brings up the footer with the sale offer; the footer swiped away brings the full
 * plan back.
 */
public final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final PaywallActivity16 activity;
    public final int kind;
    /**
     * True from the start of a drag until the sheet comes to rest; read and cleared when the sheet
     * reaches STATE_HIDDEN.
     */
    private boolean dragging;

    public SheetCallback(PaywallActivity16 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            dragging = true;
            return;
        }
        if (newState != BottomSheetBehavior.STATE_HIDDEN) {
            // Settling follows the release of the finger, so the flag must last through it to the
            // hide that may come next.
            if (newState != BottomSheetBehavior.STATE_SETTLING) {
                dragging = false;
            }
            return;
        }
        // Read and reset before the switch, so one drag causes at most one follow-up sheet change.
        boolean swiped = dragging;
        dragging = false;
        if (!swiped) {
            return;
        }
        switch (kind) {
            // Both plan sheets lead to the footer, so a swipe-away from either one shows the sale
            // offer.
            case 0:
            case 1:
                ((BottomSheetBehavior) activity.bottomSheet3.getValue()).setState(BottomSheetBehavior.STATE_EXPANDED);
                return;
            case 2:
                ((BottomSheetBehavior) activity.bottomSheet1.getValue()).setState(BottomSheetBehavior.STATE_COLLAPSED);
                return;
            default:
                throw new IllegalStateException("SheetCallback has no sheet " + kind);
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
