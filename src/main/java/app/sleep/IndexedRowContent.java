package app.sleep;

/**
 * One numbered text field of the gratitude list under the name the page uses: the first commit's row
 * (MessageLambda, built from the same index, variant and list), "Good thing N" in a card, which edits entry
 * number row of the list that the Save row under the list reads.
 */
public final class IndexedRowContent implements G5.f_2 {
    private final MessageLambda row;

    public IndexedRowContent(int row, int kind, G0.ComposeScope entries) {
        this.row = new MessageLambda(row, kind, (G0.v_2) entries);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return row.d(scope, composer, changed);
    }
}
