/*
 * Groups five one-argument callbacks in one class: each constructor fixes kind and spreads its
 * arguments over three state fields and three untyped fields, and f casts those fields back
 * according to kind. Kinds 0 and 3 start a file import, from a picked Uri or from a Boolean
 * confirmation. Kinds 1, 2 and 4 add items to a page or lazy column receiver. Kind 4 also picks a
 * program and builds a list of suggested steps from the answers held in its states.
 */
package app.sleep;

import android.content.Context;
import android.net.Uri;

import app.care.SurveyContentLambda;
import app.report.JournalEntry;
import app.ui2.AppComponents;
import app.ui2.PaywallContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** Several one-argument callbacks share this class; {@code kind} picks the one that runs. */
public final class PlanScreenLambda implements G5.c_2 {
    public final int kind;
    /**
     * Holds a Context in kinds 0 and 3, a G5.a_2 action in kind 1, a G5.c_2 callback in kind 2 and
     * a w0.Z_2 in kind 4.
     */
    public final Object thirdArg;
    public final w0.U_2 firstState;
    public final w0.U_2 secondState;
    /**
     * Holds a W5.c_2 scope in kinds 0, 2 and 3, the JournalEntry (which may be null) in kind 1,
     * and in kind 4 a w0.U_2 that ends up in PaywallContent.
     */
    public final Object firstArg;
    public final w0.U_2 thirdState;
    /**
     * Holds a w0.U_2 in kinds 0, 2 and 4, the w0.Z_2 in kind 1 and a G5.c_2 callback in kind 3.
     */
    public final Object secondArg;

    /**
     * Kind 3. The Uri to import is not stored here; f reads it from mutableState when it is
     * called.
     */
    public PlanScreenLambda(w0.U_2 mutableState, W5.c_2 scope, w0.U_2 mutableState2, w0.U_2 mutableState3, Context context, G5.c_2 function1) {
        this.kind = 3;
        this.firstState = mutableState;
        this.firstArg = scope;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.thirdArg = context;
        this.secondArg = function1;
    }

    /**
     * Kind 1. journalEntry may be null, and then f adds one item fewer to the page.
     */
    public PlanScreenLambda(JournalEntry journalEntry, w0.Z_2 intState, w0.U_2 mutableState, w0.U_2 mutableState2, G5.a_2 function0, w0.U_2 mutableState3) {
        this.kind = 1;
        this.firstArg = journalEntry;
        this.secondArg = intState;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdArg = function0;
        this.thirdState = mutableState3;
    }

    /**
     * Kind 0. mutableState becomes the flag that f sets to true when a Uri arrives.
     */
    public PlanScreenLambda(W5.c_2 scope, w0.U_2 mutableState, Context context, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4) {
        this.kind = 0;
        this.firstArg = scope;
        this.firstState = mutableState;
        this.thirdArg = context;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.secondArg = mutableState4;
    }

    /**
     * Kind 2. mutableState2 must hold a List, because f reads its size and emptiness.
     */
    public PlanScreenLambda(G5.c_2 function1, w0.U_2 mutableState, w0.U_2 mutableState2, W5.c_2 scope, w0.U_2 mutableState3, w0.U_2 mutableState4) {
        this.kind = 2;
        this.thirdArg = function1;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.firstArg = scope;
        this.thirdState = mutableState3;
        this.secondArg = mutableState4;
    }

    /**
     * Kind 4. The first three states hold the goal String, the frequency String and the tried Set,
     * and mutableState4 holds the Set of picked tags.
     */
    public PlanScreenLambda(w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, w0.U_2 mutableState5, w0.Z_2 intState) {
        this.kind = 4;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.secondArg = mutableState4;
        this.firstArg = mutableState5;
        this.thirdArg = intState;
    }

