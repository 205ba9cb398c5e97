// Stand-in for Kotlin's kotlin.text.Regex (minified): wraps Kotlin's Regex, which does the matching.
package P5;

import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public class j_2 {
    private final Regex regex;

    public j_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex over Pattern.compile(pattern, flags). */
    public j_2(String pattern, int flags) {
        this.regex = new Regex(Pattern.compile(pattern, flags));
    }

    /** containsMatchIn(input). */
    public final boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** find(input): the first match, or null. */
    public final g_2 b(CharSequence input) {
        MatchResult match = regex.find(input, 0);
        return match == null ? null : new g_2(match);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
