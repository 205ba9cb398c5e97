/*
 * Holds the log tag for battery charging tracking, built once by LogHub.tag and checked non-null
 * when the class loads.
 */
package constraints;

import checks.Intrinsics;

import logging.LogHub;

public abstract class BatteryChargingTag {

    public static final String TAG;

    static {
        String tag = LogHub.tag("BatteryChrgTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"BatteryChrgTracker\")");
        TAG = tag;
    }
}
