// Stand-in for CameraX's ProcessCameraProvider.getInstance under its minified name: a finished future holding the one provider.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;

public final class s4 {

    private s4() {
    }

    public static E.b_2 a(Context context) {
        return new E.b_2(O.e_2.g);
    }
}
