// Stand-in for Compose's Stroke draw style (another name of R0.h_2).
package androidx.compose.ui.graphics.drawscope;

public class Stroke extends R0.h_2 {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
