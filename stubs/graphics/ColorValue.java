// Stand-in for Compose's Color (another name of P0.w_2) and its android Matrix to 4x4 matrix conversion.
package graphics;

public class ColorValue extends P0.w_2 {
    public static final long BLACK = P0.w_2.b;
    public static final long TRANSPARENT = P0.w_2.f;

    public ColorValue(long value) {
        super(value);
    }

    public static long fromArgb(long argb) {
        return P0.O_2.d(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return P0.w_2.b(alpha, color);
    }

    /** Writes an android 3x3 Matrix into a column-major 4x4 float matrix. */
    public static void setFrom(android.graphics.Matrix matrix, float[] out) {
        float[] v = new float[9];
        matrix.getValues(v);
        out[0] = v[android.graphics.Matrix.MSCALE_X];
        out[1] = v[android.graphics.Matrix.MSKEW_Y];
        out[2] = 0f;
        out[3] = v[android.graphics.Matrix.MPERSP_0];
        out[4] = v[android.graphics.Matrix.MSKEW_X];
        out[5] = v[android.graphics.Matrix.MSCALE_Y];
        out[6] = 0f;
        out[7] = v[android.graphics.Matrix.MPERSP_1];
        out[8] = 0f;
        out[9] = 0f;
        out[10] = 1f;
        out[11] = 0f;
        out[12] = v[android.graphics.Matrix.MTRANS_X];
        out[13] = v[android.graphics.Matrix.MTRANS_Y];
        out[14] = 0f;
        out[15] = v[android.graphics.Matrix.MPERSP_2];
    }
}
