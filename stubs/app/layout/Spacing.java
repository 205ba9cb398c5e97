// Stand-in for Compose Spacer (invented name): an empty view sized by its modifier.
package app.layout;

public final class Spacing {
    public static void spacer(I0.o_2 modifier, Object composer) {
        c0.b_2.a(modifier, composer);
    }

    private Spacing() {
    }
}
