// Stand-in for Kotlin's kotlin.ranges.RangesKt under an invented name: step, handed on to RangesKt.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class Progressions {
    private Progressions() {
    }

    public static IntProgression step(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }
}
