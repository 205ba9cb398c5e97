/*
 * Holds one discovered connection between tracked signals: an id, title, body, an optional
 * confidence label, the modules it draws on and optional details. headline mirrors title, while
 * getStrength and getSources return confidence and modules under other names. equals, hashCode and
 * toString cover the six constructor fields. headline is left out of them because it always equals
 * title.
 */
package app.sleep;

import app.common.StringFormat;
import app.format.MessageFormatter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class Connection {
    @NotNull
    public final String id;
    @NotNull
    public final String title;
    @NotNull
    public final String body;
    public final String confidence;
    public final List modules;
    public final InsightDetails link;
    // The title under the name the coach quotes the strongest pattern by.
    public final String headline;

    /**
     * Only id, title and body are null-checked. confidence, modules and insightDetails may be
     * null.
     */
    public Connection(@NotNull String id, @NotNull String title, @NotNull String body, String confidence, List modules, InsightDetails insightDetails) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.id = id;
        this.title = title;
        this.headline = title;
        this.body = body;
        this.confidence = confidence;
        this.modules = modules;
        this.link = insightDetails;
    }

    /** The confidence label ("strong", "moderate" or "early") under the name the advisor reads. */
    public String getStrength() {
        return this.confidence;
    }

    /** The modules the connection's signals belong to, under the name the advisor reads. */
    @SuppressWarnings("unchecked")
    public List<String> getSources() {
        // Returns null when modules is null. The cast checks no element types, so a non-String
        // element fails only where it is later read as a String.
        return (List<String>) this.modules;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Connection)) {
            return false;
        }
        Connection insight = (Connection) obj;
        // Compares the six constructor fields; areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.id, insight.id) && Intrinsics.areEqual(this.title, insight.title) && Intrinsics.areEqual(this.body, insight.body) && Intrinsics.areEqual(this.confidence, insight.confidence) && Intrinsics.areEqual(this.modules, insight.modules) && Intrinsics.areEqual(this.link, insight.link);
    }

    public int hashCode() {
        // Starts from id's hash times 31 and folds in title, body, confidence and modules through
        // the combine helpers with 31 as the multiplier. It then adds link's hash, or 0 when link
        // is null.
        return (this.link == null ? 0 : this.link.hashCode()) + StringFormat.combine(this.modules, MessageFormatter.combine(this.confidence, MessageFormatter.combine(this.body, MessageFormatter.combine(this.title, this.id.hashCode() * 31, 31), 31), 31), 31);
    }

    @NotNull
    public String toString() {
        return "Connection(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", confidence=" + this.confidence + ", modules=" + this.modules + ", link=" + this.link + ")";
    }
}
