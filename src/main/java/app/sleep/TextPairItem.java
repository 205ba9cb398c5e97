package app.sleep;

/**
 * A plan step in a list under the name the plan page uses: the first commit's DrugInfoContent (same variant, title and
 * text, in that order); variant 9 is a card with the title over the text (DrugInfoContent 10).
 */
public final class TextPairItem implements G5.f_2 {
    private final DrugInfoContent item;

    public TextPairItem(int variant, String title, String text) {
        this.item = new DrugInfoContent(variant, title, text);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return item.d(scope, composer, changed);
    }
}
