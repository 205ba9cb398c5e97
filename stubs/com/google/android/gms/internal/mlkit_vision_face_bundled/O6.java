// Stand-in for Compose LazyColumn (minified name): every item composed at once into a vertical list node (LazyListContent).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class O6 {
    private O6() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults). */
    public static void a(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListContent.emit(composer, modifier, false, verticalArrangement, contentPadding, content);
    }
}
