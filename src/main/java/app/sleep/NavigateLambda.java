package app.sleep;

/** A button action that opens a fixed route through navigate, EyeCareNavigation's case under the name its caller uses (3: "plans"). */
public final class NavigateLambda implements G5.a_2 {
    private final EyeCareNavigation action;

    public NavigateLambda(G5.c_2 navigate, int kind) {
        this.action = new EyeCareNavigation(navigate, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
