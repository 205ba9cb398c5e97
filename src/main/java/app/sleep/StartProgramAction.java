package app.sleep;

/**
 * The "Start today" button of a program page, DispatchAction's case under the name its caller uses: starts the
 * program from today (ProgramCatalog keeps its start day and done marks), which resets any earlier run of it.
 */
public final class StartProgramAction implements G5.a_2 {
    private final DispatchAction action;

    public StartProgramAction(Program program, int variant) {
        this.action = new DispatchAction(program, variant);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
