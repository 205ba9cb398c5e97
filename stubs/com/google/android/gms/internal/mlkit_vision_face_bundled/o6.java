// Stand-in for AndroidX findViewTreeSavedStateRegistryOwner (minified name): the saved-state owner tagged on a view or its parents.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.view.View;

import androidx.lifecycle.Q_2;

public final class o6 {
    private o6() {
    }

    public static Object a(View view) {
        return Q_2.findTag(view, Q_2.SAVED_STATE_REGISTRY_OWNER_TAG);
    }
}
