// Stand-in for Compose's FontWeight (another name of u1.t_2): the title weight (semi-bold).
package font;

public class TextWeight extends u1.t_2 {
    public static final TextWeight TITLE = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
