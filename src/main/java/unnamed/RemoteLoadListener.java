/*
 * Completion callback for a remote-config fetch: it sets the fetch-completed flag, then logs two
 * analytics events carrying the time elapsed since startTime.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.math.MathKt;

public final class RemoteLoadListener implements OnCompleteListener<Boolean> {
    public final long startTime;

    public RemoteLoadListener(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public final void onComplete(Task<Boolean> it) {
        RemoteConfigManager.fetchCompleted = true;
        long timeUsed = System.currentTimeMillis() - this.startTime;
        FirebaseAnalytics analytics = Analytics.firebaseAnalytics;
        // Half-second buckets: 1,730 ms gives 1730/500 = 3.46, rounded to 3, times 0.5, logged as
        // "1.5"; the second event rounds 1730/1000 = 1.73 to whole seconds, logged as "2".
        Analytics.logEventWithParams("Remote_load_success", MapsKt.mapOf(new Pair<>("time", String.valueOf(MathKt.roundToInt(((double) timeUsed) / 500.0) * 0.5d))));
        Analytics.logEventWithParams("Remote_Time_load_success", MapsKt.mapOf(new Pair<>("time", String.valueOf(MathKt.roundToInt(((double) timeUsed) / 1000.0)))));
    }
}
