// Stand-in for material3 RadioButton: a RadioButton view; a tap calls onClick.
package t0;

public final class Q1_2 {
    private Q1_2() {
    }

    /** RadioButton(selected, onClick, modifier, enabled flag as passed, colors, composer, changed). */
    public static void a(boolean selected, Object onClick, Object modifier, boolean flag, Object colors, Object composer,
            int changed) {
        Toggles.emit(Toggles.RADIO, selected, onClick, modifier, composer);
    }
}
