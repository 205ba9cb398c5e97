package app.care;

/**
 * SpacerLambda under the name the challenges page (PageContent kind 2) builds its message by: kind 7, the last join's
 * failure text in a card.
 */
public final class TextItem extends SpacerLambda {
    public TextItem(String text, int kind) {
        super(text, kind);
    }
}
