package app.screens;

/** A line of text. kind 1: a tool's note (small); 13: the last measurement error. */
public final class TextContent extends ScreenItem {
    private final String text;
    private final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    protected void content(Object composer) {
        if (kind == 13) {
            app.ui2.AppComponents.ErrorText(text, null, composer, 0, 2);
        } else {
            caption(text, composer);
        }
    }
}
