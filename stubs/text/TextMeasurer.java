// Stand-in for Compose's TextMeasurer (another name of p1.H_2).
package text;

public class TextMeasurer extends p1.H_2 {
    public TextMeasurer(float density) {
        super(density);
    }
}
