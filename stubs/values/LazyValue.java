// Stand-in for the group list of Kotlin's regex match result (kotlin.text) under an invented name: get(index) gives the kotlin.text.MatchGroup of that group, or null when it took no part.
package values;

import java.util.regex.Matcher;

public final class LazyValue {
    public final int kind;
    public final Object owner;

    public LazyValue(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public kotlin.text.MatchGroup get(int index) {
        Matcher matcher;
        try { // the owner is the app's match result (app.text.MatchResult), reached by name
            matcher = (Matcher) owner.getClass().getField("matcher").get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        int start = matcher.start(index);
        if (start < 0) {
            return null;
        }
        return new kotlin.text.MatchGroup(matcher.group(index), kotlin.ranges.RangesKt.until(start, matcher.end(index)));
    }
}
