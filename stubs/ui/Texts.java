// Stand-in for R8 outline string helpers under another name (a y_2): builds the "invalid weight" message of a layout weight check.
package ui;

public final class Texts extends com.google.android.gms.internal.mlkit_vision_face_bundled.y_2 {
    private Texts() {
    }

    public static String concat(Object prefix, float value, Object suffix) {
        return l(prefix, value, suffix);
    }
}
