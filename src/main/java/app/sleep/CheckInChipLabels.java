package app.sleep;

/** Labels of the two chips that store 4 and 8 (an experiment's weeks): ActionContent2 1 and 2. */
public final class CheckInChipLabels {
    public static final E0.c_2 fourLabel = new E0.c_2(-1170585413, new ActionContent2(1), false);
    public static final E0.c_2 eightLabel = new E0.c_2(2007402214, new ActionContent2(2), false);

    private CheckInChipLabels() {
    }
}
