// Stand-in for material3 LocalTypography under its Kotlin name (the same local as t0.R2_2.a).
package androidx.compose.material3;

public final class TypographyKt {
    private TypographyKt() {
    }

    public static w0.N0_2 getLocalTypography() {
        return t0.R2_2.a;
    }
}
