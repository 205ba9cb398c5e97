package ui;

/** A card click handed to a one-argument callback, under the name the card items use: RouteNavigation's route of that kind (6, the home now-card: "insights"). */
public final class CallbackAction implements G5.a_2 {
    private final app.ui2.RouteNavigation action;

    public CallbackAction(G5.c_2 callback, int kind) {
        this.action = new app.ui2.RouteNavigation(callback, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
