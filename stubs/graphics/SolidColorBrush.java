// Stand-in for Compose's SolidColor brush (another name of P0.W_2).
package graphics;

public class SolidColorBrush extends P0.W_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
