/*
 * Fills a page scope with items, choosing between a full set of data sections and a single plans
 * prompt. f receives the page builder; if a profile entry exists or accessState.ok is true it
 * appends the sections in a fixed order, each wrapped in an E0.c_2 with its own integer key, and
 * otherwise it appends only a PlansPromptLambda. The state holders are stored at construction and
 * handed to the item content objects, many of them shared between an earlier section and the
 * DoneItemContent.
 */
package app.sleep;

import java.util.Map;

public final class HealthPageContent implements G5.c_2 {
    public final app.report.AccessGate accessState;
    public final w0.U_2 alertState;
    public final w0.U_2 chartState;
    public final w0.X_2 dateState;
    public final w0.U_2 doctorState;
    public final w0.X_2 flagState;
    public final w0.U_2 footerState;
    public final w0.U_2 goalState;
    public final w0.U_2 headerState;
    public final Map labelNames;
    public final w0.U_2 labelState;
    public final app.report.JournalEntry labs;
    public final w0.Z_2 listState;
    public final w0.Z_2 logState;
    public final Map medicineNames;
    public final w0.U_2 medicineState;
    public final w0.U_2 noteState;
    public final G5.c_2 onAction;
    public final G5.a_2 onDone;
    public final app.report.JournalEntry profile;
    public final w0.X_2 rangeState;
    public final w0.U_2 summaryState;
    public final w0.a0_2 timerState;

    /**
     * Argument order differs from field order (labelNames, for example, arrives between labelState
     * and labs), so positional callers follow this signature, not the field list.
     */
    public HealthPageContent(app.report.JournalEntry profile, app.report.AccessGate accessState, G5.c_2 onAction, w0.U_2 headerState, w0.Z_2 listState, w0.a0_2 timerState, w0.U_2 summaryState, w0.U_2 medicineState, Map medicineNames, w0.U_2 labelState, Map labelNames, app.report.JournalEntry labs, w0.U_2 doctorState, w0.X_2 dateState, w0.X_2 rangeState, w0.X_2 flagState, w0.Z_2 logState, w0.U_2 chartState, w0.U_2 noteState, w0.U_2 goalState, w0.U_2 alertState, G5.a_2 onDone, w0.U_2 footerState) {
        this.profile = profile;
        this.accessState = accessState;
        this.onAction = onAction;
        this.headerState = headerState;
        this.listState = listState;
        this.timerState = timerState;
        this.summaryState = summaryState;
        this.medicineState = medicineState;
        this.medicineNames = medicineNames;
        this.labelState = labelState;
        this.labelNames = labelNames;
        this.labs = labs;
        this.doctorState = doctorState;
        this.dateState = dateState;
        this.rangeState = rangeState;
        this.flagState = flagState;
        this.logState = logState;
        this.chartState = chartState;
        this.noteState = noteState;
        this.goalState = goalState;
        this.alertState = alertState;
        this.onDone = onDone;
        this.footerState = footerState;
    }

    /**
     * Returns t5.n_2.a on both paths; the work is done by the page.b calls, and items appear in
     * the order those calls run.
     */
    @Override
    public final Object f(Object obj) {
        d0.u_2 page = (d0.u_2) obj;
        H5.k_2.g(page, "$this$Page");
        // Read once into a final local, so both null checks and the DoneItemContent argument see
        // the same value.
        final app.report.JournalEntry journalEntry = this.profile;
        // With a profile, eight sections plus the footer are added and accessState.ok is never
        // read; with no profile and ok true, the header plus eight sections; with no profile and
        // ok false, only the prompt.
        if (journalEntry != null || this.accessState.ok) {
            if (journalEntry == null) {
                page.b(new E0.c_2(1780731351, new StateItemContent(this.headerState, 5), true));
            }
            // From here through DoneItemContent, the eight items are added whether or not a
            // profile exists, each with a different integer key.
            page.b(new E0.c_2(-1903931899, new ListItemContent(this.listState, 24), true));
            page.b(new E0.c_2(-708180932, new TimerItemContent(this.timerState, 6), true));
            page.b(new E0.c_2(-1410776771, new StateItemContent(this.summaryState, 6), true));
            // Medicine and label sections both use MapItemContent, told apart by the final 0 or 1
            // and their own state and names map; labelNames is also handed to DoneItemContent.
            page.b(new E0.c_2(-2113372610, new MapItemContent(this.medicineState, this.medicineNames, 0), true));
            page.b(new E0.c_2(1478998847, new MapItemContent(this.labelState, this.labelNames, 1), true));
            page.b(new E0.c_2(776403008, new LifestyleCards(this.labs, this.doctorState, this.dateState, this.rangeState, this.flagState, this.logState, 0), true));
            page.b(new E0.c_2(73807169, new ChartItemContent(this.chartState, this.noteState, this.goalState, this.alertState, 2), true));
            // DoneItemContent gets onDone, labelNames, the possibly null profile and most state
            // holders, so it shares the same state objects the earlier sections were given.
            page.b(new E0.c_2(-628788670, new DoneItemContent(this.onDone, this.labelNames, journalEntry, this.headerState, this.summaryState, this.medicineState, this.labelState, this.doctorState, this.chartState, this.noteState, this.goalState, this.alertState, this.dateState, this.rangeState, this.flagState, this.listState, this.logState, this.timerState), true));
            if (journalEntry != null) {
                page.b(new E0.c_2(1078135512, new StateItemContent(this.footerState, 4), true));
            }
        } else {
            // onAction is used only in this branch.
            page.b(new E0.c_2(-2039889312, new PlansPromptLambda(this.accessState, this.onAction, 0), true));
        }
        return t5.n_2.a;
    }
}
