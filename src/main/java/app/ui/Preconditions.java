package app.ui;

/**
 * Default arguments of the app's components where a caller passes none of its own.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** The default modifier: the empty Modifier, adding nothing to the component. */
    public static Object defaultValue() {
        return I0.l_2.a;
    }
}
