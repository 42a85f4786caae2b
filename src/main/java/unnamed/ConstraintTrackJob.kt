/*
 * Turns a constraint controller's shared tracker into a flow of met or not-met states. Each
 * collector registers a listener on the tracker under its lock. The first listener reads the
 * system state and starts tracking, and the last one to leave stops it.
 */
package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal fun ConstraintController<Any>.track(): Flow<ConstraintsState> {
    return callbackFlow {
        val callback = object : ConstraintListener<Any> {
            override fun onConstraintChanged(value: Any) {
                // A constrained value maps to NotMet carrying the controller's reason; any other
                // value counts as met.
                val state: ConstraintsState = if (this@track.isConstrained(value)) {
                    ConstraintsState.ConstraintsNotMet(this@track.reason)
                } else {
                    ConstraintsState.ConstraintsMet
                }
                this@callbackFlow.channel.trySend(state)
            }
        }
        val tracker = this@track.tracker
        synchronized(tracker.lock) {
            if (tracker.listeners.add(callback)) {
                // Only the first listener triggers the initial read and startTracking, so several
                // collectors share one tracking session.
                if (tracker.listeners.size == 1) {
                    tracker.currentState = tracker.readSystemState()
                    Logger.get().debug(
                        ConstraintTrackerKt.TAG,
                        "${tracker.javaClass.simpleName}: initial state = ${tracker.currentState}"
                    )
                    tracker.startTracking()
                }
                // A newly added listener gets the current state at once instead of waiting for the
                // next change.
                callback.onConstraintChanged(tracker.currentState)
            }
        }
        awaitClose {
            synchronized(tracker.lock) {
                if (tracker.listeners.remove(callback) && tracker.listeners.isEmpty()) {
                    // There are no more listeners, stop tracking.
                    tracker.stopTracking()
                }
            }
        }
    }
}
