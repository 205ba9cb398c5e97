package app.care;

import java.util.List;

/**
 * A screen's text item under the name its pages build it by: for one text, SpacerLambda's body of that kind (a section
 * title, body copy, a card, an outlined button's label, ...); with a list and a log spec (kind 2), a journal page's
 * entry rows (items by index).
 */
public final class ItemContentRenderer implements G5.e_2, G5.f_2, G5.g_2 {
    public final Object value;
    public final int kind;
    public final Object spec;
    /** The text's body; null for the list form. */
    private final SpacerLambda content;

    public ItemContentRenderer(Object value, int kind) {
        this(value, kind, null);
    }

    public ItemContentRenderer(Object value, int kind, Object spec) {
        this.value = value;
        this.kind = kind;
        this.spec = spec;
        this.content = value instanceof List ? null : new SpacerLambda((String) value, kind);
    }

    /** Slot form: (composer, changed), drawn in the universal scope. */
    @Override
    public Object e(Object composer, Object changed) {
        return d(c0.i0_2.a, composer, changed);
    }

    /** Item, card or button form: (scope, composer, changed). */
    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return content.d(scope, composer, changed);
    }

    /**
     * Indexed item form: (scope, index, composer, changed). Kind 2 is a journal page's entry rows (the list and its
     * LogSpec): StatefulScreenLambda's entry items, each row HistoryUiKt's entry card.
     */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return new app.navigation.StatefulScreenLambda(value, kind, spec).invoke(scope, index, composer, changed);
    }
}
