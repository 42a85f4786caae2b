/*
 * Runs one of three measurement jobs chosen by kind, casting the untyped target, payload and extra
 * fields to what that job needs, so callers must pass objects matching the kind. Kind 0 stores or
 * clears a package's queued event bundle and may schedule a backfill; kind 1 fetches and saves the
 * app instance id when analytics storage consent allows and always reports the outcome; any other
 * kind logs and finishes a job-service job.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdo;
import com.google.android.gms.measurement.internal.zzo;

public final class ServiceTask2 implements Runnable {

    /**
     * 0, 1 or any other value; it picks the branch in run and fixes how the three object fields
     * are cast.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    public ServiceTask2(int kind, Object target, Object payload, Object extra) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Kind-1 shortcut: app metadata becomes target, the diagnostics result payload, and the
     * measurement instance extra.
     */
    public ServiceTask2(MeasurementImpl serviceContainer, zzo appMetadata, zzdo diagnosticsResult) {
        kind = 1;
        this.target = appMetadata;
        this.payload = diagnosticsResult;
        this.extra = serviceContainer;
    }

    @Override
    public final void run() {
        // Declared before the switch so the kind-1 finally block can report it; it stays null when
        // no id was fetched.
        String appInstanceId = null;
        Cursor cursor = null;
        switch (kind) {
            // Kind 0 expects an EventTask target, a Bundle payload and the package name as extra.
            case 0:
                EventTask task = (EventTask) target;
                Bundle queuedEvents = (Bundle) payload;
                String packageName = (String) extra;
                AppMeasurementImpl service = task.service;
                boolean eventOptIn = service.getConfig().getBoolean(null, Flags.EVENT_OPT_IN);
                boolean metadataUpload = service.getConfig().getBoolean(null, Flags.METADATA_UPLOAD);
                // An empty bundle with both flags on means clear the package's stored events and
                // stop; no store or backfill check follows.
                if (queuedEvents.isEmpty() && eventOptIn && metadataUpload) {
                    EventStore eventStore = service.eventStore;
                    AppMeasurementImpl.checkInitialized(eventStore);
                    eventStore.clearEvents(packageName);
                    return;
                }
                EventStore eventStore2 = service.eventStore;
                AppMeasurementImpl.checkInitialized(eventStore2);
                eventStore2.storeEvents(queuedEvents, packageName);
                // The backfill check runs only with METADATA_UPLOAD on.
                if (metadataUpload) {
                    EventStore eventStore3 = service.eventStore;
                    AppMeasurementImpl.checkInitialized(eventStore3);
                    boolean withinFirstActivationWindow;
                    boolean hasOtherEvents = false;
                    try {
                        cursor = eventStore3.getWritableDb().rawQuery("select timestamp from raw_events where app_id=? and name = '_f' limit 1;", new String[]{packageName});
                        // No '_f' event for the package means no backfill; the finally block still
                        // closes the cursor on this return.
                        if (cursor.moveToFirst()) {
                            long firstOpenTimestamp = cursor.getLong(0);
                            ((Clock) eventStore3.getClock()).getClass();
                            // The window is 15000 ms after the first '_f' event: one stamped
                            // 1,000,000 gives true while the current time is below 1,015,000.
                            withinFirstActivationWindow = System.currentTimeMillis() < 15000 + firstOpenTimestamp;
                        } else {
                            return;
                        }
                        // A failed count check leaves hasOtherEvents false
                        try {
                            // The '!' escape makes '_' literal, so this counts events whose names
                            // do not start with an underscore; any such event blocks the backfill.
                            hasOtherEvents = eventStore3.simpleQueryForLong("select count(*) from raw_events where app_id=? and name not like '!_%' escape '!' limit 1;", new String[]{packageName}, 0L) > 0;
                        } catch (SQLiteException e) {
                            eventStore3.getLogger().error.log("Error checking backfill conditions", e);
                        }
                    } catch (SQLiteException e) {
                        eventStore3.getLogger().error.log("Error checking backfill conditions", e);
                        // A failure of the first query counts as outside the window, so no
                        // backfill is scheduled.
                        withinFirstActivationWindow = false;
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    if (!withinFirstActivationWindow || hasOtherEvents) {
                        return;
                    }
                    EventStore eventStore4 = service.eventStore;
                    AppMeasurementImpl.checkInitialized(eventStore4);
                    eventStore4.scheduleBackfill(packageName, queuedEvents);
                    return;
                }
                return;
            case 1:
                // The finally block always hands the event handler appInstanceId, which is null on
                // denied consent, a missing client, a remote failure or a null fetch result,
                // together with the payload.
                try {
                    // Without analytics storage consent the saved id is cleared in both the store
                    // and the preference, and nothing is fetched.
                    if (!((MeasurementImpl) extra).getPreferences().getConsent().isGranted(ConsentSettings.Type.ANALYTICS_STORAGE)) {
                        ((MeasurementImpl) extra).getLogger().info.log("Analytics storage consent denied; will not get app instance id");
                        ((MeasurementImpl) extra).getAppInstanceStore().setAppInstanceId(null);
                        ((MeasurementImpl) extra).getPreferences().appInstanceIdPref.set(null);
                    } else {
                        MeasurementImpl measurement = (MeasurementImpl) extra;
                        AppInstanceIdClient appInstanceIdClient = measurement.appInstanceIdClient;
                        // With no client there is no fetch and no flush, only a log entry.
                        if (appInstanceIdClient == null) {
                            measurement.getLogger().error.log("Failed to get app instance id");
                        } else {
                            Objects2.requireNonNull((zzo) target);
                            appInstanceId = appInstanceIdClient.fetchAppInstanceId((zzo) target);
                            // A null id leaves the saved values untouched, but uploads are still
                            // flushed.
                            if (appInstanceId != null) {
                                ((MeasurementImpl) extra).getAppInstanceStore().setAppInstanceId(appInstanceId);
                                ((MeasurementImpl) extra).getPreferences().appInstanceIdPref.set(appInstanceId);
                            }
                            ((MeasurementImpl) extra).flushUploads();
                        }
                    }
                } catch (RemoteException e) {
                    ((MeasurementImpl) extra).getLogger().error.log("Failed to get app instance id", e);
                } finally {
                    ((MeasurementImpl) extra).getEventHandler().handleResult(appInstanceId, (zzdo) payload);
                }
                return;
            // Any other kind expects a MeasurementServiceHelper target, an AppLogger payload and
            // JobParameters as extra; false tells the JobService not to reschedule the job.
            default:
                ((MeasurementServiceHelper) target).getClass();
                ((AppLogger) payload).debugLog.log("AppMeasurementJobService processed last upload request.");
                ((JobService) ((MeasurementServiceHelper) target).callbacks).jobFinished((JobParameters) extra, false);
                return;
        }
    }
}
