/*
 * Immutable notice with a title, a body and an optional route, compared and hashed by all three
 * fields.
 */
package app.sleep;

public final class HeadsUpNotice {
    public final String body;
    /**
     * The only field the constructor does not check; hashCode maps a null route to 0.
     */
    public final String route;
    public final String title;

    public HeadsUpNotice(String title, String body, String route) {
        H5.k_2.g(title, "title");
        H5.k_2.g(body, "body");
        this.title = title;
        this.body = body;
        this.route = route;
    }

    public String toString() {
        return "HeadsUp(title=" + this.title + ", body=" + this.body + ", route=" + this.route + ")";
    }

    public int hashCode() {
        // Example: with a null route the hash is (body.hashCode() + title.hashCode() * 31) * 31.
        return (this.route == null ? 0 : this.route.hashCode()) + (this.body.hashCode() + this.title.hashCode() * 31) * 31;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeadsUpNotice)) {
            return false;
        }
        HeadsUpNotice headsUpNotice = (HeadsUpNotice) other;
        return H5.k_2.b(this.title, headsUpNotice.title) && H5.k_2.b(this.body, headsUpNotice.body) && H5.k_2.b(this.route, headsUpNotice.route);
    }
}
