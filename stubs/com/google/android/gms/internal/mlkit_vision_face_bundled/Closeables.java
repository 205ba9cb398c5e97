// Stand-in for Kotlin's kotlin.io.CloseableKt under an invented name: closeFinally of X_2.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class Closeables extends X_2 {
}
