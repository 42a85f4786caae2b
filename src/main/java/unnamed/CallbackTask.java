/*
 * Runs one of two deferred actions picked by taskId, with its two operands held as untyped fields
 * that run() casts to the types each branch needs. For id 22, target is a purchase callback and
 * argument is the paywall activity, and the shared BillingManager instance is asked to run an
 * ActionHandler built from both once it is connected. Every other id treats target as a View and
 * argument as an Animation.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;


import com.gartavia.qrCode.base.BasePaywallActivity2;

import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackTask implements Runnable {

    public final int taskId;
    public final Object target;
    public final Object argument;

    public CallbackTask(int taskId, Object target, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        String useCaseName;
        // Only 22 is matched explicitly, so any other id takes the animation branch and its casts.
        switch (taskId) {
            case 22:
            {
                BasePaywallActivity2.PurchaseCallback fUpd = (BasePaywallActivity2.PurchaseCallback) target;
                BasePaywallActivity2 actUpd = (BasePaywallActivity2) argument;
                Intrinsics.checkNotNullParameter(fUpd, "this$0");
                Intrinsics.checkNotNullParameter(actUpd, "this$1");
                // BillingManager.instance must already be set here, because checkNotNull throws if
                // it is null.
                BillingManager.LOCK.getClass();
                BillingManager billingManager = BillingManager.instance;
                Intrinsics.checkNotNull(billingManager);
                billingManager.runWhenConnected(new ActionHandler(2, fUpd, actUpd));
                return;
            }
            default:
                View view = (View) target;
                Animation anim = (Animation) argument;
                Intrinsics.checkNotNullParameter(view, "$this_shineAnimationView");
                // Visibility 0 is View.VISIBLE, so invisible or gone views skip the animation.
                if (view.getVisibility() == 0) {
                    view.startAnimation(anim);
                    return;
                }
                return;
        }
    }
}
