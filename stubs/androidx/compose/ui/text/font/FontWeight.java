// Stand-in for Compose's FontWeight (another name of u1.t_2), as Kotlin code names it.
package androidx.compose.ui.text.font;

public class FontWeight extends u1.t_2 {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
