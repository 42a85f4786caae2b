package unnamed;

import android.util.Log;
import android.view.View;

import com.google.android.material.search.SearchView;
import com.google.firebase.abt.AbtException;
import com.google.firebase.messaging.FirebaseMessaging;
import com.gartavia.qrCode.activity.main.HomeActivity;
import com.gartavia.qrCode.activity.permission_manager.PermissionManagerActivity;
import com.gartavia.qrCode.activity.result.adapter.ActionAdapter;
import com.gartavia.qrCode.update_in_app.UpdateManager;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;

import org.json.JSONArray;
import org.json.JSONException;

// One callback object shared by many interfaces; kind selects the behaviour.
public final class DispatchingCallback implements ResultSupport.ResultListener, TaskContinuation, Callbacks.Listener, ActivityResultCallback, Observer, RemoteOperation, DataCallback, CancelListener, ActionAdapter.OnActionClickListener, ImageFeed.ImageCaptureCallback, ViewCallback {
   /**
    * kind picks the branch in each callback method, and each branch casts target to a fixed type.
    * A kind paired with the wrong target type fails with ClassCastException.
    */
   public final int kind;
   public final Object target;

   public DispatchingCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onEmit(Subscriber subscriber) {
      StateHolder holder = (StateHolder)this.target;
      synchronized(holder) {
         // Subscribers are recorded only while the state is pending, but every subscriber is
         // emitted to. Both steps hold the holder's lock, so other code locking on it cannot run
         // between them.
         if (holder.state instanceof PendingState) {
            holder.subscribers.add(subscriber);
         }

         holder.state.emit(subscriber);
      }
   }

   @Override
   public Object apply(Object provider) {
      CameraSession session = (CameraSession)this.target;
      session.cameraProvider = (androidx.camera.lifecycle.b)provider;
      session.startCamera(null);
      // This step always returns null. Its effect is storing the provider on the session and
      // starting the camera.
      return null;
   }

   @Override
   public void onDispatch(Object listener) {
      switch (this.kind) {
         case 7:
            ((PlayerEvents.Listener)listener).onPlaybackChanged(0, false);
            break;
         case 8:
            ContentUpdate update = (ContentUpdate)this.target;
            ((PlayerEvents.Listener)listener).onContentChanged(update);
            break;
         default:
            ((AnalyticsObserver)listener).onEvent();
      }

   }

   @Override
   public void onCapture(ImageFeed source) {
      try {
         switch (this.kind) {
            case 0: {
               ResultSupport.Completer completer = (ResultSupport.Completer)this.target;
               try {
                  AutoCloseable image = source.acquireImage();
                  if (image != null) {
                     // When the completer rejects the image, it is closed here so it is not
                     // leaked. When accepted, the completer owns it.
                     if (!completer.set(image)) {
                        image.close();
                     }
                  } else {
                     // A null image fails the future instead of leaving it pending.
                     completer.setException(new IllegalStateException("Unable to acquire image"));
                  }
               } catch (IllegalStateException e) {
                  completer.setException(e);
               }
               break;
            }
            case 1: {
               androidx.camera.core.k reader = (androidx.camera.core.k)this.target;
               // The counter is raised under reader.a's lock before reader.k runs.
               synchronized(reader.a) {
                  reader.c++;
               }
               reader.k(source);
               break;
            }
            default:
               Objects.requireNonNull(source.getSurface());
               CoroutineLauncher.checkMainThread();
               throw null;
         }
      } catch (Throwable thrown) {
         // Every throwable is rethrown unchecked, including the checked Exception that
         // AutoCloseable.close can throw.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Object onAttach(ResultSupport.Completer completer) {
      switch (this.kind) {
         case 0:
            ((CameraControls.TorchTask)this.target).control.torchControl.a(completer, true);
            return "TorchOn";
         case 2: {
            CaptureOptionsControl control = (CaptureOptionsControl)this.target;
            CallbackTask task = new CallbackTask(7, control, completer);
            // The completer goes to the task, so completion happens on control's executor, not
            // here.
            control.executor.execute(task);
            return "addCaptureRequestOptions";
         }
         case 3:
            ((CaptureCompleteHolder)this.target).completer = completer;
            return "CaptureCompleteFuture";
         default: {
            JpegConverter converter = (JpegConverter)this.target;
            synchronized(converter.lock) {
               converter.closeCompleter = completer;
               return "YuvToJpegProcessor-close";
            }
         }
      }
   }

   @Override
   public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
      SearchView.e((SearchView)this.target, insets);
      return insets;
   }

