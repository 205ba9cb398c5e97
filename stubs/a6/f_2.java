// Stand-in for the crypto library's output length exception (minified): the output buffer is too short.
package a6;

public class f_2 extends e_2 {
    public f_2(String message) {
        super(message);
    }
}
