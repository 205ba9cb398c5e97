package app.sleep;

/** Content of a reading card's delete button. */
public final class ReadingIcons {
    public static final E0.c_2 actionContent = StaticText.of(808101950, StaticText.LABEL, "Delete", null);

    private ReadingIcons() {
    }
}
