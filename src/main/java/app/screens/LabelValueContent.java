package app.screens;

/** A label with its value. kind 0: a detail page's fact; 2: a stored profile field. */
public final class LabelValueContent extends ScreenItem {
    private final int kind;
    private final String label;
    private final String value;

    public LabelValueContent(int kind, String label, String value) {
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    protected void content(Object composer) {
        caption(label, composer);
        body(value, composer);
    }
}
