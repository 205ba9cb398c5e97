package app.sleep;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PrefsStore;
import app.ui2.AppComponents;
import app.ui2.Module;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Page content of two asthma tools. Peak flow (kind 17): three blows, the personal best, Save
 * (keeps the best blow as a "peakflow" entry, its zone against the personal best in the message)
 * and the history. Wheeze (kind 0): the latest breath test and peak flow, the recent inhaler
 * uses, and links to run each test.
 */
public final class ToolContent implements G5.c_2 {
    private final int kind;
    private final List history;
    private final G0.v_2 readings;
    private final w0.U_2 message;
    private final w0.U_2 time;
    private final w0.U_2 peak;
    private final JournalEntry latestBreath;
    private final JournalEntry latestPeak;
    private final Module tool;
    private final G5.c_2 open;

    public ToolContent(List history, G0.v_2 readings, w0.U_2 message, w0.U_2 time, w0.U_2 peak, int kind) {
        this.kind = kind;
        this.history = history;
        this.readings = readings;
        this.message = message;
        this.time = time;
        this.peak = peak;
        this.latestBreath = null;
        this.latestPeak = null;
        this.tool = null;
        this.open = null;
    }

    public ToolContent(JournalEntry latestBreath, JournalEntry latestPeak, List inhaler, Module tool, G5.c_2 open) {
        this.kind = 0;
        this.history = inhaler;
        this.latestBreath = latestBreath;
        this.latestPeak = latestPeak;
        this.tool = tool;
        this.open = open;
        this.readings = null;
        this.message = null;
        this.time = null;
        this.peak = null;
    }

    @Override
    public Object f(Object receiver) {
        d0.u_2 page = (d0.u_2) receiver;
        if (kind == 17) {
            page.b(item(this::peakFlowForm));
        } else {
            page.b(item((composer, changed) -> {
                AppComponents.CardTitle("Latest breath test", null, composer, 0, 2);
                AppComponents.BodyText(latestBreath == null ? "None yet" : SleepReportCards.summary(latestBreath), null, composer, 0, 2);
                AppComponents.CardTitle("Latest peak flow", null, composer, 0, 2);
                AppComponents.BodyText(latestPeak == null ? "None yet" : SleepReportCards.summary(latestPeak), null, composer, 0, 2);
                AppComponents.TextButton("Breath test", (functions.Function0) () -> open.f("breath_test"), true, null, composer, 0, 0);
                AppComponents.TextButton("Peak flow", (functions.Function0) () -> open.f("peakflow"), true, null, composer, 0, 0);
                return Unit.INSTANCE;
            }));
        }
        page.b(item((composer, changed) -> {
            AppComponents.SectionTitle(kind == 17 ? "History" : "Inhaler use", null, composer, 0);
            if (history.isEmpty()) {
                AppComponents.Caption("Nothing logged yet", null, composer, 0, 2);
            }
            for (Object e : history) {
                AppComponents.BodyText(SleepReportCards.summary(e), null, composer, 0, 2);
            }
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private Object peakFlowForm(Object composer, Object changed) {
        for (int i = 0; i < readings.size(); i++) {
            final int index = i;
            AppComponents.ChipGroup("Blow " + (i + 1) + " (L/min)", String.valueOf(readings.get(i)),
                    (functions.Function1<Object, Object>) v -> { ((List<Object>) readings).set(index, String.valueOf(v)); return Unit.INSTANCE; },
                    composer, 0);
        }
        AppComponents.ChipGroup("Personal best", String.valueOf(peak.getValue()),
                (functions.Function1<Object, Object>) v -> { ((w0.U_2<Object>) peak).setValue(String.valueOf(v)); return Unit.INSTANCE; },
                composer, 0);
        AppComponents.PrimaryButton("Save", (functions.Function0) this::save, true, null, composer, 0, 0);
        Object text = message.getValue();
        if (text != null) {
            AppComponents.BodyText(String.valueOf(text), null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

    /** Saves the best of the blows; sets the personal best when it is new or higher; says the zone. */
    @SuppressWarnings("unchecked")
    private Object save() {
        double best = 0;
        for (Object r : readings) {
            Double v = P5.r_2.d(String.valueOf(r).trim());
            if (v != null && v > best) {
                best = v;
            }
        }
        if (best <= 0) {
            ((w0.U_2<Object>) message).setValue("Enter at least one reading.");
            return Unit.INSTANCE;
        }
        Double personal = P5.r_2.d(String.valueOf(peak.getValue()).trim());
        if (personal == null || best > personal) {
            personal = best;
            PrefsStore.putString(String.valueOf((int) best), "pf_best");
            ((w0.U_2<Object>) peak).setValue(String.valueOf((int) best));
        }
        long now = System.currentTimeMillis();
        int pct = (int) Math.round(best * 100 / personal);
        String zoneKey = pct >= 80 ? "green" : pct >= 50 ? "yellow" : "red";
        // the zone key is what the asthma risk, the health picture and the trends read back
        org.json.JSONObject data = new org.json.JSONObject();
        try {
            data.put("zone", zoneKey).put("personalBest", personal).put("percent", pct);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        EntryStore.insertEntry("peakflow", best, personal, null, new java.util.ArrayList<>(), "", now, data);
        EntryStore.notifyChanged();
        String zone = pct >= 80 ? "Green zone" : pct >= 50 ? "Yellow zone" : "Red zone";
        ((w0.U_2<Object>) message).setValue("Saved " + (int) best + " L/min: " + pct + "% of your best, " + zone + ".");
        ((w0.U_2<Object>) time).setValue(now);
        for (int i = 0; i < readings.size(); i++) {
            ((List<Object>) readings).set(i, "");
        }
        return Unit.INSTANCE;
    }

    private static G5.f_2 item(Function2<Object, Object, Object> body) {
        return (scope, composer, changed) -> body.invoke(composer, changed);
    }
}
