/*
 * Defers one of two actions behind invoke(). The constructor decides which: a treatment form
 * delegates to SaveTimestampAction, and an entry form builds a route from the entry id and passes
 * it to sink. Only the entry form uses variant to choose the route prefix.
 */
package app.sleep;

/**
 * Builds a route from the entry id and hands it to sink. Built with a treatment instead, it is that treatment's
 * SaveTimestampAction of the kind (0: the stored treatment card's "Took it today").
 */
public final class EventLogAction implements G5.Function0 {
    // Selects which route is built for the entry.
    public final int variant;
    /**
     * Null in the treatment form, so it is invoked only on the entry path.
     */
    public final G5.c_2 sink;
    public final app.report.JournalEntry event;
    /**
     * A non-null value marks the treatment form; the entry constructor sets it to null.
     */
    public final MedicationSchedule dose;

    public EventLogAction(G5.c_2 function1, app.report.JournalEntry journalEntry, int i) {
        this.variant = i;
        this.sink = function1;
        this.event = journalEntry;
        this.dose = null;
    }

    /**
     * sink and event are null here, so invoke() must not reach the switch; the dose check at its
     * top ensures that.
     */
    public EventLogAction(MedicationSchedule dose, int kind) {
        this.variant = kind;
        this.sink = null;
        this.event = null;
        this.dose = dose;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Checked first because event and sink are null in this form; the SaveTimestampAction
        // result is returned as is, not Unit.
        if (this.dose != null) {
            return new SaveTimestampAction(this.dose, this.variant).invoke();
        }
        switch (this.variant) {
            case 0:
                app.report.JournalEntry journalEntry = this.event;
                // Only kind "meal" picks the meal prefix; any other kind goes to reflux, e.g. id
                // 12 gives "digestion/meal/12" or "digestion/reflux/12".
                String str = internal.Intrinsics.areEqual(journalEntry.kind, "meal") ? "digestion/meal/" : "digestion/reflux/";
                StringBuilder sb = new StringBuilder(str);
                sb.append(journalEntry.id);
                this.sink.invoke(sb.toString());
                break;
            case 1:
                StringBuilder sb2 = new StringBuilder("glp1/shot/");
                app.report.JournalEntry journalEntry2 = this.event;
                sb2.append(journalEntry2.id);
                this.sink.invoke(sb2.toString());
                break;
            case 2:
                StringBuilder sb3 = new StringBuilder("migraine/log/");
                app.report.JournalEntry journalEntry3 = this.event;
                sb3.append(journalEntry3.id);
                this.sink.invoke(sb3.toString());
                break;
            case 3:
                StringBuilder sb4 = new StringBuilder("energy/activity/");
                app.report.JournalEntry journalEntry4 = this.event;
                sb4.append(journalEntry4.id);
                this.sink.invoke(sb4.toString());
                break;
            case 4:
                // Variants 4, 5 and 6 all build the same "sleep/report/" route.
                StringBuilder sb5 = new StringBuilder("sleep/report/");
                app.report.JournalEntry journalEntry5 = this.event;
                sb5.append(journalEntry5.id);
                this.sink.invoke(sb5.toString());
                break;
            case 5:
                StringBuilder sb6 = new StringBuilder("sleep/report/");
                app.report.JournalEntry journalEntry6 = this.event;
                sb6.append(journalEntry6.id);
                this.sink.invoke(sb6.toString());
                break;
            case 6:
                StringBuilder sb7 = new StringBuilder("sleep/report/");
                app.report.JournalEntry journalEntry7 = this.event;
                sb7.append(journalEntry7.id);
                this.sink.invoke(sb7.toString());
                break;
            default:
                // Any variant outside 0 to 6, negatives included, ends up here with the
                // "wheeze/inhaler/" route.
                StringBuilder sb8 = new StringBuilder("wheeze/inhaler/");
                app.report.JournalEntry journalEntry8 = this.event;
                sb8.append(journalEntry8.id);
                this.sink.invoke(sb8.toString());
                break;
        }
        // The entry form always returns Unit once sink has been called.
        return core.Unit.INSTANCE;
    }
}