    @Override
    public final Object f(Object obj) {
        w0.U_2 third = this.thirdState;
        w0.U_2 first = this.firstState;
        t5.n_2 unit = t5.n_2.a;
        Object thirdValue = this.thirdArg;
        Object firstValue = this.firstArg;
        Object secondValue = this.secondArg;
        switch (this.kind) {
            case 0:
                {
                    Uri uri = (Uri) obj;
                    // A null Uri does nothing: no task starts and firstState keeps its value.
                    if (uri != null) {
                        Boolean started = Boolean.TRUE;
                        w0.U_2 startedState = this.firstState;
                        // firstState is set to true before the task is handed to Q5.x.p, so
                        // anything reading that state sees true from this point on.
                        startedState.setValue(started);
                        w0.U_2 thirdTarget = this.thirdState;
                        w0.U_2 secondTarget = (w0.U_2) secondValue;
                        Context context = (Context) thirdValue;
                        w0.U_2 firstTarget = this.secondState;
                        // The task gets the context and the Uri, then secondState, thirdState,
                        // firstState and the state from secondArg, in that order.
                        FileImportTask task = new FileImportTask(context, uri, firstTarget, thirdTarget, startedState, secondTarget, null);
                        Q5.x.p((W5.c_2) firstValue, null, task, 3);
                    }
                    return unit;
                }
            case 1:
                {
                    d0.u_2 page = (d0.u_2) obj;
                    H5.k_2.g(page, "$this$Page");
                    w0.Z_2 intState = (w0.Z_2) secondValue;
                    PageHeaderItem header = new PageHeaderItem(intState, 1);
                    // The page always gets four items in this order: header, two survey fields,
                    // then the footer, which gets the same intState as the header and both field
                    // states. A fifth item built on thirdState follows only when the entry is
                    // non-null.
                    page.b(new E0.c_2(1864746166, header, true));
                    w0.U_2 firstField = this.firstState;
                    SurveyContentLambda firstContent = new SurveyContentLambda(firstField, 19);
                    page.b(new E0.c_2(889906335, firstContent, true));
                    w0.U_2 secondField = this.secondState;
                    SurveyContentLambda secondContent = new SurveyContentLambda(secondField, 20);
                    page.b(new E0.c_2(1059050110, secondContent, true));
                    G5.a_2 action = (G5.a_2) thirdValue;
                    JournalEntry journalEntry = (JournalEntry) firstValue;
                    PageFooterItem footer = new PageFooterItem(journalEntry, action, intState, firstField, secondField, 1);
                    page.b(new E0.c_2(1228193885, footer, true));
                    if (journalEntry != null) {
                        SurveyContentLambda entryContent = new SurveyContentLambda(third, 21);
                        page.b(new E0.c_2(1185541627, entryContent, true));
                    }
                    return unit;
                }
            case 2:
                {
                    d0.u_2 column = (d0.u_2) obj;
                    H5.k_2.g(column, "$this$LazyColumn");
                    G5.c_2 callback = (G5.c_2) thirdValue;
                    ListHeaderItem header = new ListHeaderItem(callback, first, 0);
                    column.b(new E0.c_2(-1238236165, header, true));
                    w0.U_2 itemsState = this.secondState;
                    // The header is always first; the empty-state action is added only when the
                    // list is empty at this read.
                    boolean empty = ((List) itemsState.getValue()).isEmpty();
                    W5.c_2 scope = (W5.c_2) firstValue;
                    w0.U_2 loadingState = this.thirdState;
                    w0.U_2 extraState = (w0.U_2) secondValue;
                    if (empty) {
                        ListActionItem emptyAction = new ListActionItem(0, scope, loadingState, itemsState, extraState);
                        column.b(new E0.c_2(-102851626, emptyAction, true));
                    }
                    List items = (List) itemsState.getValue();
                    int size = items.size();
                    // Rows are emitted through column.a with the current item count and a key
                    // object built from the same list, and each row gets callback.
                    h1.v0_2 key = new h1.v0_2(11, items);
                    ListRowsItem rows = new ListRowsItem(items, callback);
                    column.a(size, key, new E0.c_2(-632812321, rows, true));
                    // While loadingState is true, the single loadingItem from ListScreenSingletons
                    // follows the rows.
                    if ((Boolean) loadingState.getValue()) {
                        column.b(ListScreenSingletons.loadingItem);
                    }
                    // The more action needs a non-empty list and loading false. With 5 items and
                    // loading true the column is header, 5 rows, loading item; with 0 items and
                    // loading false it is header and empty-state action.
                    if (!((Collection) (List) itemsState.getValue()).isEmpty() && !(Boolean) loadingState.getValue()) {
                        ListActionItem moreAction = new ListActionItem(1, scope, loadingState, itemsState, extraState);
                        column.b(new E0.c_2(-1001975730, moreAction, true));
                    }
                    return unit;
                }
            case 3:
                // obj is a Boolean. False does nothing; true starts FileImport with the Uri that
                // firstState holds at this moment.
                if ((Boolean) obj) {
                    Uri uri = (Uri) first.getValue();
                    W5.c_2 scope = (W5.c_2) firstValue;
                    Context context = (Context) thirdValue;
                    G5.c_2 callback = (G5.c_2) secondValue;
                    FileImport.start(scope, this.secondState, this.thirdState, context, callback, uri);
                }
                return unit;
            default:
                {
                    d0.u_2 column = (d0.u_2) obj;
                    H5.k_2.g(column, "$this$LazyColumn");
                    List goalOptions = OnboardingGoals.options;
                    String goal = (String) first.getValue();
                    String often = (String) this.secondState.getValue();
                    Set tried = (Set) third.getValue();
                    List picked = u5.m_2.h0((Iterable) (Set) ((w0.U_2) secondValue).getValue());
                    H5.k_2.g(goal, "goal");
                    H5.k_2.g(often, "often");
                    H5.k_2.g(tried, "tried");
                    // First program with a tag among the picked ones or the chosen goal's tags
                    Iterator iterator = ((Iterable) ProgramCatalog.programs).iterator();
                    Object candidate;
                    search: while (true) {
                        if (!iterator.hasNext()) {
                            // No program matched, so candidate stays null for the fallback below.
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        Iterable tags = (Iterable) ((Program) candidate).tags;
                        if (tags instanceof Collection && ((Collection) tags).isEmpty()) {
                            continue;
                        }
                        Iterator tagIterator = tags.iterator();
                        String tag;
                        do {
                            if (!tagIterator.hasNext()) {
                                // Running out of tags sends the labeled loop on to the next
                                // program; a matching tag leaves the do-while and reaches the
                                // break.
                                continue search;
                            }
                            tag = (String) tagIterator.next();
                        } while (!u5.m_2.U((Collection) picked, (Iterable) OnboardingGoals.tagsFor(goal)).contains(tag));
                        break;
                    }
                    Program program = (Program) candidate;
                    if (program == null) {
                        // Without a tag match, only a goal for which P5.s_2.k(goal, "Sleep") holds
                        // falls back to the program with id sleep_reset. Any other goal leaves
                        // program null, and then no program step is added.
                        if (P5.s_2.k(goal, "Sleep")) {
                            ProgramCatalog programCatalog = ProgramCatalog.INSTANCE;
                            program = ProgramCatalog.byId("sleep_reset");
                        } else {
                            program = null;
                        }
                    }
                    // Steps are (title, text) pairs in a fixed order. The daily check-in is always
                    // first and the Coach step always last, with up to six optional steps between,
                    // so the list holds two to eight entries.
                    ArrayList steps = new ArrayList<>();
                    steps.add(new t5.f_2("Check in daily (30 seconds)",
                            "Mood, stress, sleep, pain, caffeine and water. After about a week, Insights starts showing what tends to come before your symptoms."));
                    // Only the exact values "Weekly" and "Most days" add this step. Lower-casing
                    // with Locale.ROOT gives the same result on any device locale, e.g. "With
                    // symptoms most days, you'll have enough data…".
                    if (often.equals("Weekly") || often.equals("Most days")) {
                        String frequency = often.toLowerCase(Locale.ROOT);
                        H5.k_2.f(frequency, "toLowerCase(...)");
                        String detail = "With symptoms " + frequency
                                + ", you'll have enough data for real patterns within 2\u20133 weeks.";
                        steps.add(new t5.f_2("Log symptoms when they happen", detail));
                    }
                    if (program != null) {
                        String title = "Follow ".concat(program.title);
                        // For a free program with summary "Calm nights" and two entries in weeks,
                        // the detail reads "Calm nights. 2 weeks of small daily steps. Starts
                        // today, free."
                        int weekCount = program.weeks.size();
                        String access = program.free ? " Starts today, free." : " Included with any plan.";
                        String detail = program.summary + ". " + weekCount + " weeks of small daily steps." + access;
                        steps.add(new t5.f_2(title, detail));
                    }
                    // tried is tested against exact answer strings, so these literals must match
                    // the stored answers character for character.
                    if (tried.contains("A smartwatch or fitness band")) {
                        steps.add(new t5.f_2("Connect your watch",
                                "Bring in steps, sleep and heart rate through Health Connect in Profile, so there's less to log by hand."));
                    }
                    if (tried.contains("Other health apps")) {
                        steps.add(new t5.f_2("One app instead of many",
                                "Medicines, symptoms, labs and reports live together here, and Insights links them."));
                    }
                    if (P5.s_2.k(goal, "Look after")) {
                        steps.add(new t5.f_2("Set up Family care",
                                "Share medicines and readings with family, or send a watch link to relatives who won't install an app. They're alerted if a dose is missed."));
                    }
                    if (P5.s_2.k(goal, "Be ready")) {
                        steps.add(new t5.f_2("Add your labs and make reports",
                                "Snap your lab results and create a doctor-ready PDF before each visit."));
                    }
                    steps.add(new t5.f_2("Ask the Coach",
                            "Ask questions like \"why were my symptoms worse this week?\" and get answers from your own logs."));
                    // The tests run top to bottom and the first true P5.s_2.k check picks the
                    // headline. A goal that matches none of them gets the generic line.
                    String headline = P5.s_2.k(goal, "Figure out")
                            ? "Tendwell will connect your sleep, stress, food, weather and cycle to your symptoms to find what comes first."
                            : P5.s_2.k(goal, "Manage")
                            ? "Track your condition day to day, keep medicines on schedule, and spot flares early."
                            : P5.s_2.k(goal, "Sleep")
                            ? "Track your nights from the nightstand and follow a 2-week reset."
                            : P5.s_2.k(goal, "Lose weight")
                            ? "Track doses, side effects, protein and weight, and protect your muscle while you lose."
                            : P5.s_2.k(goal, "Get through")
                            ? "Track hot flashes, sleep and mood, and bring real data to your clinician."
                            : P5.s_2.k(goal, "Look after")
                            ? "Keep the family in the loop on medicines and readings, privately."
                            : P5.s_2.k(goal, "Be ready")
                            ? "Keep labs, readings and symptoms in one place, ready to share."
                            : "Here's how Tendwell will work for you.";
                    // One summary carries the headline, the step list and the chosen program,
                    // which may be null. It is shared by the summary item here and the paywall
                    // item below.
                    PlanSummary summary = new PlanSummary(headline, steps, program);
                    Q5.g_2 summaryContent = new Q5.g_2(20, summary);
                    column.b(new E0.c_2(84004595, summaryContent, true));
                    column.b(AppComponents.gapItem);
                    // Adds one item per step, in list order, after the summary and the gap item.
                    for (t5.f_2 step : (ArrayList<t5.f_2>) steps) {
                        String stepTitle = (String) step.s;
                        String stepText = (String) step.N;
                        TextPairItem stepItem = new TextPairItem(9, stepTitle, stepText);
                        column.b(new E0.c_2(393998634, stepItem, true));
                    }
                    w0.U_2 planState = (w0.U_2) firstValue;
                    w0.Z_2 intState = (w0.Z_2) thirdValue;
                    // The paywall item always comes last. It gets the same summary, the state held
                    // in firstArg and the w0.Z_2 held in thirdArg.
                    PaywallContent paywallContent = new PaywallContent(summary, planState, intState, 0);
                    column.b(new E0.c_2(-519314901, paywallContent, true));
                    return unit;
                }
        }
    }
}
