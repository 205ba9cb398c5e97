package app.sleep;

/** RouteNavigator under the name the A1C trend card builds its Labs link by (15: "labs"). */
public final class OpenAction extends RouteNavigator {
    public OpenAction(G5.Function1 navigate, int kind) {
        super(navigate, kind);
    }
}
