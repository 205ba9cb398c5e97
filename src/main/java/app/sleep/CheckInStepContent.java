package app.sleep;

/**
 * One 1-to-5 question of the daily check-in as a list item (6 stress, 7 mood, 8 anxiety, 9 pain,
 * 10 fatigue): the same cards as {@link CheckInContentLambda} with those numbers.
 */
public final class CheckInStepContent implements G5.f_2 {
    private final CheckInContentLambda content;

    public CheckInStepContent(w0.Z_2 value, int tag) {
        this.content = new CheckInContentLambda((runtime.IntStateHolder) value, tag);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
