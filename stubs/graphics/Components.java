// Stand-in for Compose's 4x4 Matrix helpers on a column-major float[16]: reset and translate.
package graphics;

public final class Components {
    private Components() {
    }

    public static void resetToIdentity(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = (i % 5 == 0) ? 1f : 0f;
        }
    }

    public static void translate(float[] m, float x, float y) {
        for (int r = 0; r < 4; r++) {
            m[12 + r] = m[r] * x + m[4 + r] * y + m[12 + r];
        }
    }
}
