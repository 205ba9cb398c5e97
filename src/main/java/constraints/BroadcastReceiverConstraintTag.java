/*
 * Holds the log tag for broadcast-receiver constraint tracking, built once by LogHub.tag and
 * checked non-null when the class loads.
 */
package constraints;

import checks.Intrinsics;

import logging.LogHub;

public abstract class BroadcastReceiverConstraintTag {

    public static final String TAG;

    static {
        String tag = LogHub.tag("BrdcstRcvrCnstrntTrckr");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")");
        TAG = tag;
    }
}
