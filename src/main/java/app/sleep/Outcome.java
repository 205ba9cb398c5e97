package app.sleep;

import java.util.Set;

import outline.StringFormat;
import text.MessageFormatter;

public final class Outcome {
    public final String key;
    public final String title;
    public final Set groups;
    public final int lag;
    public final String tip;

    /**
     * equals, hashCode and toString dereference every field except lag, so key, title, groups and
     * tip must be non-null.
     */
    public Outcome(String key, String title, Set groups, int lag, String tip) {
        this.key = key;
        this.title = title;
        this.groups = groups;
        this.lag = lag;
        this.tip = tip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Outcome) {
            Outcome outcome = (Outcome) obj;
            return this.key.equals(outcome.key) && this.title.equals(outcome.title) && this.groups.equals(outcome.groups) && this.lag == outcome.lag && this.tip.equals(outcome.tip);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31. Keep this set matching equals.
        int hash = this.key.hashCode() * 31;
        int withTitle = MessageFormatter.addStringHash(this.title, hash, 31);
        return this.tip.hashCode() + StringFormat.addIntHash(this.lag, (this.groups.hashCode() + withTitle) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringFormat.appendAndClose(new StringBuilder("Outcome(key=").append(this.key).append(", title=").append(this.title).append(", groups=").append(this.groups).append(", lag=").append(this.lag).append(", tip="), this.tip, ")");
    }
}
