package actions;

/** A card's line of text under the name the link cards use; kind 17: a link card's label, as body text. */
public final class TextContent extends app.screens.ScreenItem {
    private final String text;
    private final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    protected void content(Object composer) {
        body(text, composer);
    }
}
