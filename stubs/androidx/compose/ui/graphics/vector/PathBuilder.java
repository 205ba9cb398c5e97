// Stand-in for Compose's vector PathBuilder (another name of B.w0_2).
package androidx.compose.ui.graphics.vector;

public class PathBuilder extends B.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int mask, byte unused) {
    }
}
