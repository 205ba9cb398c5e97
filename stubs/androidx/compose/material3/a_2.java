// Stand-in for material3 Switch: an android Switch view; a tap calls onCheckedChange with the new state.
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, flag as passed, colors, composer, changed). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean flag, Object colors, Object composer,
            int changed) {
        t0.Toggles.emit(t0.Toggles.SWITCH, checked, onCheckedChange, modifier, composer);
    }
}
