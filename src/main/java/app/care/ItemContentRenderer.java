package app.care;

import app.report.JournalEntry;
import app.ui2.AppComponents;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * Renders one text item of a screen, picked by kind: 26 a title, 13, 14 and 16 a hint-styled
 * notice, 28 a warning card, 5 a bullet line, 2 one journal entry of a list (items by index), any
 * other kind the text as body copy. Works as a lazy item, a card body or a plain slot.
 */
public final class ItemContentRenderer implements G5.e_2, G5.f_2, G5.g_2 {
    public final Object value;
    public final int kind;
    public final Object spec;

    public ItemContentRenderer(Object value, int kind) {
        this(value, kind, null);
    }

    public ItemContentRenderer(Object value, int kind, Object spec) {
        this.value = value;
        this.kind = kind;
        this.spec = spec;
    }

    /** Slot form: (composer, changed). */
    @Override
    public Object e(Object composer, Object changed) {
        render(String.valueOf(value), (w0.o_2) composer);
        return t5.n_2.a;
    }

    /** Item or card form: (scope, composer, changed). */
    @Override
    public Object d(Object scope, Object composer, Object changed) {
        render(String.valueOf(value), (w0.o_2) composer);
        return t5.n_2.a;
    }

    /** Indexed item form: (scope, index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = ((List) value).get(((Number) index).intValue());
        render(describe(item), (w0.o_2) composer);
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

    private void render(String text, w0.o_2 composer) {
        switch (kind) {
            case 26:
                AppComponents.Title(text, null, composer, 0, 2);
                break;
            case 13:
            case 14:
            case 16:
                AppComponents.Hint(text, null, composer, 0, 2);
                break;
            case 28:
                AppComponents.VCard(null, null, null, null, E0.h_2.c(1607672914, new ItemContentRenderer(text, 0), composer), composer, 24576, 15);
                break;
            case 5:
                AppComponents.BodyText("• " + text, null, composer, 0, 2);
                break;
            default:
                AppComponents.BodyText(text, null, composer, 0, 2);
                break;
        }
    }
}
