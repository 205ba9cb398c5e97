package app.screens;

import app.sleep.DrugInfoContent;

/**
 * A label with its value under the name the pages use: the first commit's DrugInfoContent (same kind, label and value,
 * in that order). kind 0: a detail page's fact as one paragraph ("label. value"); 2: a stored profile field, a card
 * with the label over the value.
 */
public final class LabelValueContent implements G5.f_2 {
    private final DrugInfoContent item;

    public LabelValueContent(int kind, String label, String value) {
        this.item = new DrugInfoContent(kind, label, value);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return item.d(scope, composer, changed);
    }
}
