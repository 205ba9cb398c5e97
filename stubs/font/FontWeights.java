// Stand-in for Compose's FontWeight constants: the emphasized weight (semi-bold).
package font;

public final class FontWeights {
    public static final u1.t_2 emphasized = u1.t_2.T;

    private FontWeights() {
    }
}
