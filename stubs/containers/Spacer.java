// Stand-in for Compose Spacer (invented name): an empty view sized by its modifier.
package containers;

public final class Spacer {
    public static void render(I0.o_2 modifier, Object composer) {
        c0.b_2.a(modifier, composer);
    }

    private Spacer() {
    }
}
