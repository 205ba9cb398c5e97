package app.care;

import app.screens.ScreenItem;

/** A line of text in a list. kind 7: the status message of the last change. */
public final class TextItem extends ScreenItem {
    private final String text;
    private final int kind;

    public TextItem(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    protected void content(Object composer) {
        body(text, composer);
    }
}
