package app.sleep;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.ui2.AppComponents;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The save button of the reflux log page (kind 1). It stores the severity (value1, 1 to 5), the
 * picked symptoms (tags) and the note as a "reflux" entry: a new one stamped now, or the edited
 * entry kept under its id and time. Then onDone runs.
 */
public final class PageFooterItem implements G5.f_2 {
    public final JournalEntry entry;
    public final G5.a_2 onDone;
    public final w0.Z_2 severity;
    public final w0.U_2 symptoms;
    public final w0.U_2 note;
    public final int kind;

    public PageFooterItem(JournalEntry entry, G5.a_2 onDone, w0.Z_2 severity, w0.U_2 symptoms, w0.U_2 note, int kind) {
        this.entry = entry;
        this.onDone = onDone;
        this.severity = severity;
        this.symptoms = symptoms;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object d(Object receiver, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        H5.k_2.g(receiver, "$this$item");
        if ((changed & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        G5.a_2 onSave = this::save;
        AppComponents.PrimaryButton(this.entry == null ? "Save" : "Save changes", null, false, onSave, composer, 0, 6);
        return t5.n_2.a;
    }

    private Object save() {
        Double level = (double) Math.max(1, Math.min(5, this.severity.f()));
        Object picked = this.symptoms.getValue();
        ArrayList<String> tags = new ArrayList<>();
        if (picked instanceof Collection) {
            for (Object s : (Collection<?>) picked) {
                tags.add(String.valueOf(s));
            }
        }
        Object text = this.note.getValue();
        String noteText = text == null ? "" : text.toString().trim();
        JournalEntry old = this.entry;
        if (old == null) {
            // mask 64: stamped at insert time
            EntryStore.insertEntry("reflux", level, null, null, tags, noteText, 0L, null, 64);
        } else {
            EntryStore.updateEntry(new JournalEntry(old.id, old.kind, old.timestamp, level, old.value2, old.value3, tags, noteText, old.data));
        }
        this.onDone.invoke();
        return t5.n_2.a;
    }
}
