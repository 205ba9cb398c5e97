// Stand-in for WorkManager's constraint-tracking log tag.
package app.constraints;

import logging.LogHub;

public final class ConstraintLog {

    public static final String TAG = LogHub.tag("WorkConstraintsTracker");

    private ConstraintLog() {
    }
}
