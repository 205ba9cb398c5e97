package app.sleep;

import app.ui2.AppComponents;

import java.util.List;

/** A plain list item (kind 15): each entry of the list on its own bulleted line. */
public final class ListContent implements G5.f_2 {
    private final int kind;
    private final List list;

    public ListContent(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        for (Object item : list) {
            AppComponents.bodyText("\u2022 " + item, null, composer, 0, 2);
        }
        return t5.n_2.a;
    }
}
