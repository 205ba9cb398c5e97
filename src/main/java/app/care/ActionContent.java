package app.care;

import app.ui2.AppComponents;

/** A section heading item of the advice pages (kind 2). */
public final class ActionContent implements G5.f_2 {
    public final String title;
    public final int kind;

    public ActionContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        AppComponents.SectionTitle(title, null, composer, 0);
        return t5.n_2.a;
    }
}