   @Override
   public void onActivityResult(Object result) {
      switch (this.kind) {
         case 20:
            HomeActivity activity = (HomeActivity)this.target;
            // Unboxing throws NullPointerException if the result is null.
            boolean granted = (Boolean) result;
            if (!granted) {
               Analytics2.record(Boolean.TRUE, activity.notificationPermission);
            } else {
               HomeNotificationHelper.scheduleNotificationReminders(activity);
               AppHelper.showToastAndNotify(activity);
               Analytics2.record(Boolean.TRUE, "NOTIFICATION_BAR");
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
   public void onComplete(PendingTask task) {
      switch (this.kind) {
         case 0:
            ((ScheduledFuture)this.target).cancel(false);
            break;
         default:
            ScanScreen screen = (ScanScreen)this.target;
            ScannedCode code = null;
            try {
               // A null or empty result leaves code null. So does a failed task whose getResult
               // throws.
               if (task.getResult() != null && ((List)task.getResult()).size() > 0) {
                  code = (ScannedCode)((List)task.getResult()).get(0);
               }
            } catch (Exception e) {
               // a failed scan is treated as no code found
            }
            screen.scannedCode = code;
            String success = code != null ? "true" : "false";
            AnalyticsLogger.logEvent("MainScr_Gallery_QR_Success", MapUtils.mapOf(new ValuePair<>("success", success)));
            ScanResultHandler.handleScanResult(screen);
      }

   }

   @Override
   public void onSuccess(Object value) {
      switch (this.kind) {
         case 18:
            FirebaseMessaging messaging = (FirebaseMessaging)this.target;
            TopicSyncer syncer = (TopicSyncer)value;
            // Topic sync starts only when messaging.g.b() returns true.
            if (messaging.g.b()) {
               syncer.startSyncIfNeeded();
            }
            break;
         default:
            View view = (View)this.target;
            if (((UpdateStatus)value).installStatus == 11) {
               UpdateManager.instance.showRestartSnackbar(view);
            }
      }

   }

   @Override
   public Object then(PendingTask task) {
      // Kind 17 runs the Runnable and returns a completed task. Every other kind treats target as
      // a RemoteConfigActivator.
      if (this.kind != 17) {
         RemoteConfigActivator activator = (RemoteConfigActivator)this.target;
         boolean activated;
         if (task.isSuccessful()) {
            ConfigCache cache = activator.activatedConfigs;
            synchronized(cache) {
               // The cached task is replaced under the cache's lock. storage.clear() runs after
               // the lock is released.
               cache.cachedTask = TaskUtils.completedTask(null);
            }

            cache.storage.clear();
            if (task.getResult() != null) {
               JSONArray experiments = ((com.google.firebase.remoteconfig.internal.b)task.getResult()).d;
               ExperimentsUpdater abTesting = activator.abTesting;
               if (abTesting != null) {
                  try {
                     // ABT parse and update failures are only logged. A successful task still
                     // reports activated = true, as it does when the result is null.
                     abTesting.replaceAll(RemoteConfigActivator.toExperimentList(experiments));
                  } catch (JSONException e) {
                     Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                  } catch (AbtException e) {
                     Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                  }
               }
            } else {
               Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }

            activated = true;
         } else {
            activated = false;
         }

         return activated;
      } else {
         ((Runnable)this.target).run();
         return TaskUtils.completedTask(null);
      }

   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at run time, so the original throwable propagates unchanged. The return
      // type lets callers write "throw sneakyThrow(...)".
      throw (T) thrown;
   }
}
