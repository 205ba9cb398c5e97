package app.sleep;

/**
 * A button that opens a fixed page through navigate; the route number is EyeCareNavigation's
 * (17: log a tremor dose, 18: tremor history).
 */
public final class InvokeAction implements G5.a_2 {
    private final EyeCareNavigation navigation;

    public InvokeAction(G5.c_2 navigate, int route) {
        this.navigation = new EyeCareNavigation(navigate, route);
    }

    @Override
    public Object invoke() {
        return navigation.invoke();
    }
}
