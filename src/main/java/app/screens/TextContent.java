package app.screens;

import app.sleep.ContentSlot;

/**
 * A line of text under the name the tool pages use: the first commit's ContentSlot (same text and kind, in that
 * order). kind 1: a tool's note as a "Tip" card (ContentSlot 2); 13: the last measurement error as a hint.
 */
public final class TextContent implements G5.f_2 {
    private final ContentSlot item;

    public TextContent(String text, int kind) {
        this.item = new ContentSlot(text, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return item.d(scope, composer, changed);
    }
}
