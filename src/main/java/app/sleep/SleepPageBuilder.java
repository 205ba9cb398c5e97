/*
 * Builds the item lists for four different pages, picked by `kind`. Each constructor sets a fixed
 * `kind` and stores its arguments in the shared fields, which mean different things per page. `f`
 * then casts them back and appends content items to the page scope in display order. Kind 0 is a
 * safety and contacts page, kind 1 is a journal-entry editor, kind 2 is a quiz with its result,
 * and any other kind (3 here) is a sleep tool page with reports, a sleep goal and recent entries.
 */
package app.sleep;

import android.content.Context;

import app.care.SafetyContentLambda;
import app.care.ScreenContentLambda;
import app.report.JournalEntry;
import app.report.PlanCatalog;
import app.ui.health.HealthScreenContent;
import app.ui2.Module;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SleepPageBuilder implements G5.c_2 {
    /**
     * 0, 1 and 2 have their own cases in `f`. Every other value, which here is only 3, takes the
     * default tool-page branch.
     */
    public final int kind;
    public final Object context;
    public final Object data;
    public final w0.U_2 state;
    public final t5.c_2 callback;
    public final boolean enabled;
    public final Object extra;
    public final Object extraB;

    /**
     * Quiz page: `data` is the quiz, `extra` the scope handed to each item, `extraB` and
     * `callback` go to the result content, and `state` holds the score once it exists.
     */
    public SleepPageBuilder(Quiz quiz, boolean enabled, w0.U_2 mutableState, G0.v_2 composeScope, Context context, G5.a_2 function0, G5.c_2 function1) {
        this.kind = 2;
        this.data = quiz;
        this.enabled = enabled;
        this.state = mutableState;
        this.extra = composeScope;
        this.context = context;
        this.extraB = function0;
        this.callback = function1;
    }

    /**
     * Tool page: `context` is the selected entry and may be null, `data` is the entry list,
     * `extra` is the Module, and `extraB` is the int state used by the sleep-goal card.
     */
    public SleepPageBuilder(JournalEntry journalEntry, List list, w0.U_2 mutableState, G5.c_2 function1, boolean enabled, Module module, w0.Z_2 intState) {
        this.kind = 3;
        this.context = journalEntry;
        this.data = list;
        this.state = mutableState;
        this.callback = function1;
        this.enabled = enabled;
        this.extra = module;
        this.extraB = intState;
    }

    /**
     * Contacts page: `data` is the contact list. `extra` and `extraB` are passed on untouched to
     * EmergencyContactsContent.
     */
    public SleepPageBuilder(List list, Context context, boolean enabled, W5.c_2 bleScanner, c.g_2 bleDeviceCallback, w0.U_2 mutableState, G5.c_2 function1) {
        this.kind = 0;
        this.data = list;
        this.context = context;
        this.enabled = enabled;
        this.extra = bleScanner;
        this.extraB = bleDeviceCallback;
        this.state = mutableState;
        this.callback = function1;
    }

    /**
     * Entry editor: `data` is the entry being edited, or null for a new one. `state`, `context`
     * and `extraB` are three field states, `extra` is an int state, and `callback` is a G5.a_2
     * rather than a G5.c_2.
     */
    public SleepPageBuilder(boolean enabled, JournalEntry journalEntry, w0.U_2 mutableState, w0.U_2 secondState, w0.Z_2 intState, w0.U_2 thirdState, G5.a_2 function0) {
        this.kind = 1;
        this.enabled = enabled;
        this.data = journalEntry;
        this.state = mutableState;
        this.context = secondState;
        this.extra = intState;
        this.extraB = thirdState;
        this.callback = function0;
    }

    @Override // G5.c_2
    public final Object f(Object scope) {
        w0.M0_2 mutableState = this.state;
        boolean enabled = this.enabled;
        t5.n_2 unit = t5.n_2.a;
        Object extraB = this.extraB;
        Object data = this.data;
        Object contextValue = this.context;
        Object extra = this.extra;
        t5.c_2 callback = this.callback;
        switch (this.kind) {
            case 0:
                d0.u_2 Page = (d0.u_2) scope;
                H5.k_2.g(Page, "$this$Page");
                Context context = (Context) contextValue;
                Page.b(new E0.c_2(-668494517, new SafetyContentLambda(context, 5), true));
                Page.b(new E0.c_2(-1654938110, new EmergencyContactsContent((List) data, this.enabled, context, (W5.c_2) extra, (c.g_2) extraB, this.state, 0), true));
                // The extra item is added only when the contact list is empty.
                if (((List) data).isEmpty()) {
                    Page.b(new E0.c_2(-97748442, new LazyItemRenderer((G5.c_2) callback, 6), true));
                }
                // The shared footer is always added last.
                Page.b(DividerRow.footer);
                return unit;
            case 1:
                d0.u_2 entryPage = (d0.u_2) scope;
                H5.k_2.g(entryPage, "$this$Page");
                JournalEntry journalEntry = (JournalEntry) data;
                w0.U_2 entryState = this.state;
                entryPage.b(new E0.c_2(-344275672, new ReadingCardContent2(journalEntry, (composition.MutableValue) entryState, 0), true));
                w0.U_2 firstFieldState = (w0.U_2) contextValue;
                // The first field's input is shown only when `enabled` is false.
                if (!enabled) {
                    entryPage.b(new E0.c_2(1772815213, new DischargeContent(firstFieldState, 22), true));
                }
                w0.Z_2 intState = (w0.Z_2) extra;
                // The check-in input appears only for a new entry, while HealthScreenContent
                // further down appears only for an existing one.
                if (journalEntry == null) {
                    entryPage.b(new E0.c_2(2076745494, new CheckInContentLambda((runtime.IntStateHolder) intState, 16), true));
                }
                w0.U_2 secondFieldState = (w0.U_2) extraB;
                entryPage.b(new E0.c_2(-928063983, new DischargeContent(secondFieldState, 23), true));
                G5.a_2 function0 = (G5.a_2) callback;
                // The save item receives the entry and all four field states, so it can read every
                // input at once.
                entryPage.b(new E0.c_2(1428364016, new SaveButtonItem(journalEntry, function0::invoke, (runtime.MutableState) entryState, (runtime.MutableState) firstFieldState, (runtime.MutableState) secondFieldState, (runtime.MutableIntState) intState, 1), true));
                if (journalEntry != null) {
                    entryPage.b(new E0.c_2(138206197, new HealthScreenContent(journalEntry, 14, function0), true));
                }
                return unit;
            case 2:
                d0.u_2 quizPage = (d0.u_2) scope;
                H5.k_2.g(quizPage, "$this$Page");
                // A null score means the quiz is still in progress, so the questions are listed.
                // Otherwise the result is shown.
                if (((Integer) mutableState.getValue()) == null) {
                    Iterator it = ((Iterable) ((Quiz) data).items).iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i + 1;
                        if (i < 0) {
                            e4.f4_2.k();
                            throw null;
                        }
                        quizPage.b(new E0.c_2(555149129, new DrugListItem(i, (String) next, (Quiz) data, (G0.v_2) extra, 0), true));
                        // Index 8 is the ninth question. When `enabled` is true, the safety item
                        // is placed right after it and before the tenth.
                        if (i == 8 && enabled) {
                            quizPage.b(new E0.c_2(-1283432924, new SafetyContentLambda((Context) contextValue, 11), true));
                        }
                        i = nextIndex;
                    }
                    // The closing item gets `mutableState`, which is how a score can arrive and
                    // switch this branch to the result view.
                    quizPage.b(new E0.c_2(858119971, new ScreenContentLambda((G0.v_2) extra, (Quiz) data, mutableState, 17), true));
                    return unit;
                }
                Object value = mutableState.getValue();
                H5.k_2.d(value);
                // This point is reached only with a non-null score, because the null case returned
                // above.
                quizPage.b(new E0.c_2(-122616468, new WellbeingScoreContent(((Integer) value).intValue(), (Quiz) data, (G5.a_2) extraB, (G5.c_2) this.callback, 0), true));
                if (enabled) {
                    quizPage.b(new E0.c_2(-231346489, new SafetyContentLambda((Context) contextValue, 12), true));
                }
                return unit;
            default:
                d0.u_2 ToolPage = (d0.u_2) scope;
                H5.k_2.g(ToolPage, "$this$ToolPage");
                Long selectedTime = (Long) mutableState.getValue();
                G5.c_2 action = (G5.c_2) callback;
                // DashboardItems is added only when a time has been selected.
                if (selectedTime != null) {
                    ToolPage.b(new E0.c_2(-1664825922, new DashboardItems(action, selectedTime.longValue(), 22), true));
                }
                ToolPage.b(new E0.c_2(-1324446797, new ScreenContentLambda2(action, 24), true));
                Module module = (Module) extra;
                ToolPage.b(new E0.c_2(1984076906, new AlertSettingsContent(4, action, this.enabled), true));
                ToolPage.b(CheckinGroups.toolItemFirst);
                ToolPage.b(CheckinGroups.toolItemSecond);
                ToolPage.b(CheckinGroups.toolItemThird);
                ToolPage.b(new E0.c_2(1672115822, new HomeListContent(10, action, module), true));
                JournalEntry selectedEntry = (JournalEntry) contextValue;
                if (selectedEntry != null) {
                    ToolPage.b(new E0.c_2(282181495, new ScreenContentLambda(selectedEntry, module, action, 20), true));
                }
                List list = (List) data;
                // The report needs at least two entries. With zero or one, the whole block is
                // skipped.
                if (list.size() >= 2) {
                    ToolPage.b(CheckinGroups.reportHeader);
                    ToolPage.b(new E0.c_2(1643071621, new ReportSectionLambda(list, module, 8), true));
                    Iterable iterable = (Iterable) data;
                    ArrayList keptEntries = new ArrayList();
                    for (Object candidate : iterable) {
                        JournalEntry entry = (JournalEntry) candidate;
                        // Nights that SleepAnalyzer.isPoorNight flags are left out of the
                        // insights.
                        if (!SleepAnalyzer.isPoorNight(entry.getDouble("snoresPerHour"), entry.getDouble("efficiency"), entry.getDouble("durationMinutes"))) {
                            keptEntries.add(candidate);
                        }
                    }
                    List recentNights = u5.m_2.b0(keptEntries, 7);
                    if (!((Collection) recentNights).isEmpty()) {
                        ToolPage.b(new E0.c_2(1324367785, new InsightsSections(9, recentNights), true));
                    }
                    // Both the kept list and the full list go through the same b0 call with 7. The
                    // exclusion note shows when the kept result is shorter, meaning a night in
                    // that range was dropped.
                    if (recentNights.size() < u5.m_2.b0(iterable, 7).size()) {
                        ToolPage.b(CheckinGroups.excludedNightsNote);
                    }
                }
                Iterable<JournalEntry> entries = (Iterable) data;
                ArrayList nights = new ArrayList();
                for (JournalEntry nightEntry : entries) {
                    // An entry without timeAsleepMinutes yields no Night and is skipped.
                    Night night = null;
                    Double asleep = nightEntry.getDouble("timeAsleepMinutes");
                    if (asleep != null) {
                        // The cast truncates, so 412.7 minutes becomes 412.
                        int asleepMinutes = (int) asleep.doubleValue();
                        Double endTime = nightEntry.getDouble("endTime");
                        long endMillis;
                        if (endTime != null) {
                            endMillis = (long) endTime.doubleValue();
                        } else {
                            // Without an end time, the end is derived from the start and the recorded duration
                            Double duration = nightEntry.getDouble("durationMinutes");
                            // For example, a duration of 480 gives 480 × 60000 = 28,800,000 ms
                            // after the start. A missing duration counts as 0, so the end equals
                            // the start.
                            endMillis = ((long) (duration != null ? duration.doubleValue() : 0.0d)) * 60000L + nightEntry.timestamp;
                        }
                        long startMillis = nightEntry.timestamp;
                        night = new Night(asleepMinutes, startMillis, endMillis);
                    }
                    if (night != null) {
                        nights.add(night);
                    }
                }
                ArrayList longNights = new ArrayList();
                for (Object candidate : nights) {
                    // 180 minutes is 3 hours. Shorter nights do not count toward the sleep goal.
                    if (((Night) candidate).asleepMin >= 180) {
                        longNights.add(candidate);
                    }
                }
                // The goal card needs at least two nights of 3 hours or more.
                if (longNights.size() >= 2) {
                    ToolPage.b(CheckinGroups.sleepGoalHeader);
                    ToolPage.b(new E0.c_2(1910992060, new SleepGoalCard(longNights, (w0.Z_2) extraB, 1), true));
                }
                if (!((Collection) data).isEmpty()) {
                    ToolPage.b(CheckinGroups.recentEntriesHeader);
                    // The list of recent entries is limited by a b0 call with 14.
                    for (JournalEntry entry : (List<JournalEntry>) u5.m_2.b0(entries, 14)) {
                        ToolPage.b(new E0.c_2(571322785, new CheckInItems(action, entry, 6), true));
                    }
                }
                String notice = PlanCatalog.historyNotice();
                // The history notice is shown only when PlanCatalog returns one.
                if (notice != null) {
                    ToolPage.b(new E0.c_2(-624472629, new ContentSlot(notice, 11), true));
                }
                return unit;
        }
    }
}
