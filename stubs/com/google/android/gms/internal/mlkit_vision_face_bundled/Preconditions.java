// Stand-in for Kotlin's kotlin.text.CharsKt under an invented name: checkRadix, handed on to CharsKt.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalArgumentException unless radix is 2..36; returns it. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
