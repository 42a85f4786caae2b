/*
 * Decides where the user goes when a paywall closes, based on the screen it was opened from.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.gartavia.qrCode.activity.main.HomeActivity;
import com.gartavia.qrCode.base.BasePaywallActivity2;

/**
 * Leaves a paywall: opened from onboarding (or from the splash's app-open offer) it goes on to
 * Home, opened from inside the app it just closes and the screen below shows again.
 */
public final class PaywallRouter {
    private PaywallRouter() {
    }

    public static void route(BasePaywallActivity2<?> activity) {
        route(activity, activity.fromScreen);
    }

    public static void route(Activity activity, String fromScreen) {
        // The constant comes first in equals, so a null fromScreen matches neither and the paywall
        // just finishes; fromScreen "Onboarding" starts Home and then finishes.
        if ("Onboarding".equals(fromScreen) || "EcoCross_AppOpen".equals(fromScreen)) {
            activity.startActivity(new Intent(activity, HomeActivity.class));
        }
        activity.finish();
    }
}
