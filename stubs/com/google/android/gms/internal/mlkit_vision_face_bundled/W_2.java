// Stand-in for Kotlin's kotlin.io.ByteStreamsKt (minified): readBytes, handed on to ByteStreamsKt.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.io.IOException;
import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

public final class W_2 {
    private W_2() {
    }

    /** InputStream.readBytes(). */
    public static byte[] b(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }
}
