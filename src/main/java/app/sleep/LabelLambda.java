package app.sleep;

/**
 * Turns an item into the label a list joins: variant 24 gives a treatment schedule's name (the
 * "... is due today" notification); other variants give the item's text.
 */
public final class LabelLambda implements G5.c_2 {
    public final int variant;

    public LabelLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object f(Object item) {
        if (variant == 24) {
            return ((MedicationSchedule) item).name;
        }
        return String.valueOf(item);
    }
}
