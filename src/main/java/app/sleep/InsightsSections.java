/*
 * Draws the insight sections as composable content. The variant number picks which branch of d
 * draws from the shared entries list. Variants 1, 6, 7, 10, 12 and 15 each wrap a card around a
 * new InsightsSections for variant 3, 5, 8, 11, 13 and 16 respectively, passing on the same list,
 * so an outer item and its card body are two instances of this class. The list's element type
 * depends on the variant, and a mismatch fails at the cast inside the branch. Every branch returns
 * t5.n_2.a.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.report.JournalEntry;
import app.report.ProfileManager;
import app.ui.health.HealthScreenContent;
import app.ui2.AppComponents;
import app.ui2.Module;
import app.ui2.ToolCatalog;
import app.ui2.VColors;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements G5.f_2 through d. Both fields are final and set once in the constructor, and the list
 * reference is stored as passed rather than copied.
 */
public final class InsightsSections implements G5.f_2 {
    /**
     * Selects the branch in d. Values 0 to 16 have their own cases, and any other value falls
     * through to the default header.
     */
    public final int variant;
    /**
     * Its element type must match the variant: JournalEntry for 0, 2, 9 and 13, Map.Entry for 3,
     * Month for 5, Session for 8, RoomReading for 11, and t5.f_2 pairs for 16.
     */
    public final List entries;

    public InsightsSections(int variant, List entries) {
        this.variant = variant;
        this.entries = entries;
    }

