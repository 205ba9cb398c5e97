// Stand-in for Compose clip modifier (minified name): the node's view is clipped to the shape's outline.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class r0 {
    private r0() {
    }

    /** clip(shape). */
    public static androidx.compose.ui.node.Mod a(I0.o_2 modifier, Object shape) {
        return androidx.compose.ui.node.Mod.of(modifier).then(new androidx.compose.ui.draw.ClipElement(shape));
    }
}
