package app.care;

import app.ui2.AppComponents;

/**
 * Renders one text item of a screen, picked by kind: 26 a title, 13, 14 and 16 a hint-styled
 * notice, 28 a warning card, 5 a bullet line, 2 the entries of a journal page (items by index), any
 * other kind the text as body copy. Works as a lazy item, a card body or a plain slot.
 */
public final class ItemContentRenderer implements G5.e_2, G5.f_2, G5.g_2 {
    public final Object value;
    public final int kind;
    public final Object spec;

    public ItemContentRenderer(Object value, int kind) {
        this(value, kind, null);
    }

    public ItemContentRenderer(Object value, int kind, Object spec) {
        this.value = value;
        this.kind = kind;
        this.spec = spec;
    }

    /** Slot form: (composer, changed). */
    @Override
    public Object e(Object composer, Object changed) {
        render(String.valueOf(value), (w0.o_2) composer);
        return t5.n_2.a;
    }

    /** Item or card form: (scope, composer, changed). */
    @Override
    public Object d(Object scope, Object composer, Object changed) {
        render(String.valueOf(value), (w0.o_2) composer);
        return t5.n_2.a;
    }

    /**
     * Indexed item form: (scope, index, composer, changed). Kind 2 is a journal page's entry rows (the list and its
     * LogSpec): StatefulScreenLambda's entry items, each row HistoryUiKt's entry card.
     */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return new app.navigation.StatefulScreenLambda(value, kind, spec).invoke(scope, index, composer, changed);
    }

    private void render(String text, w0.o_2 composer) {
        switch (kind) {
            case 26:
                AppComponents.Title(text, null, composer, 0, 2);
                break;
            case 13:
            case 14:
            case 16:
                AppComponents.Hint(text, null, composer, 0, 2);
                break;
            case 28:
                AppComponents.VCard(null, null, null, null, E0.h_2.c(1607672914, new ItemContentRenderer(text, 0), composer), composer, 24576, 15);
                break;
            case 5:
                AppComponents.BodyText("• " + text, null, composer, 0, 2);
                break;
            default:
                AppComponents.BodyText(text, null, composer, 0, 2);
                break;
        }
    }
}
