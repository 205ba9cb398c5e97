// Stand-in for Compose's TextAlign value class (another name of A1.i).
package style;

public class TextAlign extends A1.i {
    public TextAlign(int value) {
        super(value);
    }
}
