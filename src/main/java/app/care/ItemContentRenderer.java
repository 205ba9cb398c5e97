package app.care;

import app.report.JournalEntry;
import app.ui2.AppComponents;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * A screen's text item under the name its pages build it by: for one text, SpacerLambda's body of that kind (a section
 * title, body copy, a card, an outlined button's label, ...); with a list and a log spec, one journal entry of the list
 * (items by index).
 */
public final class ItemContentRenderer implements G5.e_2, G5.f_2, G5.g_2 {
    public final Object value;
    public final int kind;
    public final Object spec;
    /** The text's body; null for the list form. */
    private final SpacerLambda content;

    public ItemContentRenderer(Object value, int kind) {
        this(value, kind, null);
    }

    public ItemContentRenderer(Object value, int kind, Object spec) {
        this.value = value;
        this.kind = kind;
        this.spec = spec;
        this.content = value instanceof List ? null : new SpacerLambda((String) value, kind);
    }

    /** Slot form: (composer, changed), drawn in the universal scope. */
    @Override
    public Object e(Object composer, Object changed) {
        return d(c0.i0_2.a, composer, changed);
    }

    /** Item, card or button form: (scope, composer, changed). */
    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return content.d(scope, composer, changed);
    }

    /** Indexed item form: (scope, index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = ((List) value).get(((Number) index).intValue());
        AppComponents.BodyText(describe(item), null, composer, 0, 2);
        return t5.n_2.a;
    }

    private static String describe(Object item) {
        if (item instanceof JournalEntry) {
            JournalEntry e = (JournalEntry) item;
            StringBuilder text = new StringBuilder(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(e.timestamp)));
            text.append(" · ").append(e.kind);
            if (e.value1 != null) {
                text.append(' ').append(e.value1);
                if (e.value2 != null) {
                    text.append('/').append(e.value2);
                }
            }
            if (e.note != null && !e.note.isEmpty()) {
                text.append(" · ").append(e.note);
            }
            return text.toString();
        }
        return String.valueOf(item);
    }
}
