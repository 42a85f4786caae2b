// Stand-in for com.analytic.tracker.analystic.AnalyticsManager, the maker's in-house analytics
// tracker (not served by any registry). Events are written to the log (tag AnalyticsManager) and
// kept in memory in the order tracked, where a test can read them (getTrackedEvents).
package com.analytic.tracker.analystic;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnalyticsManager {
    private static final String TAG = "AnalyticsManager";
    private static AnalyticsManager instance;

    private final List<Event> events = Collections.synchronizedList(new ArrayList<>());

    public static synchronized AnalyticsManager getInstance() {
        if (instance == null) {
            instance = new AnalyticsManager();
        }
        return instance;
    }

    /** Tracks an event that has no parameters. */
    public static void logEvent(String name) {
        getInstance().trackEvent(new Event(name, new Bundle()));
    }

    public void trackEvent(Event event) {
        events.add(event);
        Log.d(TAG, "event " + event);
    }

    /** The events tracked so far (stand-in only). */
    public List<Event> getTrackedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
