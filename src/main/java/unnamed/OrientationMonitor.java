/*
 * Turns sensor angles from an OrientationEventListener into four rotation buckets and notifies
 * subscribers only when the bucket changes. Subscriptions live in the listeners map, guarded by
 * lock, and each starts with its active flag set to true. On a change, the subscriptions are
 * copied under the lock and each one's executor gets a bg2 task with the subscription and the new
 * rotation. Notification therefore runs outside the lock, on the executor each subscriber chose.
 * The constructor creates the listener but does not enable it.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OrientationMonitor {
    public interface OrientationListener {
    }

    public static final class OrientationSubscription {
        public final OrientationListener listener;
        public final Executor executor;
        public final AtomicBoolean active;

        public OrientationSubscription(
                xs listener, ry0 executor) {
            this.listener = listener;
            this.executor = executor;
            this.active = new AtomicBoolean(true);
        }
    }

    public final HashMap<Object, OrientationSubscription> listeners = new HashMap<>();
    public final Object lock = new Object();

    public final OrientationEventListener orientationListener;

    public OrientationMonitor(Context context) {
        this.orientationListener = new OrientationEventListener(context) {

            // Starting at -1, which is not a valid bucket, makes the first known angle always
            // notify.
            private int lastRotation = -1;

            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation == ORIENTATION_UNKNOWN) {
                    return;
                }

                // Maps the device angle to one of four rotations, 0 to 3
                int rotation;
                // Boundaries go to the next bucket clockwise. For example, 10° and 320° give 0,
                // 45° and 90° give 3, 135° and 180° give 2, 225° and 270° give 1.
                if (orientation < 315 && orientation >= 45) {
                    if (orientation >= 225) {
                        rotation = 1;
                    } else if (orientation >= 135) {
                        rotation = 2;
                    } else {
                        rotation = 3;
                    }
                } else {
                    rotation = 0;
                }
                // Angles that stay in the same bucket send nothing.
                if (lastRotation != rotation) {
                    lastRotation = rotation;
                    ArrayList<OrientationSubscription> subscriptions;
                    synchronized (OrientationMonitor.this.lock) {
                        // The copy lets executors run without the lock and keeps later map changes
                        // from disturbing this loop.
                        subscriptions = new ArrayList<>(OrientationMonitor.this.listeners.values());
                    }

                    if (!subscriptions.isEmpty()) {
                        for (OrientationSubscription subscription : subscriptions) {
                            bg2 notifier = new bg2(subscription, rotation);
                            subscription.executor.execute(notifier);
                        }
                    }
                }
            }
        };
    }
}
