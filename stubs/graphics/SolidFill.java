// Stand-in for Compose's SolidColor brush (another name of P0.W_2).
package graphics;

public class SolidFill extends P0.W_2 {
    public SolidFill(long color) {
        super(color);
    }
}
