package app.observe

import androidx.work.Logger
import app.constraints.ConstraintLog
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Registers a listener for this producer on the controller's tracker, starting the tracker for
 * its first listener, and removes the listener once the producer is closed.
 */
suspend fun ProducerScope<Any?>.observeState(
    controller: ConstraintController,
) {
    val listener = ConstraintListener(controller, this)
    val tracker = controller.tracker
    // The lock keeps two first listeners from both reading state and starting tracking.
    synchronized(tracker.lock) {
        if (tracker.listeners.add(listener)) {
            if (tracker.listeners.size == 1) {
                tracker.currentState = tracker.readSystemState()
                Logger.get().debug(
                    ConstraintLog.TAG,
                    "${tracker.javaClass.simpleName}: initial state = ${tracker.currentState}"
                )
                tracker.startTracking()
            }
            // A newly added listener gets the current state at once; a duplicate gets nothing.
            listener.onConstraintChanged(tracker.currentState)
        }
    }
    // Suspends until the producer closes, then unregisters.
    awaitClose { controller.tracker.removeListener(listener) }
}
