/*
 * When run, queues a user-property request on the service's client. It reads the stored app id,
 * name, flag and callback, checks the client's thread and state, builds app info, and enqueues a
 * UserPropertyRequest carrying all of them.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzdo;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzo;

public final class UserPropertyTask implements Runnable {
   public final zzdo callback;
   public final String appId;
   public final String name;
   public final boolean flag;
   public final AppMeasurementDynamiteService service;

   public UserPropertyTask(AppMeasurementDynamiteService service, zzdo callback, String appId, String name, boolean flag) {
      this.callback = callback;
      this.appId = appId;
      this.name = name;
      this.flag = flag;
      this.service = service;
   }

   @Override
   public final void run() {
      ServiceClient client = this.service.q.getServiceClient();
      zzdo callback = this.callback;
      String appId = this.appId;
      String name = this.name;
      boolean flag = this.flag;
      // Both checks run before buildAppInfo and the enqueue.
      client.checkThread();
      client.checkState();
      zzo appInfo = client.buildAppInfo(false);
      client.enqueue(new UserPropertyRequest(client, appId, name, appInfo, flag, callback));
   }
}
