package app.ui2;

/** The accent colours under the name the reset action reads them by. */
public final class Tone {
    public static final AccentColor SAGE = AccentColor.SAGE;

    private Tone() {
    }
}
