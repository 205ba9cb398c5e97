package app.sleep;

import app.ui2.AppComponents;

/**
 * One numbered text field of a short list of entries (kind 0): it edits entry number row of the
 * list, which the Save row under the list reads.
 */
public final class IndexedRowContent implements G5.f_2 {
    private final int row;
    private final int kind;
    private final G0.ComposeScope entries;

    public IndexedRowContent(int row, int kind, G0.ComposeScope entries) {
        this.row = row;
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        Object value = row < entries.size() ? entries.get(row) : "";
        functions.Lambda1 onChange = text -> {
            while (entries.size() <= row) {
                entries.add("");
            }
            entries.set(row, text);
            return t5.n_2.a;
        };
        AppComponents.textField((row + 1) + ".", value == null ? "" : value, onChange, null, false, composer, 0, 24);
        return t5.n_2.a;
    }
}
