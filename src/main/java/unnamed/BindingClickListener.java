/*
 * Click handler for paywall 09's trial row: it toggles the trial switch on the binding and then
 * refreshes the product display through PaywallLauncher3.showProducts.
 */
package unnamed;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_09.PaywallActivity09;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on paywall 09's free-trial row flips its trial switch. kind is the number the paywall
 * passes (14).
 */
public final class BindingClickListener implements Function1<Object, Unit> {
    public final int kind;
    public final PaywallActivity09 activity;
    public final Paywall09Binding binding;

    public BindingClickListener(int kind, PaywallActivity09 activity, Paywall09Binding binding) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public Unit invoke(Object view) {
        // The switch is flipped before showProducts runs, so the display is refreshed after the
        // new checked state is already set.
        binding.trialSwitch.setChecked(!binding.trialSwitch.isChecked());
        PaywallLauncher3.showProducts(activity);
        return Unit.INSTANCE;
    }
}
