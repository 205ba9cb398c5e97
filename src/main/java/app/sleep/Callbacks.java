package app.sleep;

/** EyeCareNavigation under the name the stand test's result builds its log link by (13: "See your POTS log" opens the flare tracker, "flare"). */
public final class Callbacks implements G5.a_2 {
    private final EyeCareNavigation action;

    public Callbacks(G5.c_2 navigate, int kind) {
        this.action = new EyeCareNavigation(navigate, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
