// Stand-in for material3 ButtonDefaults under another name (hands on to t0.m_2).
package material;

public final class ButtonStyles {
    public static final c0.b0_2 contentPadding = t0.m_2.a;

    private ButtonStyles() {
    }

    /** buttonColors(containerColor, contentColor, composer, defaults). */
    public static t0.ButtonColors colors(long containerColor, long contentColor, Object composer, int defaults) {
        return t0.m_2.a(containerColor, contentColor, composer, defaults);
    }
}
