package app.screens;

/** One point of a detail page's list. */
public final class DetailItemContent extends ScreenItem {
    private final String item;
    private final int kind;

    public DetailItemContent(String item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    protected void content(Object composer) {
        body("• " + item, composer);
    }
}
