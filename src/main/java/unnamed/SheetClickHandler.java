/*
 * One click handler for paywall 10, switched on the kind it was made with; the sheets are reached
 * through the activity's lazy BottomSheetBehavior values. Purchases go to BillingLauncher or
 * PaywallSetupCallback, and leaving the screen goes through requirePurchase with a
 * PaywallExitAction.
 */
package unnamed;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_10.PaywallActivity10;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paywall 10's taps; kind picks the branch. 0: "view all plans" swaps the full-plan sheet for the
 * all-plans sheet, 2 swaps back. 1: the full-plan button buys the yearly trial. 3-5: a plan row is
 * selected (1 yearly trial, 2 weekly, 3 lifetime). 6, 9: the buttons buy the selected plan
 * (PaywallSetupCallback). 7, 8: skip and close start the close flow.
 */
public final class SheetClickHandler implements Function1<Object, Unit> {
    public final PaywallActivity10 activity;
    public final int kind;

    public SheetClickHandler(PaywallActivity10 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Unwraps one of the activity's Lazy fields; the first call creates the behavior.
     */
    private static BottomSheetBehavior<?> sheet(Object lazy) {
        return (BottomSheetBehavior<?>) ((kotlin.Lazy) lazy).getValue();
    }

    @Override
    public Unit invoke(Object view) {
        switch (kind) {
            case 0:
                // The current sheet is hidden before the other expands, and once that sheet is
                // expanded its SheetCallback makes it the pending state.
                sheet(activity.firstSheet).setState(BottomSheetBehavior.STATE_HIDDEN);
                sheet(activity.secondSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                return Unit.INSTANCE;
            case 2:
                sheet(activity.secondSheet).setState(BottomSheetBehavior.STATE_HIDDEN);
                sheet(activity.firstSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                return Unit.INSTANCE;
            case 1:
                Analytics.logEvent("Paywall10_New_FullPlan_CTA_Clicked");
                BillingLauncher.launchProduct(activity.billing, activity, "paywall.10_yearly_trial", null);
                return Unit.INSTANCE;
            case 3:
            case 4:
            case 5:
                // Subtracting 2 maps kinds 3, 4 and 5 to plans 1, 2 and 3; for example, kind 4
                // selects plan 2, the weekly one.
                activity.selectedProductIndex = kind - 2;
                PaywallUiHelper.updateButtonsForPlan(activity, kind - 2);
                return Unit.INSTANCE;
            case 6:
            case 9:
                new PaywallSetupCallback(activity, 1).invoke(view);
                return Unit.INSTANCE;
            case 7:
            case 8:
                // onboardingShown is set before the purchase check, and the exit action gets 100
                // plus the kind: 107 for skip and 108 for close.
                activity.onboardingShown = true;
                activity.requirePurchase(new PaywallExitAction(activity, 100 + kind));
                return Unit.INSTANCE;
            default:
                // Kinds outside 0 to 9 have no branch and throw.
                throw new IllegalStateException("SheetClickHandler has no branch " + kind);
        }
    }
}
