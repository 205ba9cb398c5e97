// Stand-in for WorkManager's constraint controller: holds the tracker whose state a flow observes.
package app.observe

import constraints.ConstraintTracker

open class ConstraintController(@JvmField val tracker: ConstraintTracker)
