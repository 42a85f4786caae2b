/*
 * Sends named events to Firebase Analytics through one static instance.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/**
 * The program's event log: every screen and click event goes to Firebase Analytics by name, with
 * optional string parameters. QrCodeApplication sets firebaseAnalytics at start.
 */
public final class Analytics {
    /**
     * Null until init runs; events logged before that are dropped without an error.
     */
    public static FirebaseAnalytics firebaseAnalytics;

    private Analytics() {
    }

    public static void init(Context context) {
        // The application context is used so the instance does not hold an activity.
        firebaseAnalytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
    }

    public static void logEvent(String event) {
        logEventWithParams(event, null);
    }

    /** Logs the event with each entry of params as a string parameter. */
    public static void logEventWithParams(String event, Map<String, String> params) {
        // Read once into a local so the null check and the call use the same instance.
        FirebaseAnalytics analytics = firebaseAnalytics;
        if (analytics == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // Null params give an empty bundle; otherwise each entry becomes a string parameter.
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }
        analytics.logEvent(event, bundle);
    }
}
