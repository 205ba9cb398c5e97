package features;

import java.util.List;

import app.sleep.Connection;
import app.ui2.AppComponents;

/**
 * Card content listing items (kind 26: the tools a tracker page would show, before any of them has
 * a card of its own): a caption, then one line per item (its title).
 */
public final class ListContent implements G5.f_2 {
    public final int kind;
    public final List<?> items;

    public ListContent(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    /** Content of the card: column scope, composer, change flags. */
    @Override
    public Object d(Object scope, Object composer, Object changed) {
        if (kind != 26) {
            throw new IllegalStateException("ListContent kind " + kind);
        }
        AppComponents.captionText(items.isEmpty() ? "Nothing logged yet." : "Start with one of these:", null, composer, 0, 2);
        for (Object item : items) {
            AppComponents.bodyText(item instanceof Connection ? ((Connection) item).title : String.valueOf(item), null, composer, 0, 2);
        }
        return t5.n_2.a;
    }
}
