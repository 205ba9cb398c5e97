/*
 * Builds the contents of several pages and one text handler from a single class: each constructor
 * fixes kind (0 to 5) and stores its eight arguments in the shared sourceA to sourceH slots, and f
 * switches on kind, casts the slots back to the types that constructor took, and passes sections
 * to the scope's b method in a fixed order. Because each kind lays out the slots differently, a
 * constructor and its case in f must change together or the casts fail. Kind 4 differs: f receives
 * a String instead of a page scope and updates state rather than adding sections. Every path
 * returns t5.n_2.a.
 */
package app.sleep;

import android.content.Context;
import app.care.FamilyInviteContent;
import app.care.ItemContentRenderer;
import app.care.ScreenContentLambda;
import app.report.JournalEntry;
import app.report.PlanCatalog;
import app.report.ProfileManager;
import app.ui2.AppComponents;
import app.ui2.Module;
import l.MessageFormatter;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PageContent10 implements G5.c_2 {
    /**
     * Selects the branch of f; only the constructors set it, and any value outside 0 to 4 takes
     * the default branch, which is written for kind 5.
     */
    public final int kind;
    /**
     * The slots have no fixed meaning; which argument lands in each depends on the constructor,
     * for example sourceE is the entry list for kind 1 but a Context for kinds 0 and 4.
     */
    public final Object sourceA;
    public final Object sourceB;
    public final Object sourceC;
    public final Object sourceD;
    public final Object sourceE;
    public final Object sourceF;
    public final Object sourceG;
    public final Object sourceH;

    public PageContent10(List notes, List values, List insightItems, List seriesItems, List entries, w0.U_2 stateF, Module module, G5.c_2 callback) {
        this.kind = 1;
        this.sourceA = notes;
        this.sourceB = values;
        this.sourceC = insightItems;
        this.sourceD = seriesItems;
        this.sourceE = entries;
        this.sourceF = stateF;
        this.sourceG = module;
        this.sourceH = callback;
    }

    /**
     * Kind 0 stores in a different order than its parameters: context goes to sourceE and the two
     * trailing states to sourceC and sourceD.
     */
    public PageContent10(DayForecast dayForecast, ExposureSnapshot exposureSnapshot, w0.U_2 stateF, Context context, W5.c_2 bleScanner, c.g_2 bleDeviceCallback, w0.U_2 stateC, w0.U_2 stateD) {
        this.kind = 0;
        this.sourceA = dayForecast;
        this.sourceB = exposureSnapshot;
        this.sourceF = stateF;
        this.sourceE = context;
        this.sourceG = bleScanner;
        this.sourceH = bleDeviceCallback;
        this.sourceC = stateC;
        this.sourceD = stateD;
    }

    /**
     * Kind 3 puts the Double in sourceF and the pair in sourceE, which f tests for null apart from
     * the other inputs.
     */
    public PageContent10(KidneyResult kidneyResult, List readings, Double d, List insightItems, String message, t5.f_2 pair, G5.c_2 callback, SimpleDateFormat format) {
        this.kind = 3;
        this.sourceA = kidneyResult;
        this.sourceB = readings;
        this.sourceF = d;
        this.sourceC = insightItems;
        this.sourceD = message;
        this.sourceE = pair;
        this.sourceG = callback;
        this.sourceH = format;
    }

    public PageContent10(w0.U_2 textState, Context context, G5.c_2 callback, w0.U_2 stateC, w0.U_2 stateD, w0.U_2 stateB, w0.U_2 stateG, w0.U_2 stateH) {
        this.kind = 4;
        this.sourceF = textState;
        this.sourceE = context;
        this.sourceA = callback;
        this.sourceC = stateC;
        this.sourceD = stateD;
        this.sourceB = stateB;
        this.sourceG = stateG;
        this.sourceH = stateH;
    }

    public PageContent10(w0.U_2 stateF, w0.U_2 stateC, Marker2 marker, w0.U_2 stateD, w0.U_2 stateB, w0.U_2 stateE, w0.a0_2 stateG, G5.a_2 action) {
        this.kind = 2;
        this.sourceF = stateF;
        this.sourceC = stateC;
        this.sourceA = marker;
        this.sourceD = stateD;
        this.sourceB = stateB;
        this.sourceE = stateE;
        this.sourceG = stateG;
        this.sourceH = action;
    }

    /**
     * Kind 5 holds only states, with the int state in sourceH for the FamilyInviteContent section.
     */
    public PageContent10(w0.U_2 stateF, w0.U_2 stateC, w0.U_2 stateD, w0.U_2 stateA, w0.U_2 stateB, w0.U_2 stateE, w0.U_2 stateG, w0.Z_2 intState) {
        this.kind = 5;
        this.sourceF = stateF;
        this.sourceC = stateC;
        this.sourceD = stateD;
        this.sourceA = stateA;
        this.sourceB = stateB;
        this.sourceE = stateE;
        this.sourceG = stateG;
        this.sourceH = intState;
    }

    @Override
    public final Object f(Object obj) {
        t5.n_2 unit = t5.n_2.a;
        Object sourceE = this.sourceE;
        Object sourceB = this.sourceB;
        Object sourceH = this.sourceH;
        Object sourceG = this.sourceG;
        Object sourceA = this.sourceA;
        Object sourceD = this.sourceD;
        Object sourceC = this.sourceC;
        Object sourceF = this.sourceF;
        switch (this.kind) {
            case 0: {
                d0.u_2 pageScope = (d0.u_2) obj;
                H5.k_2.g(pageScope, "$this$Page");
                w0.U_2 stateF = (w0.U_2) sourceF;
                boolean booleanValue = ((Boolean) stateF.getValue()).booleanValue();
                w0.U_2 stateD = (w0.U_2) sourceD;
                // A false stateF adds the sync screen first; a true stateF instead adds the
                // forecast and closing sections further down.
                if (!booleanValue) {
                    pageScope.b(new E0.c_2(1807155987, new HealthSyncScreen((Context) sourceE, (W5.c_2) sourceG, (c.g_2) sourceH, (w0.U_2) sourceC, (w0.U_2) sourceD, (w0.U_2) sourceF, 1), true));
                }
                // The message section depends on what P5.l_2.v returns for stateD's string, not on
                // stateF, so it can appear in either state.
                if (!P5.l_2.v((String) stateD.getValue())) {
                    pageScope.b(new E0.c_2(-1847191798, new DischargeContent(stateD, 13), true));
                }
                if (((Boolean) stateF.getValue()).booleanValue()) {
                    DayForecast dayForecast = (DayForecast) sourceA;
                    if (dayForecast != null) {
                        v5.b_2 alerts = dayForecast.alerts;
                        // Each alert pair becomes one section, with the pair's second value passed
                        // before its first; an empty alert list adds NoItemsHint instead, and
                        // TemperatureCards follows in both cases. A null forecast skips all three.
                        for (t5.f_2 pair : (Iterable<t5.f_2>) alerts) {
                            String first = (String) pair.s;
                            String second = (String) pair.N;
                            pageScope.b(new E0.c_2(-1584841790, new DrugInfoContent(7, second, first), true));
                        }
                        if (alerts.isEmpty()) {
                            pageScope.b(Icons.NoItemsHint);
                        }
                        pageScope.b(new E0.c_2(-53006453, new TemperatureCards(dayForecast, 1), true));
                    }
                }
                // why is read with no null test, so sourceB must be a non-null ExposureSnapshot
                // whenever kind is 0.
                if (!((ExposureSnapshot) sourceB).why.isEmpty()) {
                    pageScope.b(new E0.c_2(1741178892, new WhyMattersContent((ExposureSnapshot) sourceB, 1), true));
                }
                if (((Boolean) stateF.getValue()).booleanValue()) {
                    pageScope.b(new E0.c_2(-759603059, new DischargeContent(stateF, 14), true));
                }
                // Added on every kind 0 path, always last.
                pageScope.b(Icons.SectionDivider);
                return unit;
            }
            case 1: {
                d0.u_2 pageScope = (d0.u_2) obj;
                H5.k_2.g(pageScope, "$this$ToolPage");
                // This notice depends only on the profile check and comes before everything else,
                // whatever stateF holds.
                if (!ProfileManager.isMeActive()) {
                    pageScope.b(Icons.NoProfileNotice);
                }
                w0.U_2 stateF = (w0.U_2) sourceF;
                // When stateF is true the whole tool list collapses to one section; the footer and
                // the birth-control note below still follow.
                if (((Boolean) stateF.getValue()).booleanValue()) {
                    pageScope.b(new E0.c_2(-19097341, new DischargeContent(stateF, 24), true));
                } else {
                    Module module = (Module) sourceG;
                    G5.c_2 callback = (G5.c_2) sourceH;
                    pageScope.b(new E0.c_2(931144908, new HomeListContent(2, callback, module), true));
                    long currentTimeMillis = System.currentTimeMillis();
                    // Without a medication there is no due time, so no late-dose note.
                    Long nextDoseTime = Glp1Tracker.hasMedication() ? Glp1Tracker.nextDoseTime(currentTimeMillis) : null;
                    String lateDoseNote = null;
                    if (nextDoseTime != null) {
                        long longValue = nextDoseTime;
                        // Whole days between the due day and today
                        int daysLate = CycleInsights.daysBetween(longValue, currentTimeMillis);
                        // A note appears only from one whole day late; the medication name is then
                        // tested against each literal in turn and the first match picks the text.
                        if (daysLate >= 1) {
                            if (P5.s_2.k(Glp1Tracker.getMedication(), "Oral semaglutide")) {
                                lateDoseNote = "Missed a tablet? Skip it and take your next tablet tomorrow as usual. Don't take two in one day. Take it on an empty stomach with a small sip of water (up to 4 oz) and wait 30 minutes before eating or other medicines. Label guidance; if your prescriber told you something different, follow them.";
                            } else if (P5.s_2.k(Glp1Tracker.getMedication(), "Orforglipron")) {
                                lateDoseNote = "Missed a Foundayo tablet? Take it as soon as you can, but never two on the same day. If you've missed 7 or more days in a row, call your prescriber before restarting. It can be taken with or without food. Label guidance; if your prescriber told you something different, follow them.";
                            } else if (P5.s_2.k(Glp1Tracker.getMedication(), "Liraglutide")) {
                                lateDoseNote = "Missed a daily dose? Skip it and take the next one at your usual time; don't double up. If you've missed more than 3 days, call your prescriber before restarting, because you may need to restart at a lower dose. Label guidance; if your prescriber told you something different, follow them.";
                            } else if (P5.s_2.k(Glp1Tracker.getMedication(), "Tirzepatide")) {
                                // For this and the next two medicines, up to 4 days late gives a
                                // formatted message carrying the count, while more than 4 switches
                                // to a fixed text.
                                if (daysLate > 4) {
                                    lateDoseNote = "It's been more than 4 days. For Mounjaro and Zepbound, skip the missed dose and take the next one on your usual day. Don't take two doses to catch up. Label guidance; if your prescriber told you something different, follow them.";
                                } else {
                                    // The suffix argument is empty only for exactly 1 and "s" for
                                    // any other count, so 1 and 3 days get different endings.
                                    lateDoseNote = MessageFormatter.format(daysLate, "Your dose is ", " day", daysLate == 1 ? "" : "s", " late. For Mounjaro and Zepbound, take a missed dose as soon as you can within 4 days (96 hours), then go back to your usual day. Keep at least 3 days between any two doses. Label guidance; if your prescriber told you something different, follow them.");
                                }
                            } else if (P5.s_2.k(Glp1Tracker.getMedication(), "Semaglutide")) {
                                if (daysLate > 4) {
                                    // Here 5 days late has its own text and 6 or more another, so
                                    // daysLate 5 picks the first string and 7 the second.
                                    lateDoseNote = daysLate == 5 ? "It's been 5 days. Ozempic's label says you can still take it; Wegovy's says to skip it because your next dose is only 2 days away. Check which you use, or ask your pharmacist. Label guidance; if your prescriber told you something different, follow them." : "It's been more than 5 days. Skip the missed dose and take the next one on your usual day. If you've missed 2 or more weeks, call your prescriber, since you may need to restart at a lower dose. Label guidance; if your prescriber told you something different, follow them.";
                                } else {
                                    lateDoseNote = MessageFormatter.format(daysLate, "Your dose is ", " day", daysLate == 1 ? "" : "s", " late. You can take it now and keep your usual day next week (Ozempic: within 5 days; Wegovy: when your next dose is more than 2 days away). Label guidance; if your prescriber told you something different, follow them.");
                                }
                            } else if (P5.s_2.k(Glp1Tracker.getMedication(), "Dulaglutide")) {
                                if (daysLate > 4) {
                                    lateDoseNote = "Your next Trulicity dose is less than 3 days away, so skip the missed one and take the next on your usual day. Label guidance; if your prescriber told you something different, follow them.";
                                } else {
                                    lateDoseNote = MessageFormatter.format(daysLate, "Your dose is ", " day", daysLate == 1 ? "" : "s", " late. For Trulicity, take it if your next dose is at least 3 days away, then keep your usual day. Label guidance; if your prescriber told you something different, follow them.");
                                }
                            } else {
                                // Any medication that matches none of the names gets this generic
                                // note.
                                lateDoseNote = "Your dose looks late. Check your medicine's instructions or ask your pharmacist what to do. Don't take two doses to catch up.";
                            }
                        }
                    }
                    if (lateDoseNote != null) {
                        pageScope.b(new E0.c_2(699086764, new ScreenContentLambda5(0, lateDoseNote, callback), true));
                    }
                    pageScope.b(Icons.MedicineHeader);
                    List notes = (List) sourceA;
                    // DoseHeader and one item per note appear only when notes is non-empty; each
                    // element is cast to String.
                    if (!notes.isEmpty()) {
                        pageScope.b(Icons.DoseHeader);
                        for (Object entry : notes) {
                            String itemText = (String) entry;
                            pageScope.b(new E0.c_2(-862253291, new ItemContentRenderer(itemText, 12), true));
                        }
                    }
                    // Number of non-null values
                    int count = 0;
                    List values = (List) sourceB;
                    Iterable iterable = values;
                    // An empty Collection skips the loop, any other iterable is walked; the count
                    // < 0 test can hold only after int overflow, and that branch never falls
                    // through.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (Double d : (Iterable<Double>) iterable) {
                            if (d != null && ++count < 0) {
                                e4.f4_2.j();
                                throw null;
                            }
                        }
                    }
                    // The chart needs two or more non-null values: [null, 2.0, 3.5] counts 2 and
                    // shows it, [4.0, null] counts 1 and does not.
                    if (count >= 2) {
                        pageScope.b(new E0.c_2(1215061406, new ReportSectionLambda(values, module, 2), true));
                    }
                    List insightItems = (List) sourceC;
                    if (!insightItems.isEmpty()) {
                        pageScope.b(new E0.c_2(1407992607, new InsightsSection2(5, insightItems), true));
                    }
                    List seriesItems = (List) sourceD;
                    // Also needs two or more entries, but here nulls count toward size.
                    if (seriesItems.size() >= 2) {
                        pageScope.b(new E0.c_2(1600923808, new ScreenContentLambda(callback, seriesItems, module, 5), true));
                    }
                    pageScope.b(Icons.SymptomHeader);
                    List entries = (List) sourceE;
                    // SymptomHeader is always added; EmptyHint joins it only for an empty list,
                    // and the loop then adds one CheckInItems per element that u5.m_2.b0 returns
                    // for entries and 8, each cast to JournalEntry.
                    if (entries.isEmpty()) {
                        pageScope.b(Icons.EmptyHint);
                    }
                    Iterator iterator = u5.m_2.b0((Iterable) entries, 8).iterator();
                    while (iterator.hasNext()) {
                        pageScope.b(new E0.c_2(510308071, new CheckInItems(callback, (JournalEntry) iterator.next(), 1), true));
                    }
                    String historyNotice = PlanCatalog.historyNotice();
                    // A null notice adds nothing.
                    if (historyNotice != null) {
                        pageScope.b(new E0.c_2(-532584093, new ItemContentRenderer(historyNotice, 13), true));
                    }
                    pageScope.b(new E0.c_2(-477144699, new HomeListContent(3, callback, module), true));
                    pageScope.b(new E0.c_2(-284213498, new ReminderCards(stateF, module, 1), true));
                }
                pageScope.b(Icons.FooterNote);
                // Computed after the stateF branch, so the note shows whether or not the tool list
                // collapsed; it is set only when P5.s_2.k matches one of the two names.
                String birthControlNote = (P5.s_2.k(Glp1Tracker.getMedication(), "Tirzepatide") || P5.s_2.k(Glp1Tracker.getMedication(), "Orforglipron")) ? "If you take birth control pills, they may work less well for 4 weeks after you start and after each dose increase. Ask your prescriber about adding a backup method." : null;
                if (birthControlNote != null) {
                    pageScope.b(new E0.c_2(-306967407, new ItemContentRenderer(birthControlNote, 11), true));
                }
                return unit;
            }
            case 2: {
                d0.u_2 pageScope = (d0.u_2) obj;
                H5.k_2.g(pageScope, "$this$Page");
                w0.U_2 stateC = (w0.U_2) sourceC;
                w0.U_2 stateF = (w0.U_2) sourceF;
                // All five sections are added unconditionally in this order; stateF and stateC are
                // also cast to runtime.MutableState for ThoughtsCardLambda, so those objects must
                // implement both types.
                pageScope.b(new E0.c_2(-1794655960, new HealthFormContent(stateF, stateC, 6), true));
                pageScope.b(new E0.c_2(1526588511, new ThoughtsCardLambda((Marker2) sourceA, (runtime.MutableState) stateF, (runtime.MutableState) stateC, 0), true));
                w0.U_2 stateD = (w0.U_2) sourceD;
                w0.U_2 stateB = (w0.U_2) sourceB;
                w0.U_2 stateE = (w0.U_2) sourceE;
                pageScope.b(new E0.c_2(1052562528, new ResultEditor((Marker2) sourceA, stateD, stateB, stateE, 0), true));
                pageScope.b(new E0.c_2(578536545, new SymptomDurationLambda((w0.a0_2) sourceG, 2), true));
                // sourceG is cast to w0.a0_2 here and in the section above, matching the kind 2
                // constructor.
                pageScope.b(new E0.c_2(104510562, new ContentSection((G5.a_2) sourceH, stateD, stateC, (w0.a0_2) sourceG, stateB, stateE), true));
                return unit;
            }
            case 3: {
                d0.u_2 pageScope = (d0.u_2) obj;
                H5.k_2.g(pageScope, "$this$Page");
                KidneyResult kidneyResult = (KidneyResult) sourceA;
                List readings = (List) sourceB;
                Double d = (Double) sourceF;
                List insightItems = (List) sourceC;
                G5.c_2 callback = (G5.c_2) sourceG;
                // The empty state needs all four inputs empty or null; the pair in sourceE is not
                // part of this test, so with only a pair set the empty state and the glucose
                // section both appear.
                if (kidneyResult == null && readings.isEmpty() && d == null && insightItems.isEmpty()) {
                    pageScope.b(new E0.c_2(228116246, new ScreenContentLambda2(callback, 19), true));
                }
                String message = (String) sourceD;
                if (message != null) {
                    pageScope.b(new E0.c_2(-1107342693, new ContentSlot(message, 5), true));
                }
                if (kidneyResult != null) {
                    pageScope.b(new E0.c_2(-1532966179, new KidneyCard(kidneyResult, 1), true));
                }
                if (!readings.isEmpty() || d != null || sourceE != null) {
                    // Added when readings, the Double or the pair is present; the pair is rebuilt
                    // as a new t5.Pair from its s and N fields, and a null pair passes null.
                    pageScope.b(new E0.c_2(-938133107, new GlucoseSection(readings, d, sourceE == null ? null : new t5.Pair(((t5.f_2) sourceE).s, ((t5.f_2) sourceE).N), (SimpleDateFormat) sourceH, 1), true));
                }
                if (!insightItems.isEmpty()) {
                    pageScope.b(new E0.c_2(10356622, new InsightsSections(6, insightItems), true));
                }
                // These two sections close every kind 3 page, whatever was shown above.
                pageScope.b(new E0.c_2(-191379525, new ScreenContentLambda2(callback, 20), true));
                pageScope.b(new E0.c_2(-346643214, new ScreenContentLambda2(callback, 21), true));
                return unit;
            }
            case 4: {
                // Here obj is the new text, not a page scope: it is stored in textState first,
                // then the same text goes to Percentiles.showPercentiles with false as the last
                // argument.
                String text = (String) obj;
                H5.k_2.g(text, "t");
                w0.U_2 textState = (w0.U_2) sourceF;
                textState.setValue(text);
                Percentiles.showPercentiles((Context) sourceE, (G5.c_2) sourceA, (w0.U_2) sourceC, (w0.U_2) sourceD, (w0.U_2) sourceB, (w0.U_2) sourceG, (w0.U_2) sourceH, text, false);
                return unit;
            }
            default: {
                d0.u_2 pageScope = (d0.u_2) obj;
                H5.k_2.g(pageScope, "$this$LazyColumn");
                // listSpacer always opens this list, followed by four sections in fixed order;
                // stateD and stateA each feed a HealthSetupContent and then, with the other states
                // and the int state, FamilyInviteContent.
                pageScope.b(AppComponents.listSpacer);
                w0.U_2 stateF = (w0.U_2) sourceF;
                w0.U_2 stateC = (w0.U_2) sourceC;
                pageScope.b(new E0.c_2(-820323348, new HealthFormContent(stateF, stateC, 22), true));
                w0.U_2 stateD = (w0.U_2) sourceD;
                pageScope.b(new E0.c_2(1323160813, new HealthSetupContent(stateD, 28), true));
                w0.U_2 stateA = (w0.U_2) sourceA;
                pageScope.b(new E0.c_2(-828322322, new HealthSetupContent(stateA, 18), true));
                pageScope.b(new E0.c_2(1315161839, new FamilyInviteContent(stateD, stateF, stateC, stateA, (w0.U_2) sourceB, (w0.U_2) sourceE, (w0.U_2) sourceG, (w0.Z_2) sourceH), true));
                return unit;
            }
        }
    }
}
