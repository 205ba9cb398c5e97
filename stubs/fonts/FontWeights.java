// Stand-in for Compose's FontWeight constants: bold.
package fonts;

public final class FontWeights {
    public static final u1.t_2 BOLD = u1.t_2.U;

    private FontWeights() {
    }
}
