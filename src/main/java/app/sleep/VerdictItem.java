package app.sleep;

/** The verdict card of a test whose weeks are over: the first commit's verdict card (SleepCardContent, item form 0). */
public final class VerdictItem implements G5.f_2 {
    public final SleepCardContent card;

    public VerdictItem(ExperimentVerdict verdict, int variant) {
        this.card = new SleepCardContent(verdict, variant);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return card.invoke(scope, composer, changed);
    }
}