    /**
     * Scope is cast differently by branch. Item-level variants expect a LazyItemScope, while
     * card-body variants 2, 3, 5, 8, 11, 13 and 16 expect a c0.u_2, so each variant has to be
     * invoked by the matching host.
     */
    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        I0.l_2 modifier = I0.l_2.a;
        t5.n_2 unit = t5.n_2.a;
        List list = this.entries;
        // Every case runs the same change test against composer.y() before drawing; only the
        // drawing step differs between cases.
        switch (this.variant) {
            case 0: {
                LazyItemScope item = (LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerObj;
                int changed = (Integer) changedObj;
                H5.k_2.g(item, "$this$item");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Entries with a null value1 are left out of the numbers behind Average and
                    // Latest but still counted under Entries. For example, five entries with one
                    // null show Entries 5, and the other two figures come from four values.
                    ArrayList values = new ArrayList();
                    for (Object element : list) {
                        Double value = ((JournalEntry) element).value1;
                        if (value != null) {
                            values.add(value);
                        }
                    }
                    AppComponents.statRow(e4.f4_2.g(new t5.f_2[]{
                            new t5.f_2("Entries", String.valueOf(list.size())),
                            new t5.f_2("Average", HistoryUiKt.formatDecimal(u5.m_2.s(values))),
                            new t5.f_2("Latest", HistoryUiKt.formatDecimal((Double) u5.m_2.D(values)))}), composer, 0);
                }
                return unit;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerObj;
                int changed = (Integer) changedObj;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The card body is variant 3 on this same list, so the list must hold
                    // Map.Entry items even though variant 1 never reads them itself.
                    AppComponents.card(null, null, null, null, E0.h_2.c(-944886152, new InsightsSections(3, list), composer), composer, 24576, 15);
                }
                return unit;
            }
            case 2: {
                c0.u_2 card = (c0.u_2) scope;
                w0.o_2 composer = (w0.o_2) composerObj;
                int changed = (Integer) changedObj;
                H5.k_2.g(card, "$this$VCard");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    ArrayList values = new ArrayList();
                    for (Object element : list) {
                        Double value = ((JournalEntry) element).value1;
                        if (value != null) {
                            values.add(value);
                        }
                    }
                    // Only non-null value1 readings reach the sparkline, so the chart can have
                    // fewer points than there are entries. The values pass through u5.m_2.W and
                    // then u5.m_2.c0 with 30 before drawing.
                    AppComponents.sparkline(u5.m_2.c0(30, u5.m_2.W(values)), null, 0L, composer, 0, 6);
                }
                return unit;
            }
            case 3: {
                c0.u_2 card = (c0.u_2) scope;
                w0.o_2 composer = (w0.o_2) composerObj;
                int changed = (Integer) changedObj;
                H5.k_2.g(card, "$this$VCard");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.sectionHeader("Most common", null, composer, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        Object key = entry.getKey();
                        // Each map entry becomes one caption: key, a middle dot, the value and a
                        // multiplication sign. For example, key Coffee with value 4 gives "Coffee
                        // · 4×". Lines follow the list's iteration order.
                        AppComponents.caption(key + " \u00b7 " + entry.getValue() + "×", null, composer, 0, 2);
                    }
                }
                return unit;
            }
            case 4: {
                LazyItemScope item = (LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerObj;
                int changed = (Integer) changedObj;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Colors are read once from the composer and handed, together with the list
                    // and selector 27, to the HealthScreenContent object that becomes the
                    // section's content.
                    VColors colors = AppComponents.colors(composer);
                    AppComponents.section("Medicine days per month", "Overuse limits: 10 days for triptans or combination pills, 15 for simple pain relievers", null, null, null, E0.h_2.c(-777572837, new HealthScreenContent(list, 27, colors), composer), composer, 196662, 28);
                }
                return unit;
            }
            case 5: {
                c0.u_2 card = (c0.u_2) scope;
                w0.o_2 composer = (w0.o_2) composerObj;
                int changed = (Integer) changedObj;
                H5.k_2.g(card, "$this$VCard");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.sectionHeader("Blood pressure by month", null, composer, 6, 2);
                    composer.Q(-1806665903);
                    // Each Month yields one row: its label, then sys and dia joined by a slash,
                    // then the stage label and the count joined by a middle dot.
                    for (Month month : (List<Month>) list) {
                        I0.f_2 alignment = I0.b_2.W;
                        c0.g0_2 measurePolicy = c0.f0_2.b(c0.i.a, alignment, composer, 48);
                        int compoundKeyHash = composer.P;
                        w0.f0_2 localMap = composer.n();
                        I0.o_2 materialized = I0.a_2.c(modifier, composer);
                        g1.k_2.I.getClass();
                        g1.i nodeFactory = g1.j_2.b;
                        // Emit a new layout node or reuse the existing one, then apply its setters
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                        w0.d_2.V(g1.j_2.e, localMap, composer);
                        g1.h_2 setKey = g1.j_2.g;
                        // The key setter runs only for a newly emitted node or when composer.H()
                        // differs from compoundKeyHash, so a reused row with an unchanged key is
                        // not rewritten.
                        if (composer.O || !H5.k_2.b(composer.H(), compoundKeyHash)) {
                            A.l_2.v(compoundKeyHash, composer, compoundKeyHash, setKey);
                        }
                        w0.d_2.V(g1.j_2.d, materialized, composer);
                        // The fixed width of 70 keeps every month label the same size, so the
                        // readings start at the same position in each row.
                        AppComponents.caption(month.label, androidx.compose.foundation.layout.c_2.o(70), composer, 48, 0);
                        String reading = J5.b_2.e(month.sys) + "/" + J5.b_2.e(month.dia);
                        if (!(1.0F > 0.0)) {
                            String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1 with fill true lets the reading take whatever width the label
                        // and the stage text leave over.
                        AppComponents.sectionHeader(reading, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0, 0);
                        AppComponents.bodyText(A.l_2.q(month.stage.label, " \u00b7 ").append(month.count).toString(), null, composer, 0, 2);
                        composer.q(true);
                    }
                    composer.q(false);
                    // The trend line needs at least two months. With one or none, only the
                    // guideline note follows the rows.
                    if (list.size() >= 2) {
                        composer.Q(-171815834);
                        // The change is the sys of u5.m_2.K(list) minus the sys of u5.m_2.B(list),
                        // and B's label names the month it is measured from. Both thresholds are
                        // inclusive: -5 or lower reads as down, 5 or higher as up, and anything
                        // between as about the same. For example, 128 against 135 gives -7, which
                        // is reported as down using -change, that is 7.
                        double change = ((Month) u5.m_2.K(list)).sys - ((Month) u5.m_2.B(list)).sys;
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer);
                        String summary;
                        if (change <= -5.0d) {
                            summary = l.a1_2.i(J5.b_2.e(-change), "Top number down ", " since ", ((Month) u5.m_2.B(list)).label, ". Nice work.");
                        } else if (change >= 5.0d) {
                            summary = l.a1_2.i(J5.b_2.e(change), "Top number up ", " since ", ((Month) u5.m_2.B(list)).label, ". Worth sharing with your doctor.");
                        } else {
                            summary = A.l_2.z("About the same as ", ((Month) u5.m_2.B(list)).label, ".");
                        }
                        AppComponents.bodyText(summary, null, composer, 0, 2);
                    } else {
                        composer.Q(-171501587);
                    }
                    composer.q(false);
                    // The footer wording depends on ProfileManager.isMinor(): one text explains
                    // the age-based child screening levels, the other the adult guideline stages
                    // applied to each month's average.
                    AppComponents.bodyText(ProfileManager.isMinor() ? "For children under 13, each month is compared with the AAP 2017 screening level for their age; 13 and older use adult stages." : "Stages from the 2025 AHA/ACC guideline, using your average for each month.", null, composer, 0, 2);
                }
                return unit;
            }
            case 6: {
                LazyItemScope item = (LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerObj;
                int changed = (Integer) changedObj;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The card body is variant 5 on this list, so the list must hold Month items.
                    AppComponents.card(null, null, null, null, E0.h_2.c(529962997, new InsightsSections(5, list), composer), composer, 24576, 15);
                }
                return unit;
            }
            case 7: {
                LazyItemScope item = (LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerObj;
                int changed = (Integer) changedObj;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The card body is variant 8 on this list, so the list must hold Session
                    // items.
                    AppComponents.card(null, null, null, null, E0.h_2.c(960803274, new InsightsSections(8, list), composer), composer, 24576, 15);
                }
                return unit;
            }
            case 8: {
                c0.u_2 card = (c0.u_2) scope;
                w0.o_2 composer = (w0.o_2) composerObj;
                int changed = (Integer) changedObj;
                H5.k_2.g(card, "$this$VCard");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.sectionHeader("Your sessions", null, composer, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer);
                    // The caption shows the saved count and the start date of u5.m_2.B(list), read
                    // as epoch milliseconds by Date and formatted as a US month and day, such as
                    // "Mar 4".
                    AppComponents.caption(list.size() + " saved · last " + new SimpleDateFormat("MMM d", Locale.US).format(new Date(((Session) u5.m_2.B(list)).startedAt)), null, composer, 0, 2);
                    List presets = BreathingExercises.presets;
                    // Only sessions with a valid 1-5 tension rating before and after
                    ArrayList answered = new ArrayList();
                    for (Object element : list) {
                        Session session = (Session) element;
                        int pre = session.pre;
                        if (1 <= pre && pre < 6) {
                            int post = session.post;
                            if (1 <= post && post < 6) {
                                answered.add(element);
                            }
                        }
                    }
                    Number averageDrop;
                    // Fewer than three answered sessions leave averageDrop null, which suppresses
                    // the summary text entirely.
                    if (answered.size() < 3) {
                        averageDrop = null;
                    } else {
                        ArrayList drops = new ArrayList(u5.n_2.l(answered, 10));
                        for (Session session : (ArrayList<Session>) answered) {
                            // Each drop is pre minus post, so pre 4 and post 2 gives 2, and a rise
                            // in tension gives a negative value.
                            drops.add(Double.valueOf(session.pre - session.post));
                        }
                        averageDrop = u5.m_2.s(drops);
                    }
                    if (averageDrop == null) {
                        composer.Q(1628575488);
                        composer.q(false);
                    } else {
                        composer.Q(1628575489);
                        double drop = averageDrop.doubleValue();
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer);
                        // Only an average above 0.05 is reported, with one decimal in US format;
                        // for example, 1.333 shows as "1.3". Zero, tiny or negative averages get
                        // the no-change advice instead.
                        AppComponents.bodyText(drop > 0.05d ? A.l_2.z("Across the sessions where you answered both times, tension dropped by ", String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(drop)}, 1)), " points on a 5-point scale, on average.") : "Across the sessions where you answered both times, tension didn't change much. Try a longer exhale, or a quieter spot.", null, composer, 0, 2);
                        composer.q(false);
                    }
                }
                return unit;
            }
            case 9: {
                LazyItemScope item = (LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerObj;
                int changed = (Integer) changedObj;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The three series are filtered independently, so an entry can count toward
                    // the score but not toward time asleep or snores, and each figure may rest on
                    // a different number of entries.
                    ArrayList scores = new ArrayList();
                    for (Object element : list) {
                        Double value = ((JournalEntry) element).value1;
                        if (value != null) {
                            scores.add(value);
                        }
                    }
                    ArrayList asleep = new ArrayList();
                    for (Object element : list) {
                        Double value = ((JournalEntry) element).getDouble("timeAsleepMinutes");
                        if (value != null) {
                            asleep.add(value);
                        }
                    }
                    ArrayList snores = new ArrayList();
                    for (Object element : list) {
                        Double value = ((JournalEntry) element).getDouble("snoresPerHour");
                        if (value != null) {
                            snores.add(value);
                        }
                    }
                    double pow;
                    // Avg score shows an en dash when no entry has value1. The pow passed with the
                    // snore value to l.a1_2.a is 10 raised to 1, that is 10.
                    AppComponents.statRow(e4.f4_2.g(new t5.f_2[]{
                            new t5.f_2("Avg score", scores.isEmpty() ? "–" : String.valueOf(J5.b_2.e(u5.m_2.s(scores)))),
                            new t5.f_2("Avg asleep", Percentiles.formatMinutes(u5.m_2.s(asleep))),
                            new t5.f_2("Snores/hr", String.valueOf(l.a1_2.a(u5.m_2.s(snores), pow = Math.pow(10.0d, 1), pow)))}), composer, 0);
                }
                return unit;
            }
            case 10: {
                LazyItemScope item = (LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerObj;
                int changed = (Integer) changedObj;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The card body is variant 11 on this list, so the list must hold RoomReading
                    // items.
                    AppComponents.card(null, null, null, null, E0.h_2.c(299590648, new InsightsSections(11, list), composer), composer, 24576, 15);
                }
                return unit;
            }
            case 11: {
                c0.u_2 card = (c0.u_2) scope;
                w0.o_2 composer = (w0.o_2) composerObj;
                int changed = (Integer) changedObj;
                H5.k_2.g(card, "$this$VCard");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.sectionHeader("Recent checks", null, composer, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                    composer.Q(143808119);
                    // Rows come from u5.m_2.b0(list, 6) rather than from the whole list.
                    for (RoomReading roomReading : (List<RoomReading>) u5.m_2.b0((Iterable) list, 6)) {
                        // Scans Category.categories for the first item whose name() equals the
                        // reading's mode. When nothing matches, match ends null and the label
                        // falls back to the raw mode text.
                        Iterator categoryIterator = Category.categories.iterator();
                        Object match;
                        do {
                            if (!categoryIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = categoryIterator.next();
                        } while (!H5.k_2.b(((Category) match).name(), roomReading.mode));
                        Category category = (Category) match;
                        String label = category != null ? category.label : roomReading.mode;
                        I0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0.0F, 3, 1);
                        c0.g0_2 measurePolicy = c0.f0_2.b(c0.i.a, I0.b_2.V, composer, 0);
                        int compoundKeyHash = composer.P;
                        w0.f0_2 localMap = composer.n();
                        I0.o_2 materialized = I0.a_2.c(rowModifier, composer);
                        g1.k_2.I.getClass();
                        g1.i nodeFactory = g1.j_2.b;
                        // Emit a new layout node or reuse the existing one, then apply its setters
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                        w0.d_2.V(g1.j_2.e, localMap, composer);
                        g1.h_2 setKey = g1.j_2.g;
                        if (composer.O || !H5.k_2.b(composer.H(), compoundKeyHash)) {
                            A.l_2.v(compoundKeyHash, composer, compoundKeyHash, setKey);
                        }
                        w0.d_2.V(g1.j_2.d, materialized, composer);
                        // The title joins the label and the reading time in the US pattern month,
                        // day, hour and minute with AM or PM. Weight 1 gives it the spare width,
                        // so the sound and light figures sit at the row's end.
                        String title = A.l_2.l(label, " \u00b7 ", l.a1_2.k(roomReading.at, new SimpleDateFormat("MMM d, h:mm a", Locale.US), "format(...)"));
                        if (!(1.0F > 0.0)) {
                            String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        AppComponents.caption(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0, 0);
                        int dba = J5.b_2.e(roomReading.dba);
                        Number lux = roomReading.lux;
                        String luxText;
                        // A null lux leaves the suffix empty, so an integer dba of 42 prints "42
                        // dBA". Otherwise the suffix appends a middle dot,
                        // Percentiles.formatNumber of the lux value, and " lux".
                        if (lux == null || (luxText = A.l_2.z(" \u00b7 ", Percentiles.formatNumber(lux.doubleValue()), " lux")) == null) {
                            luxText = "";
                        }
                        AppComponents.caption(dba + " dBA" + luxText, null, composer, 0, 2);
                        composer.q(true);
                    }
                    composer.q(false);
                    // CallbackFactory(25) is built only when composer.H() returns the w0.l_2.a
                    // marker, and is then stored with a0, so later passes hand the button the same
                    // object.
                    Object rememberedValue = composer.H();
                    if (rememberedValue == w0.l_2.a) {
                        rememberedValue = new CallbackFactory(25);
                        composer.a0(rememberedValue);
                    }
                    t0.S1_2.h((G5.a_2) rememberedValue, null, false, null, null, null, HealthScreens2.buttonLabel, composer, 805306374, 510);
                }
                return unit;
            }
            case 12: {
                LazyItemScope item = (LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerObj;
                int changed = (Integer) changedObj;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The card body is variant 13 on this list, so the list must hold JournalEntry
                    // items.
                    AppComponents.card(null, null, null, null, E0.h_2.c(1201895807, new InsightsSections(13, list), composer), composer, 24576, 15);
                }
                return unit;
            }
            case 13: {
                c0.u_2 card = (c0.u_2) scope;
                w0.o_2 composer = (w0.o_2) composerObj;
                int changed = (Integer) changedObj;
                H5.k_2.g(card, "$this$VCard");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.sectionHeader("Stability", null, composer, 6, 2);
                    ArrayList stability = new ArrayList();
                    for (Object element : list) {
                        Double value = ((JournalEntry) element).getDouble("stabilityScore");
                        if (value != null) {
                            stability.add(value);
                        }
                    }
                    // Entries without stabilityScore are skipped. The chart color comes from the
                    // catalog tool "tremor", whose lookup result goes through H5.k_2.d before its
                    // color is read.
                    List points = u5.m_2.W(stability);
                    Module tool = ToolCatalog.findTool("tremor");
                    H5.k_2.d(tool);
                    AppComponents.sparkline(points, null, tool.color, composer, 0, 2);
                }
                return unit;
            }
            case 14: {
                LazyItemScope item = (LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerObj;
                int changed = (Integer) changedObj;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The chart receives u5.m_2.b0(list, 30) passed through u5.m_2.W. A null
                    // personal best switches the subtitle to a prompt, and ResultsCard variant 1
                    // still receives the null.
                    List recent = u5.m_2.W((Iterable) u5.m_2.b0((Iterable) list, 30));
                    Double personalBest = AsthmaInsights.loadPersonalBest();
                    AppComponents.section("Peak flow", personalBest != null ? "Shaded is your green zone" : "Set a personal best to see zones", null, null, null, E0.h_2.c(-1850849502, new ResultsCard(recent, personalBest, 1), composer), composer, 196614, 28);
                }
                return unit;
            }
            case 15: {
                LazyItemScope item = (LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerObj;
                int changed = (Integer) changedObj;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The card body is variant 16 on this list, so the list must hold t5.f_2 pairs
                    // with String parts.
                    AppComponents.card(null, null, null, null, E0.h_2.c(-718438226, new InsightsSections(16, list), composer), composer, 24576, 15);
                }
                return unit;
            }
            case 16: {
                c0.u_2 card = (c0.u_2) scope;
                w0.o_2 composer = (w0.o_2) composerObj;
                int changed = (Integer) changedObj;
                H5.k_2.g(card, "$this$VCard");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.sectionHeader("Software and fonts", null, composer, 6, 2);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Each pair supplies the name in s and the detail in N, both cast to
                        // String. An 8-high spacer precedes every pair, including the first.
                        t5.f_2 pair = (t5.f_2) it.next();
                        String name = (String) pair.s;
                        String detail = (String) pair.N;
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                        AppComponents.caption(name, null, composer, 0, 2);
                        AppComponents.bodyText(detail, null, composer, 0, 2);
                    }
                }
                return unit;
            }
            default: {
                LazyItemScope item = (LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerObj;
                int changed = (Integer) changedObj;
                H5.k_2.g(item, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // This branch handles any variant outside 0 to 16. The heading is singular
                    // only for exactly one entry, so an empty list reads as plural.
                    AppComponents.header(list.size() == 1 ? "Your health group" : "Your health groups", null, null, null, composer, 0, 14);
                }
                return unit;
            }
        }
    }
}
