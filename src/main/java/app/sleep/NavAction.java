/*
 * Pairs a label with a route as a value. Equality and hashing use both strings, and toString
 * prints them under the name Action.
 */
package app.sleep;

import app.common.StringFormat;

/** A labelled action that leads to a route. */
public final class NavAction {
    public final String label;
    public final String route;

    public NavAction(String label, String route) {
        H5.k_2.g(label, "label");
        H5.k_2.g(route, "route");
        this.label = label;
        this.route = route;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavAction)) {
            return false;
        }
        NavAction action = (NavAction) other;
        if (!H5.k_2.b(this.label, action.label)) {
            return false;
        }
        return H5.k_2.b(this.route, action.route);
    }

    @Override
    public final int hashCode() {
        // The hash is label.hashCode() * 31 + route.hashCode(). For label "A" (65) and route "B"
        // (66) that is 65 * 31 + 66 = 2081.
        return this.route.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Action(label=");
        sb.append(this.label);
        sb.append(", route=");
        return StringFormat.appendClosing(sb, this.route, ")");
    }
}
