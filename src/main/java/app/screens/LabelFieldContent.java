package app.screens;

import java.util.Map;

/** A profile field being edited: the text field for key in the edited values. kind 1: the profile form. */
public final class LabelFieldContent extends ScreenItem {
    private final String label;
    private final Map<String, String> fields;
    private final String key;
    private final int kind;

    @SuppressWarnings("unchecked")
    public LabelFieldContent(String label, Map<?, ?> fields, String key, int kind) {
        this.label = label;
        this.fields = (Map<String, String>) fields;
        this.key = key;
        this.kind = kind;
    }

    @Override
    protected void content(Object composer) {
        field(label, fields.get(key), text -> {
            fields.put(key, String.valueOf(text));
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
