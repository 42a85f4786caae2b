/*
 * Static exits from the splash: each hands a runnable to runOnUiThread, which runs it at once when
 * already on the UI thread and posts it otherwise, so the move can happen after the caller has
 * returned.
 */
package unnamed;

import com.gartavia.qrCode.activity.splash.SplashActivity;

/**
 * Where the splash goes next. Both moves run on the UI thread, whichever thread decides them.
 */
public final class SplashNavigator {
    private SplashNavigator() {
    }

    /** Opens Home as the only screen of the task and closes the splash (DispatchRunnable 19). */
    public static void navigateToHome(SplashActivity activity) {
        activity.runOnUiThread(new DispatchRunnable(activity, 19));
    }

    /** A tap on a scheduled reminder: the app-open ad flow, then Home (ActionRunnable 1). */
    public static void navigateToAdFlow(SplashActivity activity) {
        activity.runOnUiThread(new ActionRunnable(activity, 1));
    }
}
