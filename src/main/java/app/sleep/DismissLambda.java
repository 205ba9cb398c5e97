package app.sleep;

/** ResetStateAction under the name the room-check card calls it by (13: "Check the room again" listens again). */
public final class DismissLambda extends ResetStateAction {
    public DismissLambda(w0.U_2 state, int variant) {
        super(state, variant);
    }
}
