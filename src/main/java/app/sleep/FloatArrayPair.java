/*
 * Holds two float arrays together, keeping the given references without copying.
 */
package app.sleep;

public final class FloatArrayPair {
    public final float[] first;
    public final float[] second;

    public FloatArrayPair(float[] fArr, float[] fArr2) {
        this.first = fArr;
        this.second = fArr2;
    }
}
