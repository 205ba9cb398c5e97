// Stand-in for WorkManager's constraint listener: sends each tracker state into the observing producer.
package app.observe

import constraints.ConstraintTracker
import kotlinx.coroutines.channels.ProducerScope

class ConstraintListener(
    @JvmField val controller: ConstraintController,
    private val scope: ProducerScope<Any?>,
) : ConstraintTracker.Listener {
    override fun onConstraintChanged(newValue: Any?) {
        scope.trySend(newValue)
    }
}
