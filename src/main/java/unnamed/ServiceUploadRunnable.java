/*
 * Runnable that asks the service callbacks to stop the given start id. Only when stopSelfResult
 * returns true does it log completion and complete the wakeful intent.
 */
package unnamed;

import android.content.Intent;

public final class ServiceUploadRunnable implements Runnable {
   /**
    * These public fields have no constructor, so service, startId, logger and intent must be
    * assigned before run is called.
    */
   public MeasurementServiceHelper service;
   public int startId;
   public AppLogger logger;
   public Intent intent;

   @Override
   public final void run() {
      MeasurementServiceHelper service = this.service;
      MeasurementServiceCallbacks callbacks = (MeasurementServiceCallbacks) service.callbacks;
      int startId = this.startId;
      if(callbacks.stopSelfResult(startId)) {
         logger.debugLog.logValue("Local AppMeasurementService processed last upload request. StartId", startId);
         service.getLogger().debugLog.logMessage("Completed wakeful intent.");
         callbacks.completeWakefulIntent(intent);
      }
   }
}
