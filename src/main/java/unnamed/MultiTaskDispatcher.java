/*
 * One class implements many unrelated callback interfaces. The int kind chooses the branch inside
 * apply, invoke, createComponent and parseJson, and every other method ignores kind. Because kind
 * is fixed at construction, one instance gives kind-specific answers for all the interfaces it
 * serves, so the kind it is built with decides its behaviour in each switching method.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.util.JsonReader;
import android.util.Log;
import android.view.View;

import androidx.transition.Transition;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class MultiTaskDispatcher implements CornerSizeTransform, ValueMapper, androidx.camera.core.impl.r.a,
        Transition.e, ViewAnimationStep, EventStore.QueryFunction, FetchHandler.ErrorHandler, TaskChain.Step,
        ComponentCreator, JsonDecoders.Decoder, SuccessMapper, FailureHandler, ListenerList.Event {
   /**
    * Read only by the four switching methods. Each method handles its own values and sends any
    * unmatched value to its default branch.
    */
   public final int kind;

   public MultiTaskDispatcher(int kind) {
      this.kind = kind;
   }

   /**
    * eventInfo is accepted but not stored; only kind is kept.
    */
   public MultiTaskDispatcher(PlaybackEventListener.EventInfo eventInfo, int kind) {
      this.kind = kind;
   }

   @Override
   public CornerSizeSpec wrap(CornerSizeSpec size) {
      int maskValue = MaskableFrameLayout.v;
      // Only FixedCornerSize specs are wrapped, in a ClampedCorner built from their size; any
      // other spec is returned unchanged.
      if (size instanceof FixedCornerSize) {
         FixedCornerSize fixed = (FixedCornerSize) size;
         size = new ClampedCorner(fixed.size);
      }
      return size;
   }

   @Override
   public Object apply(Object input) {
      switch (this.kind) {
         case 0:
            // Kind 0 returns true if the list holds at least one element equal to Boolean.TRUE.
            return ((List) input).contains(Boolean.TRUE);
         case 13:
            {
               // Kind 13 never returns a value; it throws a SynchronizationException with the
               // input as its cause.
               Throwable cause = (Throwable) input;
               EventEncoding encoding = EventStore.ENCODING;
               throw new SynchronizationException("Timed out while trying to acquire the lock.", cause);
            }
         default:
            {
               // Every other kind expects a Cursor. The first pass collects each row's column-0
               // blob and sums their lengths, and the second pass copies them back to back. For
               // example, blobs of 3 and 5 bytes give an 8-byte array with the second blob
               // starting at offset 3, and no rows give an empty array.
               Cursor cursor = (Cursor) input;
               EventEncoding encoding = EventStore.ENCODING;
               // Concatenates the blob of every row into a single array
               ArrayList list = new ArrayList<>();
               int totalLength = 0;
               while (cursor.moveToNext()) {
                  byte[] blob = cursor.getBlob(0);
                  list.add(blob);
                  totalLength += blob.length;
               }
               byte[] result = new byte[totalLength];
               int offset = 0;
               for (int index = 0; index < list.size(); index++) {
                  byte[] chunk = (byte[]) list.get(index);
                  System.arraycopy(chunk, 0, result, offset, chunk.length);
                  offset += chunk.length;
               }
               return result;
            }
      }
   }

   @Override
   public void invoke(Object listener) {
      switch (this.kind) {
         // Kind 0 calls notifyPrimary on the listener; any other kind calls notifySecondary.
         case 0:
            ((PlaybackEventListener) listener).notifyPrimary();
            return;
         default:
            ((PlaybackEventListener) listener).notifySecondary();
            return;
      }
   }

   @Override
   public Object createComponent(ComponentLookup container) {
      // Kind 0 delegates to AbtRegistrar and kind 1 casts a value from ExecutorsRegistrar without
      // using the container; any other kind delegates to FirebaseSessionsRegistrar.
      switch (this.kind) {
         case 0:
            return AbtRegistrar.a(container);
         case 1:
            return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
         default:
            return FirebaseSessionsRegistrar.c(container);
      }
   }

   @Override
   public Object parseJson(JsonReader reader) {
      switch (this.kind) {
         // Kind 18 uses decodeAlternate; every other kind uses decode.
         case 18:
            return JsonDecoders.decodeAlternate(reader);
         default:
            return JsonDecoders.decode(reader);
      }
   }

   @Override
   public void ignoreError(Exception error) {}

   @Override
   public TaskHandle toTask(Object value) {
      // The cast throws for any other value type; otherwise the value is not used and the method
      // returns TaskResults.forResult(null).
      com.google.firebase.remoteconfig.internal.c.a response = (com.google.firebase.remoteconfig.internal.c.a) value;
      return TaskResults.forResult(null);
   }

   @Override
   public void applyAlpha(ValueAnimator animator, View view) {
      // The animator must produce Float values, or this cast throws.
      view.setAlpha((Float) animator.getAnimatedValue());
   }

   @Override
   public boolean j(androidx.camera.core.impl.r.b state) {
      return state.c;
   }

   @Override
   public void l(Transition.d listener, Transition transition) {
      listener.f(transition);
   }

   @Override
   public void onFailure(Exception error) {
      // Logs under the FirebaseCrashlytics tag with the exception attached; nothing is rethrown.
      Log.e("FirebaseCrashlytics", "Error fetching settings.", error);
   }
}
