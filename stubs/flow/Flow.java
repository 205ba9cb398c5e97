// Stand-in for the navigation-compose NavController saver's save function: (scope, controller) -> controller.saveState().
package flow;

public final class Flow implements functions.Function2 {
    public static final Flow DEFAULT = new Flow();

    private Flow() {
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((W2.H_2) controller).saveState();
    }
}
