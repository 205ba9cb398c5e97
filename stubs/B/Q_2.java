// Stand-in for an R8-merged exception class (minified): a message with a kind code (2: a cipher text that fails its check, 3: a camera operation cancelled).
package B;

public class Q_2 extends Exception {
    public final int a;

    public Q_2(String message, int kind) {
        super(message);
        this.a = kind;
    }
}
