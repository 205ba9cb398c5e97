package app.sleep;

/** The label of the restore screen's backup file field. */
public final class ScreenParts {
    public static final E0.c_2 fileFieldLabel = StaticText.of(-1926519218, StaticText.LABEL, "Backup file", null);

    private ScreenParts() {
    }
}
