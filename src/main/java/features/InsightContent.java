package features;

import app.sleep.CardContent2;
import app.sleep.Connection;

/**
 * Card content of a found connection under the name the insights list uses: the first commit's CardContent2 (same
 * connection and kind, in that order); kind 1 is its title with the strength label (Strong, Likely or Early) beside
 * it, then what it says.
 */
public final class InsightContent implements G5.f_2 {
    private final CardContent2 content;

    public InsightContent(Connection connection, int kind) {
        this.content = new CardContent2(connection, kind);
    }

    /** Content of the card: column scope, composer, change flags. */
    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return content.d(scope, composer, changed);
    }
}
