package app.sleep;

/** Click actions of the insight cards, picked by kind. 11 logs today's birth-control dose. */
public final class ItemActions implements functions.Callback {
    public final int kind;

    public ItemActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                ContraSchedule.logTodayDose();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No item action of kind " + kind);
        }
    }
}
