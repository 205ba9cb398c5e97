/*
 * Holds the log tag for constraint tracking, built once by LogHub.tag and checked non-null when
 * the class loads.
 */
package constraints;

import checks.Intrinsics;

import logging.LogHub;

public abstract class ConstraintTrackerTag {

    public static final String TAG;

    static {
        String tag = LogHub.tag("ConstraintTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"ConstraintTracker\")");
        TAG = tag;
    }
}
