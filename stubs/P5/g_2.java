// Stand-in for Kotlin's MatcherMatchResult (minified): one regex match, Kotlin's own MatchResult underneath; a() is groupValues.
package P5;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public class g_2 implements MatchResult {
    private final MatchResult match;

    public g_2(MatchResult match) {
        this.match = match;
    }

    /** groupValues. */
    public final List<String> a() {
        // A new list view is built on each call, where Kotlin's own match builds one and returns
        // it again.
        return new e_2(match.getGroupValues());
    }

    @Override
    public IntRange getRange() {
        return match.getRange();
    }

    @Override
    public String getValue() {
        return match.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return match.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return a();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return match.getDestructured();
    }

    @Override
    public MatchResult next() {
        MatchResult next = match.next();
        return next == null ? null : new g_2(next);
    }
}
