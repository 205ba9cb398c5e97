// Stand-in for Compose Spacer (invented name): an empty view sized by its modifier; app.layout.Spacer extends it.
package layout;

public class Spacers {
    public static void spacer(I0.o_2 modifier, Object composer) {
        c0.b_2.a(modifier, composer);
    }
    public static void a(I0.o_2 modifier, Object composer) {
        c0.b_2.a(modifier, composer);
    }

    protected Spacers() {
    }
}
