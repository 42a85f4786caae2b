package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class RemoteLoadListener implements CompletionListener {
    public final long startTime;

    public RemoteLoadListener(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public final void onComplete(Task it) {
        // Set before logging, whatever the task outcome, because the task is never inspected.
        RemoteConfigManager.fetchCompleted = true;
        long timeUsed = System.currentTimeMillis() - this.startTime;
        FirebaseAnalytics analytics = Analytics.firebaseAnalytics;
        // Time in seconds to the nearest half: with nearest rounding, 1,300 ms / 500 = 2.6, which
        // rounds to 3, and 3 × 0.5 gives 1.5.
        Analytics.logEvent("Remote_load_success", MapUtils.mapOf(new Pair2<>("time", String.valueOf(AnimationUtils2.round(((double) timeUsed) / 500.0) * 0.5d))));
        // Whole seconds: 1,300 ms gives 1.3, which is logged as 1.
        Analytics.logEvent("Remote_Time_load_success", MapUtils.mapOf(new Pair2<>("time", String.valueOf(AnimationUtils2.round(((double) timeUsed) / 1000.0)))));
    }
}
