/*
 * Holds the log tag for battery-not-low tracking, built once by LogHub.tag and checked non-null
 * when the class loads.
 */
package constraints;

import checks.Intrinsics;

import logging.LogHub;

public abstract class BatteryNotLowTag {

    public static final String TAG;

    static {
        String tag = LogHub.tag("BatteryNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"BatteryNotLowTracker\")");
        TAG = tag;
    }
}
