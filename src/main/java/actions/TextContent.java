package actions;

/** SpacerLambda under the name the link cards build their text by (kind 17: the card's text). */
public final class TextContent extends app.care.SpacerLambda {
    public TextContent(String text, int kind) {
        super(text, kind);
    }
}
