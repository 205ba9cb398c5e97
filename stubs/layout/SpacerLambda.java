// Stand-in for Compose's 4x4 Matrix product on a float[16] (invented name): a becomes a x b (row i, column j at i*4+j, as graphics.Components).
package layout;

public final class SpacerLambda {
    private SpacerLambda() {
    }

    public static void multiply(float[] a, float[] b) {
        float[] r = new float[16];
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += a[i * 4 + k] * b[k * 4 + j];
                }
                r[i * 4 + j] = sum;
            }
        }
        System.arraycopy(r, 0, a, 0, 16);
    }
}
