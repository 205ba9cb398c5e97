/*
 * Three-argument composable bodies selected by kind, unless the second constructor set body, in
 * which case d hands every call to that EnergyNote. Kind 0 gathers symptom triggers from reliever
 * journal entries and shows them in an insight section. Kind 1 wraps a kind 2 instance in a VCard.
 * Every other kind draws the pregnancy visit checkpoints against the weeks count. nowMillis and
 * weeks are carried unchanged into nested instances.
 */
package app.sleep;

import app.common.Outlines;
import app.report.EntryStore;
import app.report.JournalEntry;
import app.ui2.AppComponents;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class HistoryContent implements G5.f_2 {
    public final int kind;
    public final int weeks;
    public final long nowMillis;

    public HistoryContent(long nowMillis, int weeks, int kind) {
        this.kind = kind;
        this.weeks = weeks;
        this.nowMillis = nowMillis;
    }

    /** Drawn instead of the kind bodies by the activity log's energy note (null for the others). */
    private G5.f_2 body;

    /** The activity log's energy note: EnergyNote from the minutes and the "how hard" level. */
    public HistoryContent(double minutes, w0.Z_2 level) {
        // The zeroed fields go unused, because d returns through body before it reads kind, weeks
        // or nowMillis.
        this(0L, 0, 0);
        this.body = new EnergyNote(minutes, level)::invoke;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        if (body != null) {
            return body.d(obj, obj2, obj3);
        }
        t5.n_2 unit = t5.n_2.a;
        long nowMillis = this.nowMillis;
        int weeks = this.weeks;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.y()) {
                    // A new query runs only when e(weeks) is true or H() returns the w0.l_2.a
                    // marker; otherwise the list from H() is used. The cutoff comes from
                    // System.currentTimeMillis(), not from the nowMillis field.
                    boolean weeksChanged = composer.e(weeks);
                    Object entries = composer.H();
                    if (weeksChanged || entries == w0.l_2.a) {
                        EntryStore entryStore = EntryStore.instance;
                        // reliever entries from the last 180 days
                        entries = EntryStore.queryEntries(2000, System.currentTimeMillis() - 15552000000L, "inhaler");
                        composer.a0(entries);
                    }
                    List list = (List) entries;
                    Iterable iterable = list;
                    ArrayList arrayList = new ArrayList();
                    // Each entry contributes its tags plus its data "trigger" string. The trigger
                    // falls back to the empty string given when the key is absent, and it becomes
                    // null when P5.l_2.v accepts it, so only the tags are added then.
                    for (JournalEntry entry : (Iterable<JournalEntry>) iterable) {
                        Collection collection = (Collection) entry.tags;
                        String trigger = entry.data.optString("trigger", "");
                        H5.k_2.d(trigger);
                        if (P5.l_2.v(trigger)) {
                            trigger = null;
                        }
                        // Tags and trigger are joined per entry by u5.m_2.U and passed through
                        // u5.m_2.w, then appended, so arrayList gathers the labels of every entry
                        // in entry order.
                        u5.r_2.n(arrayList, (Iterable) u5.m_2.w(u5.m_2.U(collection, (Iterable) (trigger != null ? e4.f4_2.f(trigger) : u5.t_2.s))));
                    }
                    ArrayList arrayList2 = new ArrayList();
                    // Labels for which H5.k_2.b with "Preventive" is true are left out of
                    // everything that follows.
                    for (Object tag : arrayList) {
                        if (!H5.k_2.b((String) tag, "Preventive")) {
                            arrayList2.add(tag);
                        }
                    }
                    // The remaining labels go through a PathBuilder of kind 6 and e4.g4.a. The
                    // resulting map entries pass through u5.m_2.Y with Predicate(9) and then
                    // u5.m_2.b0 with 8, and that list is what HealthChartsSection receives.
                    List triggers = u5.m_2.b0((Iterable) u5.m_2.Y((Iterable) e4.g4.a(new app.task.PathBuilder(arrayList2, 6)).entrySet(), new Predicate(9)), 8);
                    // With no labels left, the section is not drawn, but Q still runs with another
                    // key, so the q(false) below follows a Q on both paths.
                    if (!((Collection) triggers).isEmpty()) {
                        composer.Q(1381479786);
                        AppComponents.InsightSection("What sets off your symptoms", "From reliever logs, last 6 months", null, null, null, E0.h_2.c(1365954569, new HealthChartsSection(triggers, nowMillis, 2), composer), composer, 196662, 28);
                    } else {
                        composer.Q(-123666974);
                    }
                    composer.q(false);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                H5.k_2.g(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.y()) {
                    // The nested instance has kind 2, which lands in the default branch, and it
                    // carries the same nowMillis and weeks.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(1827358990, new HistoryContent(nowMillis, weeks, 2), composer2), composer2, 24576, 15);
                } else {
                    composer2.L();
                }
                return unit;
            default:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer3 = (w0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                if ((intValue3 & 17) != 16 || !composer3.y()) {
                    AppComponents.CardTitle("Checkpoints", null, composer3, 6, 2);
                    I0.l_2 modifier = I0.l_2.a;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer3);
                    composer3.Q(-549630272);
                    // pair.s is read as the checkpoint week and pair.N as the label text drawn
                    // beside the icon.
                    for (t5.f_2 pair : (List<t5.f_2>) PregnancyData.visitSchedule) {
                        int checkpointWeek = ((Number) pair.s).intValue();
                        String str = (String) pair.N;
                        I0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 4, 1);
                        I0.f_2 companion = I0.b_2.W;
                        c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, companion, composer3, 48);
                        int hash = composer3.P;
                        w0.f0_2 localMap = composer3.n();
                        I0.o_2 materialized = I0.a_2.c(rowModifier, composer3);
                        g1.k_2.I.getClass();
                        g1.i composeNodeSetter = g1.j_2.b;
                        composer3.U();
                        if (composer3.O) {
                            composer3.m(composeNodeSetter);
                        } else {
                            composer3.d0();
                        }
                        w0.d_2.V(g1.j_2.f, rowPolicy, composer3);
                        w0.d_2.V(g1.j_2.e, localMap, composer3);
                        g1.h_2 hashSetter = g1.j_2.g;
                        if (composer3.O || !H5.k_2.b(composer3.H(), hash)) {
                            Outlines.updateCompositeHash(hash, composer3, hash, hashSetter);
                        }
                        w0.d_2.V(g1.j_2.d, materialized, composer3);
                        // Worked example for a checkpoint at week 12: weeks of 17 or more picks
                        // app.ui.P3_2.a(), weeks 12 to 16 picks e4.k0_2.a(), and fewer than 12
                        // picks e4.f0_2.a().
                        V0.e_2 icon = weeks > checkpointWeek + 4 ? app.ui.P3_2.a() : weeks >= checkpointWeek ? e4.k0_2.a() : e4.f0_2.a();
                        long tint;
                        // Checkpoints not yet reached, where weeks is below checkpointWeek, take
                        // the muted colour; both branches call Q and then q(false).
                        if (weeks >= checkpointWeek) {
                            composer3.Q(-1233375844);
                            composer3.q(false);
                            tint = nowMillis;
                        } else {
                            composer3.Q(-1233375490);
                            tint = AppComponents.colors(composer3).muted;
                            composer3.q(false);
                        }
                        t0.b1_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), tint, composer3, 432, 0);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.o(10), composer3);
                        AppComponents.BodyText(str, null, composer3, 0, 2);
                        // This q(true) follows the U call made earlier in the same loop pass, once
                        // for each schedule entry.
                        composer3.q(true);
                    }
                    composer3.q(false);
                    AppComponents.HintText("Visits are usually every 4 weeks until 28 weeks, every 2 weeks until 36, then weekly.", null, composer3, 6, 2);
                    return unit;
                }
                composer3.L();
                return unit;
        }
    }

}
