package app.care;

/** An option chip's click, under the name the option chips build it by: the first commit's StateUpdater of that kind. */
public final class DayOptionAction implements G5.Function0 {
    private final StateUpdater update;

    public DayOptionAction(String option, w0.U_2 selected, int kind) {
        this.update = new StateUpdater(option, selected, kind);
    }

    @Override
    public Object invoke() {
        return update.invoke();
    }
}
