// Stand-in for a Compose material icon holder: the icon, built once by its caller and kept here.
package d4;

public final class q4_2 {
    public static V0.e_2 a;

    private q4_2() {
    }
}
