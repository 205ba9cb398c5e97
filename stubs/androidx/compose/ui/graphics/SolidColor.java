// Stand-in for Compose's SolidColor brush (another name of P0.W_2).
package androidx.compose.ui.graphics;

public class SolidColor extends P0.W_2 {
    public SolidColor(long color) {
        super(color);
    }
}
