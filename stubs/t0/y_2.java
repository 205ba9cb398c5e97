// Stand-in for material3 Checkbox: a CheckBox view; a tap calls onCheckedChange with the new state.
package t0;

public final class y_2 {
    private y_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, flag as passed, colors, composer, changed). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean flag, Object colors, Object composer,
            int changed) {
        Toggles.emit(Toggles.CHECKBOX, checked, onCheckedChange, modifier, composer);
    }
}
