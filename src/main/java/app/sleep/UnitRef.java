package app.sleep;

/** The label of the pill card's button that marks a dose taken. */
public final class UnitRef {
    public static final E0.c_2 takenActionContent = StaticText.of(-1301544741, StaticText.LABEL, "Mark taken", null);

    private UnitRef() {
    }
}
