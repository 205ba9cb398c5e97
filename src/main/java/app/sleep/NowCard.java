/*
 * Immutable EntryData card with a cause, a title, a body and an optional advice and route.
 * Equality and hashing cover all five fields.
 */
package app.sleep;

public final class NowCard implements EntryData {
    /**
     * Optional like route; the constructor does not check it, and hashCode maps null to 0.
     */
    public final String advice;
    public final String body;
    public final String cause;
    public final String route;
    public final String title;

    public NowCard(String cause, String title, String body, String advice, String route) {
        H5.k_2.g(cause, "cause");
        H5.k_2.g(title, "title");
        H5.k_2.g(body, "body");
        this.cause = cause;
        this.title = title;
        this.body = body;
        this.advice = advice;
        this.route = route;
    }

    public String toString() {
        return "Now(cause=" + this.cause + ", title=" + this.title + ", body=" + this.body + ", advice=" + this.advice + ", route=" + this.route + ")";
    }

    public int hashCode() {
        int result = this.cause.hashCode() * 31;
        result = (this.title.hashCode() + result) * 31;
        result = (this.body.hashCode() + result) * 31;
        result = ((this.advice == null ? 0 : this.advice.hashCode()) + result) * 31;
        // Example: with advice and route both null, the result is ((cause * 31 + title) * 31 +
        // body) * 31 * 31, using each field's hash.
        return (this.route == null ? 0 : this.route.hashCode()) + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NowCard)) {
            return false;
        }
        NowCard nowCard = (NowCard) other;
        return H5.k_2.b(this.cause, nowCard.cause) && H5.k_2.b(this.title, nowCard.title) && H5.k_2.b(this.body, nowCard.body) && H5.k_2.b(this.advice, nowCard.advice) && H5.k_2.b(this.route, nowCard.route);
    }
}
