/*
 * A callback the splash schedules for later and may invoke from any thread: kind 5 switches to the
 * UI thread before leaving for onboarding, every other kind does nothing, and each call returns
 * Unit.
 */
package unnamed;

import android.content.Intent;

import com.gartavia.qrCode.activity.onboarding.social_proof.OnboardingActivity;
import com.gartavia.qrCode.activity.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Delayed steps of the splash; kind picks the step. Kind 5 ends the first-open animation: the
 * onboarding opens and the splash closes.
 */
public final class SplashDelayedAction implements Function0<Unit> {
    public final SplashActivity activity;
    public final int kind;

    public SplashDelayedAction(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        final SplashActivity splash = activity;
        switch (kind) {
            case 5:
                splash.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The delay can end after the splash was closed or destroyed; then
                        // onboarding is not opened.
                        if (splash.isFinishing() || splash.isDestroyed()) {
                            return;
                        }
                        splash.startActivity(new Intent(splash, OnboardingActivity.class));
                        // Finishing takes the splash off the back stack, so Back from onboarding
                        // does not return to it.
                        splash.finish();
                    }
                });
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
