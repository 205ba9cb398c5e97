// Stand-in for Compose's vector default tint blend mode (SrcIn).
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    public static final int DefaultTintBlendMode = 5;

    private VectorKt() {
    }
}
