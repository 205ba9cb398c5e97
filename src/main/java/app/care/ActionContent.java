package app.care;

/** SpacerLambda under the name the advice pages build a section's heading item by (kind 2). */
public final class ActionContent extends SpacerLambda {
    public ActionContent(String title, int kind) {
        super(title, kind);
    }
}
