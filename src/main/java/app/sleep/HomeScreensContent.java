package app.sleep;

import android.content.Context;

import app.report.JournalEntry;
import app.ui2.Module;

/**
 * Two cards of the tool pages, chosen by kind. 9 (migraine attack screen): ScreenItemRenderer 9, "It's over",
 * which saves the attack's end and length, clears attack mode and opens the attack's log. 12 (tremor page): the
 * first commit's ScreenItemRenderer 12, the Dose, Coffee and History buttons.
 */
public final class HomeScreensContent implements G5.f_2 {
    public final int kind;
    public final JournalEntry entry;
    public final Context context;
    public final G5.c_2 navigate;
    public final w0.U_2 state;
    public final Module module;
    public final w0.M0_2 status;

    /** Kind 9: the attack entry, the context, the navigator and the quiet-mode state. */
    public HomeScreensContent(int kind, JournalEntry entry, Context context, G5.Function1 navigate, w0.U_2 quiet) {
        this.kind = kind;
        this.entry = entry;
        this.context = context;
        this.navigate = navigate instanceof G5.c_2 ? (G5.c_2) navigate : navigate::invoke;
        this.state = quiet;
        this.module = null;
        this.status = null;
    }

    /** Kind 12: the tool, the navigator, the logged entry's id and the status text. */
    public HomeScreensContent(Module module, G5.Function1 navigate, w0.U_2 selection, w0.M0_2 status, int kind) {
        this.kind = kind;
        this.entry = null;
        this.context = null;
        this.navigate = navigate instanceof G5.c_2 ? (G5.c_2) navigate : navigate::invoke;
        this.state = selection;
        this.module = module;
        this.status = status;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        if (kind == 9) {
            // the first commit's card: "It's over" (ScreenAction 7) and its hint
            return new ScreenItemRenderer(9, entry, context, navigate, state).d(scope, composer, changed);
        }
        // the first commit's row of the same variant: Dose (tremor/med), Coffee (ActionHandler2 5 through
        // StatePairAction: logs a 95 mg coffee, its id into the first state, the status text into the second) and
        // History (tremor/history), tinted with the tool's colour
        return new ScreenItemRenderer(new ui.ModuleItem(module), navigate, state, status, kind).d(scope, composer, changed);
    }
}
