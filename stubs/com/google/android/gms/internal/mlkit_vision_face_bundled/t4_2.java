// Stand-in for Compose's CornerRadius(x, y) factory: packs two floats in a long.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class t4_2 {
    private t4_2() {
    }

    public static long a(float x, float y) {
        return O0.c_2.pack(x, y);
    }
}
