// Stand-in for CameraX's output target names (minified): the target flags of a surface output as text, for log lines.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.StringJoiner;

public final class m0_2 {
    private m0_2() {
    }

    /** "PREVIEW" (1), "VIDEO_CAPTURE" (2), "IMAGE_CAPTURE" (4), joined with "|" when several are set. */
    public static String a(int targets) {
        StringJoiner names = new StringJoiner("|");
        if ((targets & 1) != 0) {
            names.add("PREVIEW");
        }
        if ((targets & 2) != 0) {
            names.add("VIDEO_CAPTURE");
        }
        if ((targets & 4) != 0) {
            names.add("IMAGE_CAPTURE");
        }
        return names.length() == 0 ? "UNKNOWN(" + targets + ")" : names.toString();
    }
}
