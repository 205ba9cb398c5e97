// Stand-in for a context helper (minified name): the application context of a context, or the context itself when it has none.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;

public final class H_2 {
    private H_2() {
    }

    public static Context a(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
