// Stand-in for AndroidX navigation-compose createNavController (minified name): a new controller for the context.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;

import app.session.SessionRepository;

public final class J5_2 {
    private J5_2() {
    }

    public static SessionRepository a(Context context) {
        return new SessionRepository(context);
    }
}
