/*
 * Immutable value type holding a start time, a pattern string, a seconds count and two ints named
 * pre and post. equals, hashCode and toString all cover the same five fields, and equals returns
 * true only when every field matches.
 */
package app.sleep;

import common.StringFormat;
import format.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class Session {
    public final long startedAt;
    public final int seconds;
    public final int pre;
    public final int post;
    public final String pattern;
    /**
     * Arguments arrive in the order at, pattern, seconds, pre, post; a null pattern is rejected by
     * the Intrinsics check.
     */
    public Session(long at, String pattern, int seconds, int pre, int post) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        this.startedAt = at;
        this.pattern = pattern;
        this.seconds = seconds;
        this.pre = pre;
        this.post = post;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session)) {
            return false;
        }
        Session session = (Session) other;
        if (this.startedAt != session.startedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pattern, session.pattern)) {
            return false;
        }
        if (this.seconds != session.seconds) {
            return false;
        }
        if (this.pre != session.pre) {
            return false;
        }
        return this.post == session.post;
    }
    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(startedAt) * 31, folds in pattern, seconds and pre through the
        // helpers with 31 each time, then adds Integer.hashCode(post).
        return Integer.hashCode(this.post) + StringFormat.hashInt(this.pre, StringFormat.hashInt(this.seconds, MessageFormatter.hashString(this.pattern, Long.hashCode(this.startedAt) * 31, 31), 31), 31);
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Session(at=");
        sb.append(this.startedAt);
        sb.append(", pattern=");
        sb.append(this.pattern);
        sb.append(", seconds=");
        sb.append(this.seconds);
        sb.append(", pre=");
        sb.append(this.pre);
        sb.append(", post=");
        sb.append(this.post);
        sb.append(")");
        return sb.toString();
    }
}
