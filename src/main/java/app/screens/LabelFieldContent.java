package app.screens;

import java.util.Map;

import app.sleep.ChoiceRowLambda;

/**
 * A safety plan answer being edited under the name the page uses (app.care.PageContent kind 4): the first
 * commit's ChoiceRowLambda (same label, answers, key and kind, in that order): kind 1, a card with the text field
 * bound to the answer under key.
 */
public final class LabelFieldContent implements G5.f_2 {
    private final ChoiceRowLambda item;

    public LabelFieldContent(String label, Map<?, ?> fields, String key, int kind) {
        this.item = new ChoiceRowLambda(label, (G0.y_2) fields, key, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return item.invoke(scope, composer, changed);
    }
}
