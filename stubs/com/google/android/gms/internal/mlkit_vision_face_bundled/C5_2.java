// Stand-in for Compose scrolling (minified name): rememberScrollState and verticalScroll; every child is composed and shown, so scrolling has no effect here.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class C5_2 {
    private C5_2() {
    }

    /** verticalScroll(state). */
    public static androidx.compose.ui.node.Mod a(I0.o_2 modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.ui.node.Mod.of(modifier);
    }

    /** rememberScrollState(initial 0). */
    public static androidx.compose.foundation.ScrollState b(Object composer) {
        return androidx.compose.foundation.ScrollState.remember(composer);
    }
}
