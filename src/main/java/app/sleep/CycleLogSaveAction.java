/*
 * Saves one day of the cycle log when invoked. It collects the form's state holders into a JSON
 * object and writes it either as an update of entry or as a new cycle_day entry, and it may also
 * add a period entry for the day. Fields tied to bleeding (clots, products, heavy) keep their
 * selections only when flow is at least 1, and bbt is kept only within 94–101. After saving, it
 * resets the cycle_log_day preference to 0 and then calls onDone.
 */
package app.sleep;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CycleLogSaveAction implements G5.a_2 {
    public final G5.a_2 onDone;
    public final w0.Z_2 cycleDayState;
    public final CyclePhase phase;
    public final w0.U_2 valueState;
    public final w0.U_2 symptomsState;
    public final w0.X_2 flashesState;
    public final w0.X_2 flowState;
    public final w0.U_2 clotsState;
    public final w0.U_2 productsState;
    public final w0.U_2 heavyState;
    public final w0.U_2 mucusState;
    public final w0.U_2 lhState;
    public final w0.U_2 pregState;
    public final w0.U_2 sexState;
    public final w0.U_2 bbtState;
    /**
     * Start of the logged day in epoch milliseconds; used for the default timestamp and for the
     * period coverage check.
     */
    public final long dayStart;
    public final app.report.JournalEntry entry;
    /**
     * When true, the entry is stamped with the current time instead of noon of dayStart.
     */
    public final boolean useNow;

    public CycleLogSaveAction(long dayStart, G5.a_2 onDone, app.report.JournalEntry entry, CyclePhase phase, w0.U_2 symptomsState, w0.U_2 clotsState, w0.U_2 productsState, w0.U_2 heavyState, w0.U_2 mucusState, w0.U_2 lhState, w0.U_2 pregState, w0.U_2 sexState, w0.U_2 bbtState, w0.U_2 valueState, w0.X_2 flowState, w0.X_2 flashesState, w0.Z_2 cycleDayState, boolean useNow) {
        this.dayStart = dayStart;
        this.onDone = onDone;
        this.entry = entry;
        this.phase = phase;
        this.symptomsState = symptomsState;
        this.clotsState = clotsState;
        this.productsState = productsState;
        this.heavyState = heavyState;
        this.mucusState = mucusState;
        this.lhState = lhState;
        this.pregState = pregState;
        this.sexState = sexState;
        this.bbtState = bbtState;
        this.valueState = valueState;
        this.flowState = flowState;
        this.flashesState = flashesState;
        this.cycleDayState = cycleDayState;
        this.useNow = useNow;
    }

    @Override
    public final Object invoke() {
        try {
            // org.json's put returns the same object, so for an existing entry its own data object
            // is changed in place and keys this code does not set are kept.
            JSONObject withFlow = (this.entry != null ? this.entry.data : new JSONObject()).put("flow", this.flowState.f());
            Object symptoms = this.symptomsState.getValue();
            // The flashes count is raised to at least 1 when "Hot flashes" is among the symptoms,
            // so a count of 0 saves as 1.0; without that symptom it is 0.0. Clots fall back to
            // "none" when flow is below 1.
            JSONObject withSymptoms = withFlow.put("symptoms", new JSONArray((Collection) u5.m_2.h0((Iterable) (Set) symptoms))).put("flashes", ((Set) this.symptomsState.getValue()).contains("Hot flashes") ? Math.max(this.flashesState.f(), 1.0) : 0.0).put("clots", this.flowState.f() >= 1.0d ? (String) this.clotsState.getValue() : "none");
            Collection products;
            // With flow below 1, the products and heavy lists are filled from u5.t_2.s instead of
            // the current selections.
            if (this.flowState.f() >= 1.0d) {
                products = (Collection) u5.m_2.h0((Iterable) (Set) this.productsState.getValue());
            } else {
                products = u5.t_2.s;
            }
            JSONObject withProducts = withSymptoms.put("products", new JSONArray(products));
            JSONArray heavy;
            if (this.flowState.f() >= 1.0d) {
                heavy = new JSONArray((Collection) u5.m_2.h0((Iterable) (Set) this.heavyState.getValue()));
            } else {
                heavy = new JSONArray((Collection) u5.t_2.s);
            }
            JSONObject data = withProducts.put("heavy", heavy).put("mucus", (String) this.mucusState.getValue()).put("lh", (String) this.lhState.getValue()).put("preg", (String) this.pregState.getValue()).put("sex", (String) this.sexState.getValue());
            Number bbt = P5.r_2.d((String) this.bbtState.getValue());
            // The parsed temperature counts only between 94.0 and 101.0 inclusive; 98.6 is
            // written, while 37.0 or text that parses to null leaves no bbt key, which also
            // removes a value left from an earlier save.
            Number bbtInRange = bbt != null && bbt.doubleValue() >= 94.0d && bbt.doubleValue() <= 101.0d ? bbt : null;
            if (bbtInRange == null || data.put("bbt", bbtInRange.doubleValue()) == null) {
                data.remove("bbt");
            }
            // Noon of the logged day: 12 × 3,600,000 = 43,200,000 ms after dayStart.
            long millis = this.useNow ? System.currentTimeMillis() : (((long) 12) * 3600000) + this.dayStart;
            if (this.entry != null) {
                // An existing entry is updated from a copy carrying the cycle day, symptom list,
                // note and data; otherwise a new cycle_day entry is stamped with millis.
                app.report.EntryStore.updateEntry(app.report.JournalEntry.copy$default(this.entry, 0L, Double.valueOf((double) this.cycleDayState.f()), (Double) null, (Double) null, u5.m_2.h0((Iterable) (Set) this.symptomsState.getValue()), (String) this.valueState.getValue(), data, 55));
            } else {
                app.report.EntryStore.addEntry("cycle_day", Double.valueOf((double) this.cycleDayState.f()), (Double) null, (Double) null, u5.m_2.h0((Iterable) (Set) this.symptomsState.getValue()), (String) this.valueState.getValue(), millis, data, 12);
            }
            // Only logged bleeding during an active cycle, outside the POST phase, can create a
            // period entry.
            if (this.flowState.f() >= 1.0d && CycleInsights.isCycleActive() && this.phase != CyclePhase.POST) {
                Iterable periodEntries = (Iterable) CycleInsights.getPeriodEntries();
                // Looks for an existing period entry whose span already contains this day.
                boolean covered = false;
                if ((periodEntries instanceof Collection) && ((Collection) periodEntries).isEmpty()) {
                    covered = false;
                } else {
                    Iterator iterator = periodEntries.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            app.report.JournalEntry period = (app.report.JournalEntry) iterator.next();
                            long start = HealthScreens.startOfDay(period.timestamp);
                            Double endValue = period.getDouble("end");
                            // A period without an end value is treated as ending 777,600,000 ms (9
                            // days) after the start of its first day.
                            long end = endValue != null ? HealthScreens.startOfDay((long) endValue.doubleValue()) : HealthScreens.startOfDay(period.timestamp) + ((long) 777600000);
                            // Both bounds are inclusive, so a dayStart equal to the start day or
                            // the end day counts as covered.
                            if (this.dayStart <= end && start <= this.dayStart) {
                                covered = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (!covered) {
                    // Adds a period entry at the same millis as the log, with empty data, when no
                    // existing span contains this flow day.
                    app.report.EntryStore.addEntry("period", (Double) null, (Double) null, (Double) null, (List) null, (String) null, millis, new JSONObject(), 62);
                }
            }
            // Clears the saved cycle_log_day before onDone runs.
            app.report.PrefsStore.putValue(0L, "cycle_log_day");
            this.onDone.invoke();
            return t5.n_2.a;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
