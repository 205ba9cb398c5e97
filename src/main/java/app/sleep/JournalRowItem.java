package app.sleep;

import app.report.JournalEntry;

import java.text.SimpleDateFormat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One row of the journal list: the first commit's MedicationFormContent 4 (the entry in an action bar
 * drawn by ScreenItemRenderer 7; a tap opens it through its tracker's edit route, a lab result its
 * marker's page; the menu button puts it in the page's delete state).
 */
public final class JournalRowItem implements Function3<Object, Object, Object, Object> {
    public final ModuleKind kind;
    public final JournalEntry entry;
    public final Function1 navigate;
    public final SimpleDateFormat format;
    public final w0.U_2 deleteState;

    public JournalRowItem(ModuleKind kind, JournalEntry entry, Function1 navigate, SimpleDateFormat format, w0.U_2 deleteState) {
        this.kind = kind;
        this.entry = entry;
        this.navigate = navigate;
        this.format = format;
        this.deleteState = deleteState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        G5.c_2 callback = navigate instanceof G5.c_2 ? (G5.c_2) navigate : navigate::invoke;
        return new MedicationFormContent(kind, entry, callback, format, deleteState).d(scope, composer, changed);
    }
}
