/*
 * One object serves as an activity-result, task-success, task-complete and action-click callback.
 * The kind field picks the branch, and target is cast to whatever that branch expects:
 * HomeActivity, PermissionManagerActivity, ScheduledFuture, ScanFragment or View. A kind paired
 * with the wrong target type fails with a ClassCastException at callback time.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.orhanobut.hawk.Hawk;

import com.gartavia.qrCode.activity.main.HomeActivity;
import com.gartavia.qrCode.activity.permission_manager.PermissionManagerActivity;
import com.gartavia.qrCode.activity.result.adapter.ActionAdapter;
import com.gartavia.qrCode.update_in_app.UpdateManager;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;
import java.util.concurrent.ScheduledFuture;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

// One callback object shared by many interfaces; kind selects the behaviour.
public final class DispatchingCallback implements OnSuccessListener, ActivityResultCallback, OnCompleteListener, ActionAdapter.OnActionClickListener {
   public final int kind;
   public final Object target;

   public DispatchingCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onActivityResult(Object result) {
      // Kind 20 handles a permission result; every other kind re-reads three permission statuses
      // on the manager screen.
      switch (this.kind) {
         case 20:
            HomeActivity activity = (HomeActivity)this.target;
            boolean granted = (Boolean) result;
            if (!granted) {
               // On denial the flag is stored under the key held in notificationPermission; on
               // grant, reminders are scheduled and NOTIFICATION_BAR is stored.
               Hawk.put(activity.notificationPermission, Boolean.TRUE);
            } else {
               HomeNotificationHelper.scheduleNotificationReminders(activity);
               AppHelper.showToastAndNotify(activity);
               Hawk.put("NOTIFICATION_BAR", Boolean.TRUE);
            }
            break;
         default:
            PermissionManagerActivity manager = (PermissionManagerActivity)this.target;
            manager.refreshCameraStatus();
            manager.refreshStorageStatus();
            manager.refreshNotificationStatus();
      }

   }

   @Override
   public void onComplete(Task task) {
      switch (this.kind) {
         case 0:
            ((ScheduledFuture)this.target).cancel(false);
            break;
         default:
            ScanFragment screen = (ScanFragment)this.target;
            com.google.mlkit.vision.barcode.common.Barcode code = null;
            try {
               // Only the first barcode of a non-empty result list is kept; a null or empty list
               // leaves code null.
               if (task.getResult() != null && ((List)task.getResult()).size() > 0) {
                  code = (com.google.mlkit.vision.barcode.common.Barcode)((List)task.getResult()).get(0);
               }
            } catch (Exception e) {
               // a failed scan is treated as no code found
            }
            // code is null here for no result, an empty list or a failed task, and the logged flag
            // follows from that.
            screen.setLastResult(code);
            String success = code != null ? "true" : "false";
            Analytics.logEventWithParams("MainScr_Gallery_QR_Success", MapsKt.mapOf(new Pair<>("success", success)));
            ScanResultHandler.handleScanResult(screen);
      }

   }

   @Override
   public void onSuccess(Object value) {
      // Every kind takes this branch and treats target as a View and value as update info.
      switch (this.kind) {
         default:
            View view = (View)this.target;
            // 11 is InstallStatus.DOWNLOADED: the update is ready to install.
            if (((AppUpdateInfo)value).installStatus() == 11) {
               UpdateManager.instance.showRestartSnackbar(view);
            }
      }

   }

}
