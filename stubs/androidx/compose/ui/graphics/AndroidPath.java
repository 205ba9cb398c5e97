// Stand-in for Compose's AndroidPath (another name of P0.k_2): moveTo/lineTo over android.graphics.Path.
package androidx.compose.ui.graphics;

public class AndroidPath extends P0.k_2 {
    public void moveTo(float x, float y) {
        a.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        a.lineTo(x, y);
    }

    public android.graphics.Path getInternalPath() {
        return a;
    }
}
