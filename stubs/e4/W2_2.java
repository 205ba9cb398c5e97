// Stand-in for a Compose material icon holder: the icon, built once by its caller and kept here.
package e4;

public final class W2_2 {
    public static V0.e_2 a;

    private W2_2() {
    }
}
