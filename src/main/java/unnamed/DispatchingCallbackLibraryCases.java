// Library internals merged by R8 into the DispatchingCallback lambda group (Crashlytics deferred analytics, CameraX camera controller / image reader / capture futures, media3 listeners, Material SearchView insets, Firebase remote config activation, FirebaseMessaging topic sync): cut unchanged from DispatchingCallback.java; the program never builds these kinds.
// Header was: public final class DispatchingCallback implements OnSuccessListener, ResultSupport.ResultListener, Continuation, Callbacks.Listener, ActivityResultCallback, Observer, DataCallback, OnCompleteListener, ActionAdapter.OnActionClickListener, ImageFeed.ImageCaptureCallback, ViewCallback {
import com.google.android.material.search.SearchView;
import com.google.firebase.abt.AbtException;
import com.google.firebase.messaging.FirebaseMessaging;
import org.json.JSONArray;
import org.json.JSONException;
import java.util.Objects;
import com.google.android.gms.tasks.Continuation;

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
      // The cast throws ClassCastException for any other provider type, before the field is set or
      // the camera starts.
      session.cameraProvider = (androidx.camera.lifecycle.b)provider;
      session.startCamera(null);
      // This step always returns null. Its effect is storing the provider on the session and
      // starting the camera.
      return null;
   }

   @Override
   public void onDispatch(Object listener) {
      // Kinds 7 and 8 treat the listener as a player listener. Every other kind casts it to
      // AnalyticsObserver, so a mismatched kind fails with ClassCastException.
      switch (this.kind) {
         case 7:
            ((PlayerEvents.Listener)listener).onPlaybackChanged(0, false);
            break;
         case 8:
            // Kind 8 passes its stored update to every listener it is dispatched to, while kind 7
            // always sends 0 and false.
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
                  // An IllegalStateException from acquireImage goes to the inner catch and fails
                  // the completer instead of reaching the caller.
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
                  // Only IllegalStateException is routed here; any other throwable reaches the
                  // outer catch.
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
               // reader.k is called after the lock is released, so it runs without holding
               // reader.a.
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
      // Each kind hands over or stores the completer and returns a label string. Any kind other
      // than 0, 2 and 3 takes the default branch.
      switch (this.kind) {
         case 0:
            ((CameraControls.TorchTask)this.target).control.torchControl.a(completer, true);
            // The label is returned at once; the future completes later through the completer.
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
               // The completer is stored, not completed, so the future stays pending until
               // something completes the stored completer.
               converter.closeCompleter = completer;
               // Returning inside the synchronized block still releases converter.lock.
               return "YuvToJpegProcessor-close";
            }
         }
      }
   }

   @Override
   public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
      SearchView.e((SearchView)this.target, insets);
      // The same insets object is returned unchanged after SearchView.e has seen it.
      return insets;
   }

   @Override
   public Object then(Task task) {
      // Kind 17 runs the Runnable and returns a completed task. Every other kind treats target as
      // a RemoteConfigActivator.
      if (this.kind != 17) {
         RemoteConfigActivator activator = (RemoteConfigActivator)this.target;
         boolean activated;
         // Trace: a failed task skips the cache and returns false. A successful one with a null
         // result replaces the cached task, clears storage, logs an error and returns true.
         if (task.isSuccessful()) {
            // cache is a local alias, so the lock and clear() below act on the activator's
            // activatedConfigs.
            ConfigCache cache = activator.activatedConfigs;
            synchronized(cache) {
               // The cached task is replaced under the cache's lock. storage.clear() runs after
               // the lock is released.
               cache.cachedTask = TaskUtils.completedTask(null);
            }

            cache.storage.clear();
            if (task.getResult() != null) {
               JSONArray experiments = ((com.google.firebase.remoteconfig.internal.b)task.getResult()).d;
               // A null abTesting skips the experiment update silently, with no log.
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

         // activated is boxed to Boolean to match the Object return type.
         return activated;
      } else {
         ((Runnable)this.target).run();
         // The returned task is already complete, so anything chained on it proceeds at once.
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

   // from onSuccess(Object value):
         case 18:
            FirebaseMessaging messaging = (FirebaseMessaging)this.target;
            /**
             * The success value is cast to TopicSyncer before the check, so a different type
             * throws even when sync would be skipped.
             */
            TopicSyncer syncer = (TopicSyncer)value;
            // Topic sync starts only when messaging.g.b() returns true.
            if (messaging.g.b()) {
               syncer.startSyncIfNeeded();
            }
            break;
