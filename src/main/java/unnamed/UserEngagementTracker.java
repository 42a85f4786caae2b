/*
 * Measures the time between accepted recordEngagement calls on the elapsedRealtime clock and
 * reports it as an automatic _e event with an _et duration. Calls must come on the worker thread
 * after initialization, and each accepted call cancels and reschedules the timer task.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class UserEngagementTracker {
    public final MeasurementComponent host;

    public long lastEngagementTime;

    public final EngagementTask timer;
    public long totalEngagementTime;

    public UserEngagementTracker(MeasurementComponent component) {
        this.host = component;
        this.timer = new EngagementTask(this, (MeasurementService) component.service, 2);
        ((SystemClockSource) component.clock()).getClass();
        // Both timestamps start at elapsedRealtime, so the now passed to recordEngagement must
        // come from the same clock.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        this.totalEngagementTime = elapsedRealtime;
        this.lastEngagementTime = elapsedRealtime;
    }

    public final boolean recordEngagement(long now, boolean forceRecord, boolean skipEvent) {
        MeasurementComponent component = this.host;
        component.checkOnWorkerThread();
        component.checkInitialized();
        if (((MeasurementService) component.service).isEnabled()) {
            PersistedSettings settings = component.persistedSettings();
            SystemClockSource clock = (SystemClockSource) component.clock();
            clock.getClass();
            settings.engagementTimestamp.set(System.currentTimeMillis());
        }
        // With totalEngagementTime at 10000 and now at 10500 the gap is 500, so an unforced call
        // logs this and returns false without changing any state.
        long engagedMs = now - this.totalEngagementTime;
        if (!forceRecord && engagedMs < 1000) {
            component.logger().verbose.log("Screen exposed for less than 1000 ms. Event not sent. time", Long.valueOf(engagedMs));
            return false;
        }
        // A sent event measures from lastEngagementTime instead: with 5000 there and now at 12000
        // it reports 7000. With skipEvent set, lastEngagementTime is kept, so the skipped span is
        // added to the next sent event.
        if (!skipEvent) {
            engagedMs = now - this.lastEngagementTime;
            this.lastEngagementTime = now;
        }
        component.logger().verbose.log("Recording user engagement, ms", Long.valueOf(engagedMs));
        Bundle bundle = new Bundle();
        bundle.putLong("_et", engagedMs);
        EventParams.merge(component.screenService().getScreenParams(!component.settings().isRestricted()), bundle, true);
        if (!skipEvent) {
            component.eventLogger().logEvent("auto", "_e", bundle);
        }
        this.totalEngagementTime = now;
        EngagementTask task = this.timer;
        task.cancel();
        task.schedule(ConfigFlags.ENGAGEMENT_INTERVAL.get(null).longValue());
        return true;
    }
}
