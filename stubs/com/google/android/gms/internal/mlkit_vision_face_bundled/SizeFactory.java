// Stand-in for Compose's Size(x, y) factory: packs two floats in a long.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long create(float x, float y) {
        return O0.c_2.pack(x, y);
    }
}
