package app.care;

/** Selects one option chip. */
public final class DayOptionAction implements G5.Function0 {
    public final String option;
    public final w0.U_2 selected;
    public final int kind;

    public DayOptionAction(String option, w0.U_2 selected, int kind) {
        this.option = option;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(option);
        return t5.n_2.a;
    }
}
