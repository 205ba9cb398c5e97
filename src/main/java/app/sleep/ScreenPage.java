/*
 * Fills a page with one section drawn by ScreenPageContent (kind 0), which receives every captured
 * state holder and callback. A footer item follows only when the $active holder's value is "intro"
 * or "pulse". The constructor only stores references; invoke copies them into locals and forwards
 * them in the same order to ScreenPageContent.
 */
package app.sleep;

import android.content.Context;
import app.report.AccessGate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenPage implements Function1 {
    public final AccessGate $viewModel;
    public final Function1 $onNavigate;
    public final Context $context;
    public final c.g_2 $launcher;
    public final w0.U_2 $active;
    public final w0.U_2 $entryState;
    public final w0.U_2 $noteState;
    public final w0.U_2 $tagState;
    public final w0.Z_2 $energy$delegate;
    public final w0.X_2 $durationState;
    public final w0.Z_2 $moodState;
    public final w0.Z_2 $stressState;
    public final w0.U_2 $sleepState;
    public final w0.X_2 $hoursState;
    public final w0.U_2 $editingEntry;
    public final Function0 $onDone;

    /**
     * Several parameters share a type (w0.U_2, w0.Z_2, w0.X_2), so swapping two of them here or in
     * the forwarding call compiles but connects the wrong state holders.
     */
    public ScreenPage(AccessGate viewModel, Function1 onNavigate, Context context, c.g_2 launcher, w0.U_2 active,
            w0.U_2 entryState, w0.U_2 noteState, w0.U_2 tagState, w0.Z_2 energy, w0.X_2 durationState,
            w0.Z_2 moodState, w0.Z_2 stressState, w0.U_2 sleepState, w0.X_2 hoursState, w0.U_2 editingEntry,
            Function0 onDone) {
        this.$viewModel = viewModel;
        this.$onNavigate = onNavigate;
        this.$context = context;
        this.$launcher = launcher;
        this.$active = active;
        this.$entryState = entryState;
        this.$noteState = noteState;
        this.$tagState = tagState;
        this.$energy$delegate = energy;
        this.$durationState = durationState;
        this.$moodState = moodState;
        this.$stressState = stressState;
        this.$sleepState = sleepState;
        this.$hoursState = hoursState;
        this.$editingEntry = editingEntry;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.u_2 page = (d0.u_2) obj;
        Intrinsics.checkNotNullParameter(page, "$this$Page");
        AccessGate viewModel = this.$viewModel;
        w0.U_2 active = this.$active;
        w0.U_2 editingEntry = this.$editingEntry;
        Function0 onDone = this.$onDone;
        Function1 onNavigate = this.$onNavigate;
        Context context = this.$context;
        c.g_2 launcher = this.$launcher;
        w0.U_2 entryState = this.$entryState;
        w0.U_2 noteState = this.$noteState;
        w0.U_2 tagState = this.$tagState;
        w0.Z_2 energy = this.$energy$delegate;
        w0.X_2 durationState = this.$durationState;
        w0.Z_2 moodState = this.$moodState;
        w0.Z_2 stressState = this.$stressState;
        w0.U_2 sleepState = this.$sleepState;
        w0.X_2 hoursState = this.$hoursState;
        // The argument order mirrors this class's constructor, with the final 0 selecting the
        // ScreenPageContent kind.
        ScreenPageContent content = new ScreenPageContent(viewModel, onNavigate, context, launcher, active, entryState,
                noteState, tagState, energy, durationState, moodState, stressState, sleepState, hoursState,
                editingEntry, onDone, 0);
        page.b(new E0.c_2(-545679717, content, true));
        // The active value is cast to String, so any other type throws ClassCastException. For
        // example, "pulse" adds the footer, while any value outside the two names leaves the page
        // without one.
        if (e4.f4_2.g(new String[]{"intro", "pulse"}).contains((String) active.getValue())) {
            page.b(PageLambdas.footer);
        }
        return Unit.INSTANCE;
    }
}
