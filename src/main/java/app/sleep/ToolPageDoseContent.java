package app.sleep;

/**
 * StepComposables under the name the immune tool page builds its dose items by: 0 a treatment due today or overdue
 * (its accented "is due" card with "I took it today"), 1 a stored treatment's card (how often, when next, "Took it
 * today", a date to pick and removing it).
 */
public final class ToolPageDoseContent implements functions.Function3 {
    private final StepComposables item;

    public ToolPageDoseContent(MedicationSchedule dose, int variant) {
        this.item = new StepComposables(dose, variant);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return item.invoke(scope, composer, changed);
    }
}
