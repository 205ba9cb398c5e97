package app.sleep;

/** Labels of the two check-in chips that store 4 and 8. */
public final class CheckInChipLabels {
    public static final E0.c_2 fourLabel = StaticText.of(-1170585413, StaticText.LABEL, "4", null);
    public static final E0.c_2 eightLabel = StaticText.of(2007402214, StaticText.LABEL, "8", null);

    private CheckInChipLabels() {
    }
}
