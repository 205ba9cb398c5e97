/*
 * Holds the log tag for storage-not-low tracking, built once by LogHub.tag and checked non-null
 * when the class loads.
 */
package constraints;

import checks.Intrinsics;

import logging.LogHub;

public abstract class StorageNotLowTag {

    public static final String TAG;

    static {
        String tag = LogHub.tag("StorageNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"StorageNotLowTracker\")");
        TAG = tag;
    }
}
