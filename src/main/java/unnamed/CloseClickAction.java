/*
 * One object serves as both a Runnable and a one-argument Kotlin function: invoke ignores its
 * argument, calls run and returns Unit, so both entry points close the same way. run switches on
 * type, and only 0 has its own case. Every other type casts target to Dialog, so a non-Dialog
 * target throws ClassCastException.
 */
package unnamed;

import android.app.Dialog;

import com.obrinex.ads.listapp.EcoListAppActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Close actions; type picks the screen. 0: the list-app ad screen (handed to its ad): the ad's
 * listener hears of the close and the screen finishes. 15: a dialog's close mark, dismissing it.
 */
public final class CloseClickAction implements Runnable, Function1<Object, Unit> {
    public final Object target;
    public final int type;

    public CloseClickAction(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                EcoListAppActivity activity = (EcoListAppActivity) this.target;
                // Either listAds or its listener may be null; the activity finishes in every case.
                if (activity.listAds != null && activity.listAds.listener != null) {
                    activity.listAds.listener.onAdClosed();
                }
                activity.finish();
                return;
            }
            default:
                ((Dialog) this.target).dismiss();
        }
    }

    @Override
    public final Unit invoke(Object view) {
        run();
        return Unit.INSTANCE;
    }
}
