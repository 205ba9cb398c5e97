// Stand-in for Compose border modifier factories (minified name): the node's view gets a stroke of the shape drawn over it.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class x5_2 {
    private x5_2() {
    }

    /** border(width dp, colour, shape). */
    public static androidx.compose.ui.node.Mod a(I0.o_2 modifier, float width, long color, Object shape) {
        return b(modifier, width, new P0.W_2(color), shape);
    }

    /** border(width dp, brush, shape). */
    public static androidx.compose.ui.node.Mod b(I0.o_2 modifier, float width, graphics.Brush brush, Object shape) {
        return androidx.compose.ui.node.Mod.of(modifier).then(new androidx.compose.foundation.BorderElement(width, brush, shape));
    }
}
