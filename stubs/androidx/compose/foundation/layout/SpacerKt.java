// Stand-in for Compose Spacer (invented name): an empty view sized by its modifier.
package androidx.compose.foundation.layout;

public final class SpacerKt {
    public static void Spacer(I0.o_2 modifier, Object composer) {
        c0.b_2.a(modifier, composer);
    }

    private SpacerKt() {
    }
}
