package ui;

/** A card click handed to a one-argument callback, under the name the card items use; see app.sleep.CallbackAction. */
public final class CallbackAction implements G5.a_2 {
    private final app.sleep.CallbackAction action;

    public CallbackAction(G5.c_2 callback, int kind) {
        this.action = new app.sleep.CallbackAction(callback, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
