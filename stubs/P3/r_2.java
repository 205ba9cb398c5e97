// Stand-in for a Play services precondition helper under its minified name: a() throws IllegalArgumentException with the message when the check is false.
package P3;

public final class r_2 {

    private r_2() {
    }

    public static void a(String message, boolean check) {
        if (!check) {
            throw new IllegalArgumentException(message);
        }
    }
}
