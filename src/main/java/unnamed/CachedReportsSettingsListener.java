/*
 * When app settings finish loading, hands the controller's report manager its pending events,
 * starts sending cached crash reports on the worker's executor and marks reports as handled. Null
 * settings only log a warning. Either way an already-completed task is returned.
 */
package unnamed;

import android.util.Log;

public final class CachedReportsSettingsListener implements SettingsListener {
    public final ReportController controller;

    public CachedReportsSettingsListener(ReportController controller) {
        this.controller = controller;
    }

    @Override
    public final Task onAppSettingsLoaded(Object appSettings) throws Exception {
        TaskImpl result;
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            result = Tasks.forResult(null);
        } else {
            ReportController controller = this.controller;
            CrashReportsManager.processPendingEvents(controller.reportsManager);
            CrashReportsManager reportsManager = controller.reportsManager;
            reportsManager.reportSender.sendReports(null, reportsManager.worker.executor);
            // The handled signal is set only after sending has been queued, so code waiting on it
            // runs after that point.
            reportsManager.reportsHandled.trySetResult(null);
            result = Tasks.forResult(null);
        }
        return result;
    }
}
