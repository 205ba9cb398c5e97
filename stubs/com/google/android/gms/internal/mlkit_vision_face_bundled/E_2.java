// Stand-in for Compose's sp text units: a TextUnit packed in a long (unit type in the high word, float value in the low word).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class E_2 {
    /** Unit type word of sp. */
    public static final long SP = 0x1_0000_0000L;

    private E_2() {
    }

    public static long a(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long b(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The sp value of a TextUnit, or NaN when it is unspecified (0). */
    public static float value(long unit) {
        return (unit >>> 32) == 0 ? Float.NaN : Float.intBitsToFloat((int) unit);
    }
}
