package app.ui2;

/** Lookups of the theme's accent entries. */
public final class DeleteActivityLambda {
    private DeleteActivityLambda() {
    }

    /** The picker's accent entry for an accent colour. */
    public static Accent forTone(AccentColor tone) {
        return Accent.of(tone);
    }
}
