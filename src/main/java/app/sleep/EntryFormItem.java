package app.sleep;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.state.IntState;
import app.ui2.AppComponents;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * The entry form's Save button. It reads the states the form's fields edit: the value (a number,
 * blank for none), the note, the tags (comma separated) and, for a new entry, how many minutes ago
 * it happened. A new entry is saved as a journal note; an existing one keeps its kind, id, time
 * and other values and takes the new value, note and tags. Then onDone runs (the screen goes
 * back). While the value is not a number, a message shows and Save is disabled. kind is the
 * page's item kind (0).
 */
public final class EntryFormItem implements Function3<Object, Object, Object, Object> {
    /** The kind of a new entry made here. */
    static final String NEW_ENTRY_KIND = "note";

    public final JournalEntry entry;
    public final Function0 onDone;
    public final w0.U_2 value;
    public final w0.U_2 note;
    public final w0.U_2 tags;
    public final IntState minutesAgo;
    public final int kind;

    public EntryFormItem(JournalEntry entry, Function0 onDone, w0.U_2 value, w0.U_2 note, w0.U_2 tags, IntState minutesAgo, int kind) {
        this.entry = entry;
        this.onDone = onDone;
        this.value = value;
        this.note = note;
        this.tags = tags;
        this.minutesAgo = minutesAgo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String valueText = text(value);
        Double number = parse(valueText);
        boolean valid = valueText.isEmpty() || number != null;
        if (!valid) {
            AppComponents.Caption("The value must be a number.", null, composer, 0, 2);
        }
        Function0<Object> save = () -> {
            save(number);
            onDone.invoke();
            return Unit.INSTANCE;
        };
        AppComponents.PrimaryButton(entry == null ? "Save" : "Save changes", null, valid, save, composer, 0, 2);
        return Unit.INSTANCE;
    }

    private void save(Double number) {
        String noteText = text(note).trim();
        List<String> tagList = new ArrayList<>();
        for (String tag : text(tags).split(",")) {
            if (!tag.isBlank()) {
                tagList.add(tag.trim());
            }
        }
        if (entry == null) {
            long at = System.currentTimeMillis() - minutesAgo.getIntValue() * 60_000L;
            EntryStore.insertEntry(NEW_ENTRY_KIND, number, null, null, tagList, noteText, at, new JSONObject());
        } else {
            JSONObject data = entry.data != null ? entry.data : new JSONObject();
            EntryStore.updateEntry(new JournalEntry(entry.id, entry.kind, entry.timestamp, number, entry.value2, entry.value3, tagList, noteText, data));
        }
    }

    private static String text(w0.U_2 state) {
        Object v = state == null ? null : state.getValue();
        return v == null ? "" : v.toString().trim();
    }

    private static Double parse(String text) {
        if (text.isEmpty()) {
            return null;
        }
        try {
            return Double.valueOf(text.replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
