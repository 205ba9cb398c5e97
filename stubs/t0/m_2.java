// Stand-in for material3 ButtonDefaults: the default content padding and the button / outlined button colour builders.
package t0;

public final class m_2 {
    /** ContentPadding: 24dp horizontally, 8dp vertically. */
    public static final c0.b0_2 a = new c0.b0_2(24f, 8f, 24f, 8f);

    private m_2() {
    }

    /** buttonColors(containerColor, contentColor, composer, defaults). */
    public static ButtonColors a(long containerColor, long contentColor, Object composer, int defaults) {
        return new ButtonColors(containerColor, contentColor);
    }

    /** outlinedButtonColors(containerColor, contentColor, composer, defaults). */
    public static ButtonColors e(long containerColor, long contentColor, Object composer, int defaults) {
        return new ButtonColors(containerColor, contentColor);
    }
}
