// Stand-in for the crypto library's data length exception (minified): input or output of the wrong length.
package a6;

public class e_2 extends RuntimeException {
    public e_2(String message) {
        super(message);
    }
}
