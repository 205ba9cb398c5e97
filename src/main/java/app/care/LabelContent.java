package app.care;

import app.ui2.AppComponents;

/** A card's or button's label text. */
public final class LabelContent implements G5.e_2, G5.f_2 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        AppComponents.CardTitle(label, null, composer, 0, 2);
        return t5.n_2.a;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }
}
