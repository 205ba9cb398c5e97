/*
 * Value pair of a route and a label, implementing Marker. The constructor runs H5.k_2.g on both,
 * and equality, hashing and the "Open(...)" text all use both fields.
 */
package app.sleep;

public final class OpenRoute implements Marker {
    public final String route;
    public final String label;

    public OpenRoute(String route, String label) {
        H5.k_2.g(route, "route");
        H5.k_2.g(label, "label");
        this.route = route;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenRoute)) {
            return false;
        }
        OpenRoute open = (OpenRoute) other;
        if (!H5.k_2.b(this.route, open.route) || !H5.k_2.b(this.label, open.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Route is weighted by 31, so swapping route and label generally changes the hash; equal
        // objects still hash alike because both fields drive equals.
        return this.label.hashCode() + (this.route.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Open(route=");
        sb.append(this.route);
        sb.append(", label=");
        return A.l_2.o(sb, this.label, ")");
    }
}
