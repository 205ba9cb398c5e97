package app.sleep;

/** RouteAction under the name a card's and a choice row's taps use (5 and 2: the value handed on as it is). */
public final class InvokeWithString extends RouteAction {
    public InvokeWithString(int kind, String value, G5.c_2 callback) {
        super(kind, value, callback);
    }
}
