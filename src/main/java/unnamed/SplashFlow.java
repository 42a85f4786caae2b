/*
 * Drives the splash's wait for an app-open ad: start hooks a dismiss listener into the ad manager,
 * begins loading and launches the timer, and stopTimer cancels it. The running job lives on the
 * activity's FrameTimer, so both methods act on the same job, and a second start while it runs
 * launches nothing.
 */
package unnamed;

import com.gartavia.qrCode.activity.splash.SplashActivity;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The app-open ad flow of the splash: asks the in-house app-open ad for an ad and starts the
 * splash's timer, whose ticks show the ad once it has loaded, or go Home when it takes too long.
 */
public final class SplashFlow {
    private SplashFlow() {
    }

    public static void start(SplashActivity activity) {
        AppOpenAdManager manager = (AppOpenAdManager) activity.appOpenAdLoader.getValue();
        manager.adsListener = new AdDismissListener(activity);
        manager.load(activity);
        startTimer(activity);
    }

    /** Starts the splash's ad timer unless it already runs. */
    public static void startTimer(SplashActivity activity) {
        FrameTimer timer = activity.adTimer;
        if (timer.job != null && timer.job.isActive()) {
            return;
        }
        timer.job = BuildersKt.launch(timer.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new StartJobCoroutine(new AdLoadStateListener(activity), timer, null));
    }

    /** Stops the splash's ad timer. */
    public static void stopTimer(SplashActivity activity) {
        FrameTimer timer = activity.adTimer;
        if (timer.job != null) {
            // Cancelling leaves job set but inactive, so a later startTimer launches a fresh one.
            timer.job.cancel((CancellationException) null);
        }
    }
}
