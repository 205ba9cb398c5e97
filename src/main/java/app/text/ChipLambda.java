package app.text;

import app.navigation.TextComposable;

/**
 * A chip's label content. Kind 11 is the leading chip of an option row: its label is the given
 * text, drawn as TextComposable draws the other chips' labels.
 */
public final class ChipLambda implements G5.e_2 {
    public final int kind;
    public final Object label;

    public ChipLambda(int kind, Object label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return new TextComposable(String.valueOf(this.label), 4).e(composer, changed);
    }
}
