/*
 * Listens to paywall 06's trial switch. With kind 1, every change, whether from a tap on the
 * switch or from LayoutClickHandler's setChecked, posts showPlan to the main-thread Handler held
 * by lazyPresenter. The checked argument is not used, because showPlan reads the switch itself.
 */
package com.obrinex.paywall.screen.pw_06;

import android.os.Handler;
import android.widget.CompoundButton;

/**
 * Paywall 06's trial switch (kind 1): a change shows the plan that goes with it, posted on the
 * screen's handler (lazyPresenter).
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final PaywallActivity06 activity;
    public final int kind;

    public CheckedChangeHandler(PaywallActivity06 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (kind) {
            case 1:
                ((Handler) activity.lazyPresenter.getValue()).post(() -> AppStateFactory.showPlan(activity));
                return;
            default:
                throw new IllegalStateException("CheckedChangeHandler has no branch " + kind);
        }
    }
}
