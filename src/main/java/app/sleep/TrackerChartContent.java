/*
 * Builds four chart or card items for a lazy list, selected by caseIndex: peak flow over 60 days,
 * reliever days per week over 12 weeks, allergy nose scores over 60 days, and the latest asthma
 * control result. Each item reads its data from EntryStore inside a remembered slot keyed on days,
 * so the query runs on first composition and again only when days changes, not on every
 * recomposition. The dateFormat field is untyped: cases 0 to 2 cast it to SimpleDateFormat and
 * pass it to chart content, while the default case casts it to a G5.c_2 callback for opening the
 * check. Display strings are built here and the drawing is handed to ChartCard or CheckCard with a
 * content lambda.
 */
package app.sleep;

import app.common.ClickAction;
import app.report.EntryStore;
import app.report.JournalEntry;
import app.ui2.AppComponents;
import app.ui2.VColors;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TrackerChartContent implements G5.f_2 {
    /**
     * 0 is peak flow, 1 reliever days, 2 allergy, and any other value the asthma control card.
     */
    public final int caseIndex;
    /**
     * Used only as the remember key; the query windows are fixed and do not read it.
     */
    public final int days;
    /**
     * Passed on to chart content and the check card; the queries themselves use
     * System.currentTimeMillis at the moment they run.
     */
    public final long nowMillis;
    /**
     * Must match caseIndex: a SimpleDateFormat for cases 0 to 2 and a G5.c_2 for the default case,
     * or the cast below throws ClassCastException.
     */
    public final Object dateFormat;

    public TrackerChartContent(int days, int caseIndex, long nowMillis, Object dateFormat) {
        this.caseIndex = caseIndex;
        this.days = days;
        this.nowMillis = nowMillis;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t5.n_2 unit = t5.n_2.a;
        Object payload = this.dateFormat;
        w0.O_2 emptyMarker = w0.l_2.a;
        int i = this.days;
        switch (this.caseIndex) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    H5.k_2.g(lazyItemScope, "$this$item");
                    // Skips only when the change flags masked with 17 equal 16 and composer.y()
                    // allows it.
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        boolean changed = composer.e(i);
                        Object rememberedValue = composer.H();
                        if (changed || rememberedValue == emptyMarker) {
                            EntryStore entryStore = EntryStore.INSTANCE;
                            // 5184000000 ms is 60 × 86400000, the 60-day window named in the
                            // subtitle; at most 300 peakflow entries are fetched and then filtered
                            // by u5.m_2.Y with Predicate(7).
                            rememberedValue = u5.m_2.Y(EntryStore.queryEntries(300, System.currentTimeMillis() - 5184000000L, "peakflow"), new Predicate(7));
                            composer.a0(rememberedValue);
                        }
                        List list = (List) rememberedValue;
                        Double loadPersonalBest = AsthmaInsights.loadPersonalBest();
                        // Without a personal best the subtitle only prompts to set one; with a
                        // best of 500.0 it ends "(80%+ of 500.0 L/min)", since the Double is
                        // concatenated as is.
                        String subtitle = loadPersonalBest != null ? "Last 60 days · shaded is your green zone (80%+ of " + loadPersonalBest + " L/min)" : "Last 60 days · set a personal best for zones";
                        JournalEntry latest = (JournalEntry) u5.m_2.L(list);
                        Number value;
                        String valueText;
                        // valueText stays null when the list is empty or the chosen entry has no
                        // value; otherwise the int cast truncates, so 412.7 is passed on as 412.
                        if (latest != null && (value = latest.value) != null) {
                            valueText = l.a1_2.g((int) value.doubleValue(), " L/min");
                        } else {
                            valueText = null;
                        }
                        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) payload;
                        AppComponents.ChartCard("Peak flow", subtitle, valueText, null, null, E0.h_2.c(568846954, new HealthChartsContent(list, this.nowMillis, loadPersonalBest, simpleDateFormat, 1), composer), composer, 196614, 24);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                    w0.o_2 composer2 = (w0.o_2) obj2;
                    int intValue2 = (Integer) obj3;
                    H5.k_2.g(lazyItemScope2, "$this$item");
                    if ((intValue2 & 17) == 16 && composer2.y()) {
                        composer2.L();
                    } else {
                        boolean changed2 = composer2.e(i);
                        Object rememberedValue2 = composer2.H();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            EntryStore entryStore = EntryStore.INSTANCE;
                            // 7257600000 ms is 84 days, covering the twelve weekly windows below;
                            // up to 2000 inhaler entries are fetched.
                            rememberedValue2 = EntryStore.queryEntries(2000, System.currentTimeMillis() - 7257600000L, "inhaler");
                            composer2.a0(rememberedValue2);
                        }
                        List list2 = (List) rememberedValue2;
                        // Adding one day moves the end boundary to the start of tomorrow, so
                        // entries from earlier today fall in week 0.
                        long localMidnightMillis = TimeUtils.localMidnightMillis() + 86400000L;
                        VColors colors = AppComponents.vColors(composer2);
                        // Weeks 11 down to 0 before tomorrow's midnight, oldest first
                        M5.d_2 weeks = com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2.f(11, 0);
                        // Capacity hint only; counts are appended in iteration order, so the list
                        // runs from week 11 to week 0.
                        ArrayList weeklyReliefCounts = new ArrayList<>(u5.n_2.l(weeks, 10));
                        M5.e_2 weekIterator = weeks.iterator();
                        while (weekIterator.O) {
                            int week = weekIterator.a();
                            ArrayList weekEntries = new ArrayList<>();
                            // Every week rescans the whole entry list, giving twelve passes over
                            // up to 2000 entries.
                            for (Object item : (Iterable) list2) {
                                JournalEntry journalEntry = (JournalEntry) item;
                                long timestamp = journalEntry.timestamp;
                                // Window for week w is [end − (w+1)·7 days, end − w·7 days). Week
                                // 0 is the last seven days and week 11 starts 84 days back. The
                                // long literal widens the product before it can overflow int.
                                // Preventer uses are left out.
                                if (localMidnightMillis - (week + 1) * 7 * 86400000L <= timestamp && timestamp < localMidnightMillis - week * 7 * 86400000L
                                        && !AsthmaInsights.isPreventer(journalEntry)) {
                                    weekEntries.add(item);
                                }
                            }
                            // Each kept entry becomes a yyyy-MM-dd key in the default time zone,
                            // so two uses on the same calendar day yield equal keys; the week's
                            // count is the size of u5.m_2.l0 applied to those keys.
                            ArrayList dayKeys = new ArrayList<>(u5.n_2.l(weekEntries, 10));
                            for (JournalEntry journalEntry : (ArrayList<JournalEntry>) weekEntries) {
                                l.a1_2.s(journalEntry.timestamp, new SimpleDateFormat("yyyy-MM-dd", Locale.US), "format(...)", dayKeys);
                            }
                            weeklyReliefCounts.add(Integer.valueOf(u5.m_2.l0(dayKeys).size()));
                        }
                        // The headline uses the element u5.m_2.K picks from the weekly list, in
                        // which week 0 is the final element.
                        String thisWeek = u5.m_2.K(weeklyReliefCounts) + " this week";
                        SimpleDateFormat simpleDateFormat2 = (SimpleDateFormat) payload;
                        AppComponents.ChartCard("Reliever days per week", "Last 12 weeks · more than 2 days a week means asthma isn't well controlled (GINA)", thisWeek, null, null, E0.h_2.c(1292137387, new WeeklyChartCard(weeklyReliefCounts, this.nowMillis, simpleDateFormat2, localMidnightMillis, colors), composer2), composer2, 196662, 24);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                    w0.o_2 composer3 = (w0.o_2) obj2;
                    int intValue3 = (Integer) obj3;
                    H5.k_2.g(lazyItemScope3, "$this$item");
                    // Unlike the other cases, this one fills in the scope's change bits when flags
                    // & 6 is zero: 4 if composer.g reports the scope changed, 2 otherwise; the
                    // skip test then masks with 19 and needs 18.
                    if ((intValue3 & 6) == 0) {
                        intValue3 |= composer3.g(lazyItemScope3) ? 4 : 2;
                    }
                    if ((intValue3 & 19) == 18 && composer3.y()) {
                        composer3.L();
                    } else {
                        boolean changed3 = composer3.e(i);
                        Object rememberedValue3 = composer3.H();
                        if (changed3 || rememberedValue3 == emptyMarker) {
                            List questions = AllergyScore.questions;
                            long since = System.currentTimeMillis() - 5184000000L;
                            EntryStore entryStore = EntryStore.INSTANCE;
                            // Same 60-day window, with up to 2000 allergy_day entries filtered by
                            // u5.m_2.Y with Predicate(2).
                            rememberedValue3 = u5.m_2.Y(EntryStore.queryEntries(2000, since, "allergy_day"), new Predicate(2));
                            composer3.a0(rememberedValue3);
                        }
                        List list3 = (List) rememberedValue3;
                        // Day counts are remembered against the list itself, so they are
                        // recomputed only after the query above produces a new list.
                        boolean changed4 = composer3.g(list3);
                        Object rememberedValue4 = composer3.H();
                        if (changed4 || rememberedValue4 == emptyMarker) {
                            Object result;
                            try {
                                MigraineSignals migraineSignals = MigraineSignals.INSTANCE;
                                Iterable entries = (Iterable) list3;
                                ArrayList dayKeys = new ArrayList<>(u5.n_2.l(entries, 10));
                                // Each entry is reduced to a yyyy-MM-dd key with a fresh
                                // formatter, and MigraineSignals.countByDay receives the keys in
                                // list order.
                                for (JournalEntry journalEntry : (Iterable<JournalEntry>) entries) {
                                    String dayKey = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(journalEntry.timestamp));
                                    H5.k_2.f(dayKey, "format(...)");
                                    dayKeys.add(dayKey);
                                }
                                result = MigraineSignals.countByDay(dayKeys);
                            } catch (Throwable e) {
                                result = e4.S3_2.a(e);
                            }
                            // A failed computation falls back to an empty map
                            u5.u_2 emptyMap = u5.u_2.s;
                            rememberedValue4 = (Map) (result instanceof t5.h_2 ? emptyMap : result);
                            composer3.a0(rememberedValue4);
                        }
                        Map map = (Map) rememberedValue4;
                        JournalEntry latest3 = (JournalEntry) u5.m_2.L(list3);
                        // The nose score of the entry picked by u5.m_2.L is truncated to int, so
                        // 7.5 shows as 7; with no entries the card gets null value text.
                        String todayText = latest3 != null ? l.a1_2.g((int) AllergyScore.noseScore(latest3), " today") : null;
                        SimpleDateFormat simpleDateFormat3 = (SimpleDateFormat) payload;
                        AppComponents.ChartCard("Allergy symptoms", "Nose score 0–12, last 60 days", todayText, null, null, E0.h_2.c(-1556249043, new HealthChartsContent(list3, this.nowMillis, simpleDateFormat3, map, 0), composer3), composer3, 196662, 24);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                    w0.o_2 composer4 = (w0.o_2) obj2;
                    int intValue4 = (Integer) obj3;
                    H5.k_2.g(lazyItemScope4, "$this$item");
                    if ((intValue4 & 17) == 16 && composer4.y()) {
                        composer4.L();
                    } else {
                        boolean changed5 = composer4.e(i);
                        Object rememberedValue5 = composer4.H();
                        if (changed5 || rememberedValue5 == emptyMarker) {
                            // Only the single asthma_control entry returned by latestEntry is
                            // read, remembered against days like the other cases.
                            rememberedValue5 = EntryStore.INSTANCE.latestEntry("asthma_control");
                            composer4.a0(rememberedValue5);
                        }
                        JournalEntry journalEntry = (JournalEntry) rememberedValue5;
                        String subtitle4;
                        if (journalEntry != null) {
                            List questions = AsthmaControl.questions;
                            Double score = journalEntry.value;
                            // A missing value is scored as 0 and a fractional one truncated before
                            // AsthmaControl.controlWord maps it to a word.
                            String controlWord = AsthmaControl.controlWord((int) (score != null ? score.doubleValue() : 0.0d));
                            DateFormat format = new SimpleDateFormat("MMM d", Locale.US);
                            // The date uses the MMM d pattern in the US locale, giving "Last:
                            // <word> · <month abbreviation> <day>".
                            subtitle4 = s.q_2.e("Last: ", controlWord, " · ", format.format(new Date(journalEntry.timestamp)));
                            if (subtitle4 == null) {
                                // Same fallback text as when there is no entry at all.
                                subtitle4 = "4 questions from GINA, every 4 weeks";
                            }
                        } else {
                            subtitle4 = "4 questions from GINA, every 4 weeks";
                        }
                        V0.e_2 icon = app.ui.Q3_2.a();
                        G5.c_2 onOpen = (G5.c_2) payload;
                        // The click wrapper is rebuilt only when composer.g reports a different
                        // onOpen callback than the stored one.
                        boolean changed6 = composer4.g(onOpen);
                        Object rememberedValue6 = composer4.H();
                        if (changed6 || rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new ClickAction(onOpen, 16);
                            composer4.a0(rememberedValue6);
                        }
                        AppComponents.CheckCard("Asthma control check", subtitle4, icon, this.nowMillis, (G5.a_2) rememberedValue6, composer4, 6, 0);
                    }
                    return unit;
                }
        }
    }
}
