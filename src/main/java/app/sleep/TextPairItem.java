package app.sleep;

import app.ui2.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A titled line in a list (a plan step, a label and its value): the title in bold, the text under it. */
public final class TextPairItem implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final String title;
    public final String text;

    public TextPairItem(int variant, String title, String text) {
        this.variant = variant;
        this.title = title;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return Unit.INSTANCE;
        }
        AppComponents.CardTitle(title, null, composer, 0, 2);
        AppComponents.BodyText(text, null, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
