/*
 * Supplies three composable bodies for a cycle report, picked by caseIndex: a card of symptom
 * phase patterns, a card of mood and sleep per cycle phase, and a risk summary row. The first two
 * read state as a CyclePhase and keep their data in composer slots through composer.H and
 * composer.a0. They recompute when composer.e reports a change in EntryStore.changeCount, or when
 * the slot still holds the empty marker w0.l_2.a. The third reads state as a Risk and builds a row
 * holding a score ring and a weighted column of text. Every path returns t5.n_2.a.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.ui2.AppComponents;
import widgets.RingLabelContent;

/**
 * One class serves all three bodies. state, color and caseIndex are fixed at construction, and d
 * writes no fields, so the same instance can be invoked many times.
 */
public final class CycleReportContent implements G5.f_2 {
    /**
     * Chooses the branch in d: 0 for symptom patterns, 1 for mood and sleep by phase, and any
     * other value for the risk row.
     */
    public final int caseIndex;
    /**
     * Cases 0 and 1 cast this to CyclePhase and the default case casts it to Risk, so the caller
     * must pass the type that matches caseIndex; a mismatch fails with a ClassCastException.
     */
    public final Object state;
    public final long color;

    public CycleReportContent(Object state, long color, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.color = color;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        CyclePhase pregnancy = CyclePhase.PREG;
        w0.O_2 emptyMarker = w0.l_2.a;
        t5.n_2 unit = t5.n_2.a;
        Object state = this.state;
        int minCapacity = 16;
        switch (this.caseIndex) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o;
                    w0.o_2 composer = (w0.o_2) o1;
                    int intValue = (Integer) o2;
                    H5.k_2.g(item, "$this$item");
                    // When the masked flags equal 16 and composer.y() is true, the whole body is
                    // skipped through composer.L(); every case here opens with this same test.
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // getSymptomPhasePatterns runs again only when composer.e reports a change
                        // in changeCount or composer.H returns the empty marker on first use;
                        // otherwise the stored list is reused.
                        boolean changed = composer.e(EntryStore.changeCount.f());
                        Object cached = composer.H();
                        if (changed || cached == emptyMarker) {
                            cached = CycleInsights.instance.getSymptomPhasePatterns();
                            composer.a0(cached);
                        }
                        List patterns = (List) cached;
                        // The card needs at least one pattern and a phase other than PREG and
                        // MENO; an empty list or either of those phases falls through to the empty
                        // group below.
                        if (!patterns.isEmpty()) {
                            CyclePhase cyclePhase = (CyclePhase) state;
                            if (cyclePhase != pregnancy && cyclePhase != CyclePhase.MENO) {
                                // Both branches open a group with their own key and close it with
                                // composer.q(false), so the composer gets one matched pair
                                // whichever path is taken; this branch returns as soon as it has
                                // closed its group.
                                composer.Q(-1638006387);
                                AppComponents.TitledCard("When symptoms happen",
                                        "Share of days in the phase where each shows up most", null, null, null,
                                        E0.h_2.c(1557606526, new ListCardContent(patterns, color, 3), composer),
                                        composer, 196662, 28);
                                composer.q(false);
                                return unit;
                            }
                        }
                        composer.Q(761617133);
                        composer.q(false);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o;
                    w0.o_2 composer = (w0.o_2) o1;
                    int intValue = (Integer) o2;
                    H5.k_2.g(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        w0.Z_2 changeCount = EntryStore.changeCount;
                        // Both cached values below are checked against the same changeCount, so
                        // check-ins and period starts are refreshed together after an entry
                        // change.
                        boolean entriesChanged = composer.e(changeCount.f());
                        Object cachedEntries = composer.H();
                        if (entriesChanged || cachedEntries == emptyMarker) {
                            EntryStore entryStore = EntryStore.instance;
                            // Check-ins come from EntryStore.queryEntries(2000, 0L, "checkin") and
                            // are sorted with SortComparator2(11) before being stored, so later
                            // passes see them in that order.
                            cachedEntries = u5.m_2.Y(EntryStore.queryEntries(2000, 0L, "checkin"), new SortComparator2(11));
                            composer.a0(cachedEntries);
                        }
                        List checkins = (List) cachedEntries;
                        boolean periodsChanged = composer.e(changeCount.f());
                        Object cachedStarts = composer.H();
                        if (periodsChanged || cachedStarts == emptyMarker) {
                            CycleInsights cycleInsights = CycleInsights.instance;
                            Iterable periodEntries = (Iterable) CycleInsights.getPeriodEntries();
                            // Only the timestamp of each period entry is kept, in the order
                            // getPeriodEntries returns them; this list is what phaseForDate
                            // receives below.
                            ArrayList starts = new ArrayList<>(u5.n_2.l(periodEntries, 10));
                            cachedStarts = starts;
                            for (JournalEntry journalEntry : (Iterable<JournalEntry>) periodEntries) {
                                starts.add(Long.valueOf(journalEntry.timestamp));
                            }
                            composer.a0(cachedStarts);
                        }
                        List periodStarts = (List) cachedStarts;
                        // Requires at least two period starts and a phase other than PREG. With
                        // zero or one start, or in PREG, the else branch emits only an empty
                        // group.
                        if (periodStarts.size() >= 2 && (CyclePhase) state != pregnancy) {
                            composer.Q(-191718637);
                            // The order of this list fixes the order of both average lists, from
                            // index 0 Period to index 3 Luteal. The same list goes to
                            // PhaseAveragesContent as its labels.
                            List phases = e4.f4_2.g(new String[]{"Period", "Follicular", "Ovulation", "Luteal"});
                            Iterable phaseNames = (Iterable) phases;
                            int capacity;
                            // The initial capacity is the value from u5.A_2.a, or 16 when that
                            // value is smaller.
                            LinkedHashMap byPhase = new LinkedHashMap<>((capacity = u5.A_2.a(u5.n_2.l(phaseNames, 10))) >= 16
                                    ? capacity : minCapacity);
                            for (Object phaseName : phaseNames) {
                                String phase = (String) phaseName;
                                Iterable checkinEntries = (Iterable) checkins;
                                ArrayList inPhase = new ArrayList<>();
                                for (Object checkin : checkinEntries) {
                                    JournalEntry journalEntry = (JournalEntry) checkin;
                                    // A check-in joins a phase when phaseForDate, given its
                                    // timestamp, the period starts and 4, returns that phase's
                                    // name. A check-in whose result matches none of the four names
                                    // lands in no list, and one check-in never lands in two.
                                    if (H5.k_2.b(CycleInsights.phaseForDate(CycleInsights.instance, journalEntry.timestamp,
                                            periodStarts, 4), phase)) {
                                        inPhase.add(checkin);
                                    }
                                }
                                byPhase.put(phaseName, inPhase);
                            }
                            ArrayList moodAverages = new ArrayList<>(u5.n_2.l(phaseNames, 10));
                            for (String phase : (Iterable<String>) phaseNames) {
                                Object entries = byPhase.get(phase);
                                H5.k_2.d(entries);
                                ArrayList values = new ArrayList<>();
                                for (JournalEntry journalEntry : (Iterable<JournalEntry>) entries) {
                                    Double value = journalEntry.getDouble("mood");
                                    if (value != null) {
                                        values.add(value);
                                    }
                                }
                                // A phase with fewer than two mood readings reports 0.0 instead of
                                // the value from u5.m_2.s. For example, a phase holding one
                                // check-in with mood 3.0 and one without mood gives 0.0.
                                if (values.size() < 2) {
                                    values = null;
                                }
                                moodAverages.add(Double.valueOf(values != null ? u5.m_2.s(values) : 0.0));
                            }
                            ArrayList sleepAverages = new ArrayList<>(u5.n_2.l(phaseNames, 10));
                            for (String phase : (Iterable<String>) phaseNames) {
                                Object entries = byPhase.get(phase);
                                H5.k_2.d(entries);
                                ArrayList values = new ArrayList<>();
                                for (JournalEntry journalEntry : (Iterable<JournalEntry>) entries) {
                                    Double value = journalEntry.getDouble("sleepHours");
                                    if (value != null) {
                                        values.add(value);
                                    }
                                }
                                // Same rule as for mood: fewer than two sleepHours readings gives
                                // 0.0. Entries without the key return null and are skipped, not
                                // counted.
                                if (values.size() < 2) {
                                    values = null;
                                }
                                sleepAverages.add(Double.valueOf(values != null ? u5.m_2.s(values) : 0.0));
                            }
                            // The card is shown only when some phase has a positive mood or sleep average.
                            card: {
                                hasValues: {
                                    moodEmpty: {
                                        // Traced: moods [0.0, 0.0, 0.0, 0.0] run out and break
                                        // moodEmpty. Sleep [0.0, 7.5, 0.0, 0.0] stops at 7.5 and
                                        // breaks hasValues, which jumps to the card. Only when
                                        // both scans run out do the lines after sleepEmpty close
                                        // an empty group and break card.
                                        if (!moodAverages.isEmpty()) {
                                            Iterator iterator = moodAverages.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break moodEmpty;
                                                }
                                            } while (!(((Number) iterator.next()).doubleValue() > 0.0));
                                            break hasValues;
                                        }
                                    }
                                    sleepEmpty: {
                                        if (!sleepAverages.isEmpty()) {
                                            Iterator iterator = sleepAverages.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break sleepEmpty;
                                                }
                                            } while (!(((Number) iterator.next()).doubleValue() > 0.0));
                                            break hasValues;
                                        }
                                    }
                                    composer.Q(-190812724);
                                    composer.q(false);
                                    break card;
                                }
                                composer.Q(-837452913);
                                AppComponents.TitledCard("Mood and sleep by phase", "Average from your daily check-ins", null,
                                        null, null, E0.h_2.c(-963397478,
                                                new PhaseAveragesContent(moodAverages, phases, color, sleepAverages, 7),
                                                composer), composer, 196662, 28);
                                composer.q(false);
                            }
                            // Closes the group opened before the phase work. The inner card or
                            // empty group has already been closed by this point.
                            composer.q(false);
                        } else {
                            composer.Q(-190802804);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    c0.u_2 toolPage = (c0.u_2) o;
                    w0.o_2 composer = (w0.o_2) o1;
                    int intValue = (Integer) o2;
                    H5.k_2.g(toolPage, "$this$ToolPage");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        I0.l_2 modifier = I0.l_2.a;
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 14), composer);
                        I0.f_2 verticalAlignment = I0.b_2.W;
                        c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P;
                        w0.f0_2 rowLocals = composer.n();
                        I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
                        g1.i nodeFactory = g1.j_2.b;
                        // The row node is set up step by step. It is created through nodeFactory
                        // when composer.O is set, and composer.d0() is called otherwise. Then the
                        // measure policy, locals, key hash and modifier are applied in that order.
                        // The key hash is written only when composer.O is set or the stored value
                        // differs from rowKey.
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        g1.h_2 setMeasurePolicy = g1.j_2.f;
                        w0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                        g1.h_2 setLocals = g1.j_2.e;
                        w0.d_2.V(setLocals, rowLocals, composer);
                        g1.h_2 setKeyHash = g1.j_2.g;
                        if (composer.O || !H5.k_2.b(composer.H(), rowKey)) {
                            A.l_2.v(rowKey, composer, rowKey, setKeyHash);
                        }
                        g1.h_2 setModifier = g1.j_2.d;
                        w0.d_2.V(setModifier, rowModifier, composer);
                        Risk risk = (Risk) state;
                        // Ring progress is the score over 100, so a score of 72 gives 0.72. The
                        // ring also gets 100 and a label from RingLabelContent(18, risk).
                        float progress = risk.score / 100.0F;
                        E0.c_2 ringLabel = E0.h_2.c(-1541101020, new RingLabelContent(18, risk), composer);
                        long color = this.color;
                        AppComponents.ScoreRing(progress, 100, color, 0.0F, ringLabel, composer, 24624, 8);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.o(16), composer);
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l(
                                    "invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : weight, true);
                        // The column reuses nodeFactory and the same four setters as the row. Its
                        // weight of 1.0 makes it take the width left after the ring and the
                        // spacer.
                        c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                        int columnKey = composer.P;
                        w0.f0_2 columnLocals = composer.n();
                        I0.o_2 columnModifier = I0.a_2.c(element, composer);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                        w0.d_2.V(setLocals, columnLocals, composer);
                        if (composer.O || !H5.k_2.b(composer.H(), columnKey)) {
                            A.l_2.v(columnKey, composer, columnKey, setKeyHash);
                        }
                        w0.d_2.V(setModifier, columnModifier, composer);
                        String level = risk.level;
                        // Only the exact strings "high" and "moderate" get their own titles; any
                        // other level shows "Low risk". risk.level must be non-null, because
                        // equals is called on it.
                        AppComponents.AccentTitle(level.equals("high") ? "High risk"
                                : level.equals("moderate") ? "Elevated" : "Low risk", color, composer, 0);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                        composer.Q(1110603182);
                        // With no drivers, a single placeholder line is shown, so the column
                        // always has at least one line under the title.
                        Collection drivers = risk.drivers;
                        for (Iterator iterator = ((Iterable) (drivers.isEmpty()
                                ? e4.f4_2.f("No warning signs this week") : drivers)).iterator(); iterator.hasNext();) {
                            String driver = (String) iterator.next();
                            AppComponents.MutedText(driver, null, composer, 0, 2);
                        }
                        composer.q(false);
                        // These two composer.q(true) calls come after the group's q(false): one
                        // for the column and one for the row, matching the two composer.U() calls
                        // above.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
