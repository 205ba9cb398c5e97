package features;

import app.sleep.Connection;
import app.ui2.AppComponents;

/** Card content of a found connection (kind 1): its title, what it says and how sure it is. */
public final class InsightContent implements G5.f_2 {
    public final Connection connection;
    public final int kind;

    public InsightContent(Connection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    /** Content of the card: column scope, composer, change flags. */
    @Override
    public Object d(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("InsightContent kind " + kind);
        }
        AppComponents.CardTitle(connection.title, null, composer, 0, 2);
        AppComponents.bodyText(connection.body, null, composer, 0, 2);
        if (connection.confidence != null && !connection.confidence.isEmpty()) {
            AppComponents.captionText("Confidence: " + connection.confidence, null, composer, 0, 2);
        }
        return t5.n_2.a;
    }
}
