// Stand-in for Compose's SolidColor brush (another name of P0.W_2).
package P0;

public class SolidColorBrush extends W_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
