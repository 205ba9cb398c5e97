// Stand-in for Compose Spacer (invented name): an empty view sized by its modifier, layout.Spacers under this name.
package app.layout;

public final class Spacer extends layout.Spacers {
    public static void Spacer(I0.o_2 modifier, Object composer) {
        c0.b_2.a(modifier, composer);
    }

    private Spacer() {
    }
}
