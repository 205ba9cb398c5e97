// Stand-in for AndroidX CallbackToFutureAdapter.getFuture (minified, under an ML Kit package name): the camera-less host resolves nothing, so the future is a completer that stays pending.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class h0_2 {
    private h0_2() {
    }

    public static G1.i a(Object resolver) {
        return new G1.i();
    }
}
