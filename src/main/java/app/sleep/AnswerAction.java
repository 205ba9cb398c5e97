package app.sleep;

/** The habit test's daily answer for day key: 2 records the day as on plan, 3 as off plan. */
public final class AnswerAction implements G5.a_2 {
    private final String day;
    private final Boolean planned;
    private final int kind;

    public AnswerAction(String day, Boolean planned, int kind) {
        this.day = day;
        this.planned = planned;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ExperimentManager.INSTANCE.recordDailyAnswer(day, kind == 2);
        return t5.n_2.a;
    }
}
