package app.sleep;

import app.ui2.AppComponents;

/** A titled line in a list (a plan step, a label and its value): the title in bold, the text under it. */
public final class TextPairItem extends app.screens.ScreenItem {
    public final int variant;
    public final String title;
    public final String text;

    public TextPairItem(int variant, String title, String text) {
        this.variant = variant;
        this.title = title;
        this.text = text;
    }

    @Override
    protected void content(Object composerArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        AppComponents.CardTitle(title, null, composer, 0, 2);
        AppComponents.BodyText(text, null, composer, 0, 2);
    }
}
