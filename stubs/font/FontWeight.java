// Stand-in for Compose's FontWeight (another name of u1.t_2): semi-bold and bold.
package font;

public class FontWeight extends u1.t_2 {
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
