// Stand-in for Kotlin's kotlin.io.CloseableKt (minified): closeFinally, handed on to CloseableKt; Closeables and ForegroundInterval are other names of it.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public class X_2 {
    protected X_2() {
    }

    /** closeFinally(closeable, cause): closes, keeping cause as the primary failure. */
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The same closeFinally under its readable name. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
