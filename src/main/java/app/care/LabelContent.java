package app.care;

/** SpacerLambda under the name the action cards build their label by (kind 18: the label with an arrow). */
public final class LabelContent extends SpacerLambda {
    public LabelContent(String label, int kind) {
        super(label, kind);
    }
}
