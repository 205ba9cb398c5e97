package app.sleep;

/** The click of a route (RouteAction) under the name the home group card builds it by (kind 9: the group's health page). */
public final class BoundCallback extends RouteAction {

    public BoundCallback(int kind, String text, G5.c_2 callback) {
        super(kind, text, callback);
    }
}
