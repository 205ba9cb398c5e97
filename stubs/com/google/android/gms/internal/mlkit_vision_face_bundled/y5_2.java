// Stand-in for Compose BorderStroke(width, color) factory (minified name): a solid-colour X.v_2.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class y5_2 {
    private y5_2() {
    }

    /** BorderStroke(width dp, colour). */
    public static X.v_2 a(float width, long color) {
        return new X.v_2(width, new P0.W_2(color));
    }
}
