package app.sleep;

/**
 * A duration item under the name the migraine log page uses: the bodies of SymptomDurationLambda
 * with the same state and case (6: "How long did it last?" in a card).
 */
public final class TimerItemContent implements G5.f_2 {
    private final SymptomDurationLambda content;

    public TimerItemContent(w0.a0_2 durationSeconds, int caseIndex) {
        this.content = new SymptomDurationLambda(durationSeconds, caseIndex);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
