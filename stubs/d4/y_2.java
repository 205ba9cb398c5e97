// Stand-in for the crypto library's array helpers (minified): a copy of a byte array, null staying null.
package d4;

public final class y_2 {
    private y_2() {
    }

    public static byte[] a(byte[] bytes) {
        return bytes == null ? null : bytes.clone();
    }
}
