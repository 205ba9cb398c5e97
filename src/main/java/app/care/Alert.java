/*
 * Immutable alert record holding a level, a title and a body, compared, hashed and printed by
 * value over all three fields.
 */
package app.care;

import common.StringHash;
import support.Outlines;

public final class Alert {
    public final String level;
    public final String title;
    public final String body;

    /**
     * Only title goes through H5.k_2.g; level and body are stored as given, and hashCode counts a
     * null level or body as 0.
     */
    public Alert(String level, String title, String body) {
        H5.k_2.g(title, "title");
        this.level = level;
        this.title = title;
        this.body = body;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Alert)) {
            return false;
        }
        Alert alert = (Alert) obj;
        String otherLevel = alert.level;
        if (!H5.k_2.b(this.level, otherLevel)) {
            return false;
        }
        String otherTitle = alert.title;
        if (!H5.k_2.b(this.title, otherTitle)) {
            return false;
        }
        String otherBody = alert.body;
        return H5.k_2.b(this.body, otherBody);
    }

    public final int hashCode() {
        // Uses the usual factor of 31: level's hash times 31 is mixed with title by
        // StringHash.mix, then body's hash is added on top.
        return (this.body == null ? 0 : this.body.hashCode()) + StringHash.mix(this.title, (this.level == null ? 0 : this.level.hashCode()) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Alert(level=").append(this.level).append(", title=").append(this.title).append(", body=");
        String str = this.body;
        return Outlines.finish(builder, str, ")");
    }
}
