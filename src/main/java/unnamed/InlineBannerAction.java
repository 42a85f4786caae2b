/*
 * A no-argument function object, run when the banner fails, that reaches into the result screen's
 * binding and hides the collapsible banner layout.
 */
package unnamed;

import com.gartavia.qrCode.activity.result.ResultActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the result screen does when its inline AdMob banner cannot load (kind 1): the banner's
 * container is hidden so it holds no empty space.
 */
public final class InlineBannerAction implements Function0<Unit> {
    public final ResultActivityKt activity;
    public final int kind;

    public InlineBannerAction(ResultActivityKt activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Nothing is hidden unless the screen reports itself active at the moment the failure
        // arrives.
        if (activity.isActive()) {
            ActivityLaunchUtils.hide(((ResultBinding) activity.getBinding()).layoutCollapseBanner);
        }
        // Returns Unit to satisfy Function0<Unit>, so Kotlin code can pass it where a () -> Unit
        // is expected.
        return Unit.INSTANCE;
    }
}
