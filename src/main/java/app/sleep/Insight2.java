/*
 * Immutable value for one insight: an optional title, a required body and a caution flag. Equality
 * and hashing both use all three fields, so two insights with the same text but different caution
 * flags are not equal.
 */
package app.sleep;

public final class Insight2 {
    public final boolean caution;

    public final String title;
    public final String body;

    public Insight2(String title, String body, boolean caution) {
        // Only body goes through the required-parameter check, so title may be null.
        checks.Checks.requireParam(body, "body");
        this.title = title;
        this.body = body;
        this.caution = caution;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Insight2)) {
            return false;
        }
        Insight2 insight = (Insight2) obj;
        return checks.Checks.equal(this.title, insight.title) && checks.Checks.equal(this.body, insight.body) && this.caution == insight.caution;
    }

    public int hashCode() {
        // A null title adds 0 to the seed, so hashCode still works for insights without a title.
        return Boolean.hashCode(this.caution) + format.TextParts.hashString(this.body, (this.title == null ? 0 : this.title.hashCode()) * 31, 31);
    }

    public String toString() {
    	return com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.m(new StringBuilder("Insight(title=").append(this.title).append(", body=").append(this.body).append(", caution="), this.caution, ")");
    }
}
