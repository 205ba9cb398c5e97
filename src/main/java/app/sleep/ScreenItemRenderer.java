/*
 * Renders one of fifteen numbered item bodies, or a default plan list, for the health and tool
 * screens. The integer variant picks the body, and four untyped slots carry its inputs, which each
 * body casts to the types it needs. The constructors differ only in which argument lands in which
 * slot, and two of them fix the variant at 2 or 13. Every render goes through d, which switches on
 * variant and either draws the body inline or delegates to a private method. Click handlers are
 * built when first needed and then reused until a tracked input changes. Bodies also read shared
 * catalogs such as ToolCatalog, Purchases, Pregnancy and CycleInsights.
 */
package app.sleep;

import app.sleep.ItemContent;
import actions.ScreenAction;
import actions.StatePairAction;
import actions.TextContent;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.report.JournalEntry;
import data.Purchases;
import app.report.SubscriptionPlan;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import ui.AppColors;
import app.ui2.AppComponents;
import app.ui2.AssignValueAction;
import ui.CallbackAction;
import app.ui2.DefaultColor;
import ui.ModuleItem;
import app.ui2.PlanOptions;
import app.ui2.ToolCatalog;

/**
 * Composable content for the tool screens; {@code variant} selects which body runs.
 */
public final class ScreenItemRenderer implements G5.f_2 {
    /**
     * Chooses the body that d renders. Values 0 to 14 each have their own case. Any other value,
     * including a negative one, falls to the default subscription plan list.
     */
    public final int variant;
    /**
     * The four slots have no declared type. Each body casts them on every render, so a slot filled
     * with the wrong type for the chosen variant fails with a ClassCastException at composition
     * time, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    /**
     * This slot is declared after fourth, so the field order is not the slot order. The
     * constructors assign by name, which makes the argument order of each constructor the only
     * thing a caller has to match.
     */
    public final Object third;

    /**
     * The fifth parameter, typed w0.U_2, goes to third, and the fourth parameter goes to fourth.
     * Callers therefore pass first, second, fourth, third in that order, and only third is checked
     * as a state holder.
     */
    public ScreenItemRenderer(int variant, Object first, Object second, Object fourth, w0.U_2 third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * This is the untyped form, taking the slots in order first, second, third, fourth and then
     * the variant. No slot type is checked here, so it fits any body.
     */
    public ScreenItemRenderer(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * This form takes the slots in order first, third, second, fourth. Both third and fourth must
     * be w0.U_2 holders, which matches the bodies that cast those slots to state.
     */
    public ScreenItemRenderer(Object first, w0.U_2 third, Object second, w0.U_2 fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * The variant is fixed at 2, the start-test button. The test goes to first, the two w0.U_2
     * holders go to third and fourth, and the w0.Z_2 holder goes to second. These are exactly the
     * casts case 2 performs when it builds ScreenAction.
     */
    public ScreenItemRenderer(TestResult test, w0.U_2 third, w0.U_2 fourth, w0.Z_2 second) {
        this.variant = 2;
        this.first = test;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * The variant is fixed at 13. The modifier goes to first, the two lists go to second and
     * fourth, and the holder goes to third. This matches the casts in toggleButtonItem.
     */
    public ScreenItemRenderer(w0.U_2 third, I0.o_2 first, List second, List fourth) {
        this.variant = 13;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Variant 8 draws a box laid out with the modifier in first, holding a clickable card whose
     * text content is built from fourth. Clicking the card runs an InvokeWithString with tag 5,
     * which carries the target string from third and the callback from second.
     */
    private final Object linkCardItem(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = (Integer) changedArg;
        H5.k_2.g(itemScope, "$this$item");
        // The mask 0x11 keeps bits 0 and 4, and the result equals 16 only when bit 4 is set and
        // bit 0 is clear. For example, changed = 16 takes the skip path when composer.y() is true,
        // while 17 or 0 always renders.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            e1.F_2 boxPolicy = c0.n_2.e(I0.b_2.s, false);
            int compositeKey = composer.P;
            w0.f0_2 localMap = composer.n();
            I0.o_2 boxModifier = I0.a_2.c((I0.o_2) first, composer);
            g1.k_2.I.getClass();
            g1.i nodeFactory = g1.j_2.b;
            // Before creating the box node, O is checked: when it is set, the node is made with
            // nodeFactory through m, and otherwise d0 is called. The policy, local map, composite
            // key and modifier are then applied in that fixed order.
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            w0.d_2.V(g1.j_2.f, boxPolicy, composer);
            w0.d_2.V(g1.j_2.e, localMap, composer);
            g1.h_2 setCompositeKey = g1.j_2.g;
            // The composite key is written only when O is set or the stored value differs from
            // compositeKey. On a repeat pass with an unchanged key, this write is skipped.
            if (composer.O || !H5.k_2.b(composer.H(), compositeKey)) {
                A.l_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w0.d_2.V(g1.j_2.d, boxModifier, composer);
            G5.c_2 onOpen = (G5.c_2) second;
            boolean changedCallback = composer.g(onOpen);
            String target = (String) third;
            // The bitwise | makes composer.g run for both the callback and the target on every
            // pass. With ||, the second call would be skipped whenever the first reported a
            // change.
            boolean changedAny = changedCallback | composer.g(target);
            Object action = composer.H();
            // A new action is built only when an input changed or H() returns the marker w0.l_2.a.
            // Otherwise the object read back from H() is handed to the card again, so the card
            // keeps the same handler across passes.
            if (changedAny || action == w0.l_2.a) {
                action = new InvokeWithString(5, target, onOpen);
                composer.a0(action);
            }
            AppComponents.ClickableCard(null, (G5.a_2) action, null, null,
                    E0.h_2.c(1951000178, new TextContent((String) fourth, 17), composer), composer, 24576, 13);
            composer.q(true);
        }
        return t5.n_2.a;
    }

    /**
     * Variant 10 draws a questionnaire card. It shows the title with the short name in
     * parentheses, the question count, the last result with its interpretation, a trend chart once
     * there are two or more results, and a start button whose action captures the questionnaire.
     */
    private final Object questionnaireCard(Object receiver, Object composerArg, Object changedArg) {
        c0.u_2 columnScope = (c0.u_2) receiver;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = (Integer) changedArg;
        H5.k_2.g(columnScope, "$this$VCard");
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            Questionnaire questionnaire = (Questionnaire) first;
            StringBuilder builder = A.l_2.q(questionnaire.title, " (");
            String shortName = questionnaire.shortName;
            AppComponents.TitleText(A.l_2.o(builder, shortName, ")"), null, composer, 0, 2);
            // The count comes from questionnaire.questions.size(), so a ten-question set shows "10
            // questions about the last 2 weeks · about 2 minutes". The remainder of the line is
            // fixed text.
            AppComponents.BodyText(l.a1_2.g(questionnaire.questions.size(),
                    " questions about the last 2 weeks \u00b7 about 2 minutes"), null, composer, 0, 2);
            I0.l_2 modifier = I0.l_2.a;
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
            List results = (List) second;
            // With no results, only the caption "Not taken yet." appears, and the chart block is
            // skipped entirely. The button further down then reads "Take the" followed by the
            // short name.
            if (results.isEmpty()) {
                composer.Q(-893764575);
                AppComponents.CaptionText("Not taken yet.", null, composer, 6, 2);
                composer.q(false);
            } else {
                composer.Q(-1936837070);
                JournalEntry last = (JournalEntry) u5.m_2.B(results);
                Double value = last.value;
                int score;
                if (value != null) {
                    // The score is the value of the entry held in last, truncated toward zero, so
                    // 6.8 becomes 6. A missing value counts as 0, and that 0 is what
                    // Questionnaires.interpret receives.
                    score = (int) value.doubleValue();
                } else {
                    score = 0;
                }
                List all = Questionnaires.all;
                String meaning = Questionnaires.interpret(questionnaire, score);
                Date date = new Date(last.timestamp);
                // The formatter from third is used both for the caption date and for every chart
                // label. Both therefore show the same pattern, and changing it in one place
                // changes both.
                DateFormat format = (SimpleDateFormat) third;
                String when = format.format(date);
                AppComponents.CaptionText(A.l_2.o(new StringBuilder("Last: ").append(score).append(" \u00b7 ")
                        .append(meaning).append(" ("), when, ")"), null, composer, 0, 2);
                // The chart needs more than one result, so a single result shows only the caption
                // line. Each of the two branches calls Q with its own key and then q(false).
                if (results.size() > 1) {
                    composer.Q(-1936642545);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                    // The values and labels are both built from the same recent sequence in the
                    // same order. Index i of each list therefore describes the same entry, and the
                    // chart depends on that pairing.
                    Iterable recent = (Iterable) u5.m_2.W((Iterable) u5.m_2.b0((Iterable) results, 12));
                    ArrayList values = new ArrayList<>(u5.n_2.l(recent, 10));
                    for (JournalEntry entry : (Iterable<JournalEntry>) recent) {
                        values.add(entry.value);
                    }
                    ArrayList labels = new ArrayList<>(u5.n_2.l(recent, 10));
                    for (JournalEntry entry : (Iterable<JournalEntry>) recent) {
                        labels.add(format.format(new Date(entry.timestamp)));
                    }
                    long lineColor = AppComponents.colors(composer).accent;
                    float height = 150;
                    double threshold = questionnaire.threshold;
                    String id = questionnaire.id;
                    M5.a_2 range;
                    // WHO-5 uses a 0-100 scale; the other questionnaires score 0-4.
                    if (H5.k_2.b(id, "who5")) {
                        range = new M5.a_2(51.0, 100.0);
                    } else {
                        range = new M5.a_2(0.0, 4.0);
                    }
                    // The id "who5" picks both the value range and the label "Good". Every other
                    // id gets the 0 to 4 range and the label "Minimal". The questionnaire's own
                    // threshold is passed alongside, and the chart is drawn 150 tall in the accent
                    // colour.
                    AppComponents.TrendChart(values, labels, lineColor, null, height, null, 0, range,
                            H5.k_2.b(id, "who5") ? "Good" : "Minimal", null, null, 0.0, threshold, null, 0L, composer,
                            24576, 48, 26216);
                    composer.q(false);
                } else {
                    composer.Q(-1936296585);
                    composer.q(false);
                }
                composer.q(false);
            }
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
            // The label depends only on whether results is empty, so a questionnaire taken once or
            // more always shows "Take it again".
            String buttonLabel = results.isEmpty() ? s.q_2.d("Take the ", shortName) : "Take it again";
            G5.c_2 onStart = (G5.c_2) fourth;
            // The handler is a P5.h_2 with tag 20 that captures onStart and the questionnaire. It
            // is rebuilt when either input changes or when H() holds the empty marker.
            boolean changedAny = composer.g(onStart) | composer.i(questionnaire);
            Object action = composer.H();
            if (changedAny || action == w0.l_2.a) {
                action = new P5.h_2(onStart, 20, questionnaire);
                composer.a0(action);
            }
            AppComponents.PrimaryButton(buttonLabel, null, false, (G5.a_2) action, composer, 0, 6);
        }
        return t5.n_2.a;
    }

    /**
     * Variant 11 draws a soundscape card. A premium scape counts as locked unless Purchases.owns
     * reports "soundscape_all". The same locked flag goes both to the click action and to the row
     * content, so the lock the user sees matches what the click does.
     */
    private final Object soundscapeItem(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = (Integer) changedArg;
        H5.k_2.g(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            ScapeItem scape = (ScapeItem) first;
            boolean locked;
            // Only premium scapes consult Purchases. For example, a free scape is never locked,
            // and a premium scape is unlocked exactly when "soundscape_all" is owned.
            if (scape.premium) {
                List products = Purchases.all;
                if (!Purchases.owns("soundscape_all")) {
                    locked = true;
                } else {
                    locked = false;
                }
            } else {
                locked = false;
            }
            // Each input that ScapeClickAction captures is checked for changes: the lock flag,
            // onPlay, scapeId, the scape and the context. If one were left out, a change to it
            // would leave the old captured value inside the reused action.
            boolean changedLocked = composer.h(locked);
            G5.c_2 onPlay = (G5.c_2) second;
            boolean changedCallback = changedLocked | composer.g(onPlay);
            String scapeId = (String) third;
            boolean changedScape = changedCallback | composer.g(scapeId) | composer.i(scape);
            Context context = (Context) fourth;
            boolean changedAny = changedScape | composer.i(context);
            Object action = composer.H();
            if (changedAny || action == w0.l_2.a) {
                ScapeClickAction clickAction = new ScapeClickAction(locked, onPlay, scapeId, scape, context);
                composer.a0(clickAction);
                action = clickAction;
            }
            AppComponents.ClickableCard(null, (G5.a_2) action, DefaultColor.SOFT, null,
                    E0.h_2.c(524723875, new ScapeRowContent(2, scape, scapeId, locked), composer), composer, 24960, 9);
        }
        return t5.n_2.a;
    }

    /**
     * Variant 12 draws a row of three buttons, "Log a dose", "Coffee" and "History", all tinted
     * with the module colour in first. The row has 10 of spacing, and every button gets weight 1,
     * so the buttons share the remaining width in equal thirds.
     */
    private final Object doseButtonsRow(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = (Integer) changedArg;
        H5.k_2.g(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            c0.M_2 arrangement = c0.i.a;
            c0.f_2 spacing = new c0.f_2(10);
            I0.l_2 modifier = I0.l_2.a;
            c0.g0_2 rowPolicy = c0.f0_2.b(spacing, I0.b_2.V, composer, 6);
            int compositeKey = composer.P;
            w0.f0_2 localMap = composer.n();
            I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
            g1.k_2.I.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            w0.d_2.V(g1.j_2.f, rowPolicy, composer);
            w0.d_2.V(g1.j_2.e, localMap, composer);
            g1.h_2 setCompositeKey = g1.j_2.g;
            if (composer.O || !H5.k_2.b(composer.H(), compositeKey)) {
                A.l_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w0.d_2.V(g1.j_2.d, rowModifier, composer);
            c0.i0_2 rowScope = c0.i0_2.a;
            V0.e_2 doseIcon = app.ui.H4_2.a();
            ModuleItem module = (ModuleItem) first;
            I0.o_2 doseModifier = rowScope.a(modifier, 1.0F);
            G5.c_2 navigate = (G5.c_2) second;
            boolean changedNavigate = composer.g(navigate);
            Object doseAction = composer.H();
            w0.O_2 emptySlot = w0.l_2.a;
            // The dose and history buttons both wrap the same navigate callback from second, using
            // InvokeAction tags 17 and 18. Each is rebuilt only when navigate changes or when H()
            // holds the empty marker.
            if (changedNavigate || doseAction == emptySlot) {
                doseAction = new InvokeAction(navigate, 17);
                composer.a0(doseAction);
            }
            G5.a_2 onDose = (G5.a_2) doseAction;
            AppComponents.IconActionButton("Log a dose", doseIcon, module.color, doseModifier, onDose, composer, 6);
            V0.e_2 coffeeIcon = app.ui.T3_2.a;
            // The coffee vector is built only while the static app.ui.T3_2.a is null, and it is
            // then stored there. Later compositions, including those of other renderers, reuse
            // that single instance instead of building the path again.
            if (coffeeIcon == null) {
                V0.d_2 vectorBuilder = new V0.d_2("Rounded.Coffee", false);
                int defaultFillType = V0.B_2.a;
                P0.W_2 fill = new P0.W_2(P0.w_2.b);
                B.w0_2 path = new B.w0_2(2, (byte) 0);
                path.n(18.5F, 3.0F);
                path.j(6.0F);
                path.g(4.9F, 3.0F, 4.0F, 3.9F, 4.0F, 5.0F);
                path.t(5.71F);
                path.h(0.0F, 3.83F, 2.95F, 7.18F, 6.78F, 7.29F);
                path.h(3.96F, 0.12F, 7.22F, -3.06F, 7.22F, -7.0F);
                path.t(-1.0F);
                path.k(0.5F);
                path.h(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                path.o(20.43F, 3.0F, 18.5F, 3.0F);
                path.d();
                path.n(16.0F, 5.0F);
                path.t(3.0F);
                path.j(6.0F);
                path.s(5.0F);
                path.j(16.0F);
                path.d();
                path.n(18.5F, 8.0F);
                path.j(18.0F);
                path.s(5.0F);
                path.k(0.5F);
                path.g(19.33F, 5.0F, 20.0F, 5.67F, 20.0F, 6.5F);
                path.o(19.33F, 8.0F, 18.5F, 8.0F);
                path.d();
                path.n(5.0F, 19.0F);
                path.k(14.0F);
                path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.t(0.0F);
                path.h(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.j(5.0F);
                path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.t(0.0F);
                path.g(4.0F, 19.45F, 4.45F, 19.0F, 5.0F, 19.0F);
                path.d();
                V0.d_2.a(vectorBuilder, path.N, fill);
                coffeeIcon = vectorBuilder.b();
                app.ui.T3_2.a = coffeeIcon;
            }
            I0.o_2 coffeeModifier = rowScope.a(modifier, 1.0F);
            Object coffeeAction = composer.H();
            // The coffee action has no change check, only the empty-marker test. It is built once
            // with the third and fourth holders of the first composition and is then reused as is.
            if (coffeeAction == emptySlot) {
                coffeeAction = new StatePairAction((w0.U_2) third, (w0.U_2) fourth, 5);
                composer.a0(coffeeAction);
            }
            G5.a_2 onCoffee = (G5.a_2) coffeeAction;
            AppComponents.IconActionButton("Coffee", coffeeIcon, module.color, coffeeModifier, onCoffee, composer, 24582);
            V0.e_2 historyIcon = d4.v4_2.a();
            I0.o_2 historyModifier = rowScope.a(modifier, 1.0F);
            boolean changedHistory = composer.g(navigate);
            Object historyAction = composer.H();
            if (changedHistory || historyAction == emptySlot) {
                historyAction = new InvokeAction(navigate, 18);
                composer.a0(historyAction);
            }
            G5.a_2 onHistory = (G5.a_2) historyAction;
            AppComponents.IconActionButton("History", historyIcon, module.color, historyModifier, onHistory, composer, 6);
            composer.q(true);
        }
        return t5.n_2.a;
    }

    /**
     * Variant 13 draws a clickable item laid out with the modifier in first. Its click runs a
     * ToggleStateAction with tag 8 on the holder in third. The content receives both lists and
     * that same holder, so the content reads the state the click acts on.
     */
    private final Object toggleButtonItem(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = (Integer) changedArg;
        H5.k_2.g(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            w0.U_2 expanded = (w0.U_2) third;
            boolean changedState = composer.g(expanded);
            Object action = composer.H();
            if (changedState || action == w0.l_2.a) {
                // The action is rebuilt only when the holder changes or when H() returns the empty
                // marker. Swapping the lists therefore does not rebuild it, because the lists are
                // not part of the action.
                action = new ToggleStateAction(expanded, 8);
                composer.a0(action);
            }
            G5.a_2 onClick = (G5.a_2) action;
            E0.c_2 content = E0.h_2.c(-695776310, new ItemContent((List) second, (List) fourth, expanded, 29),
                    composer);
            t0.S1_2.h(onClick, (I0.o_2) first, false, null, null, null, content, composer, 805306416, 508);
        }
        return t5.n_2.a;
    }

    /**
     * Variant 14 draws a box laid out with the modifier in first, holding a clickable card. Its
     * handler is a CallbackAction with tag 6 wrapping the callback in second. Its content is a
     * StateContent with tag 11 built from the entry data in fourth and the holder in third.
     */
    private final Object stateCardItem(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = (Integer) changedArg;
        H5.k_2.g(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            e1.F_2 boxPolicy = c0.n_2.e(I0.b_2.s, false);
            int compositeKey = composer.P;
            w0.f0_2 localMap = composer.n();
            I0.o_2 boxModifier = I0.a_2.c((I0.o_2) first, composer);
            g1.k_2.I.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            w0.d_2.V(g1.j_2.f, boxPolicy, composer);
            w0.d_2.V(g1.j_2.e, localMap, composer);
            g1.h_2 setCompositeKey = g1.j_2.g;
            if (composer.O || !H5.k_2.b(composer.H(), compositeKey)) {
                A.l_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w0.d_2.V(g1.j_2.d, boxModifier, composer);
            G5.c_2 onOpen = (G5.c_2) second;
            boolean changedCallback = composer.g(onOpen);
            Object action = composer.H();
            // Only the callback is checked for changes here. The entry data and the holder reach
            // the card through the content lambda, not through the action.
            if (changedCallback || action == w0.l_2.a) {
                action = new CallbackAction(onOpen, 6);
                composer.a0(action);
            }
            AppComponents.ClickableCard(null, (G5.a_2) action, null, null,
                    E0.h_2.c(1210489817, new StateContent((EntryData) fourth, 11, (w0.U_2) third), composer), composer,
                    24576, 13);
            composer.q(true);
        }
        return t5.n_2.a;
    }

    /**
     * Dispatches on variant. Cases 8 and 10 to 14 delegate to the private methods above, and the
     * rest render inline. The locals modifier, zero, emptySlot and unit are shared by the inline
     * cases, and unit is what each case returns.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        I0.l_2 modifier = I0.l_2.a;
        double zero = 0.0;
        w0.O_2 emptySlot = w0.l_2.a;
        t5.n_2 unit = t5.n_2.a;
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    H5.k_2.g(itemScope, "$this$item");
                    // Nothing changed since the last composition: skip this group.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // Variant 0 looks up the module by entry.moduleId on every render. The
                        // card is given no click handler, so all of its interaction lives in the
                        // ToolCardContent built from the module, the entry, the scope and both
                        // holders.
                        List modules = ToolCatalog.all;
                        ToolEntry entry = (ToolEntry) first;
                        ModuleItem module = ToolCatalog.byId(entry.moduleId);
                        W5.c_2 scope = (W5.c_2) second;
                        w0.U_2 thirdState = (w0.U_2) third;
                        w0.U_2 fourthState = (w0.U_2) fourth;
                        AppComponents.ClickableCard(null, null, null, null, E0.h_2.c(1214316728,
                                new ToolCardContent(module, entry, scope, thirdState, fourthState, 2), composer),
                                composer, 24576, 15);
                    }
                    return unit;
                }
            case 1:
                {
                    c0.u_2 columnScope = (c0.u_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    H5.k_2.g(columnScope, "$this$ToolPage");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // Variant 1 draws a 12 spacer followed by a three-item stats row. The
                        // ordinal of the mode in first picks which three stats appear. Ordinal 2
                        // takes the else branch at the bottom, ordinal 5 takes the first inner
                        // branch, and every other ordinal shows cycle stats.
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer);
                        int ordinal = ((CycleMode) first).ordinal();
                        SimpleDateFormat format = (SimpleDateFormat) fourth;
                        // The dash is the default text for the third stat in every branch: last
                        // period, average or due date. It is overwritten only when a value is
                        // present and formats to a non-null string.
                        String lastValue = "\u2013";
                        if (ordinal != 2) {
                            CycleProfile profile = (CycleProfile) third;
                            if (ordinal == 5) {
                                composer.Q(-2080646544);
                                Number lastPeriod = profile.lastPeriodStart;
                                if (lastPeriod != null) {
                                    String formatted = l.a1_2.j(lastPeriod.longValue(), format);
                                    if (formatted != null) {
                                        lastValue = formatted;
                                    }
                                }
                                t5.f_2 lastPeriodStat = new t5.f_2("Last period", lastValue);
                                CycleInsights insights = CycleInsights.INSTANCE;
                                // The cutoff is now minus 2592000000 ms, which is 30 × 86400000,
                                // or 30 days, matching the label "Logged (30 d)". The stat shows
                                // String.valueOf of the value that d() returns for those entries.
                                String loggedCount = String.valueOf(
                                        CycleInsights.entriesSince(System.currentTimeMillis() - 2592000000L).d());
                                t5.f_2 loggedStat = new t5.f_2("Logged (30 d)", loggedCount);
                                // This count looks back 604800000 ms, which is 7 days. Each
                                // entry's "flashes" number is truncated before it is added, and a
                                // missing number counts as 0. For example, entries with 2.0, 3.7
                                // and none give 2 + 3 + 0 = 5.
                                ListIterator iterator = CycleInsights
                                        .entriesSince(System.currentTimeMillis() - 604800000L).listIterator(0);
                                int flashes = 0;
                                while (true) {
                                    G0.D_2 entries = (G0.D_2) iterator;
                                    if (!entries.hasNext()) {
                                        break;
                                    }
                                    Double count = ((JournalEntry) entries.next()).number("flashes");
                                    flashes += (int) (count != null ? count.doubleValue() : 0.0);
                                }
                                t5.f_2[] stats = new t5.f_2[3];
                                stats[0] = lastPeriodStat;
                                stats[1] = loggedStat;
                                String flashesText = String.valueOf(flashes);
                                stats[2] = new t5.f_2("Hot flashes (7 d)", flashesText);
                                AppComponents.StatsRow(e4.f4_2.g(stats), composer, 0);
                                composer.q(false);
                                // The ordinal 5 branch returns right after its stats row, so the
                                // cycle code below runs only for the remaining ordinals.
                                return unit;
                            }
                            composer.Q(-2080636513);
                            Integer cycleDay = profile.cycleDay;
                            String cycleDayText;
                            if (cycleDay != null) {
                                // A cycle day above 60 is shown as a dash, just like a missing
                                // day. For example, day 12 shows "12", while day 75 shows "–".
                                if (cycleDay.intValue() > 60) {
                                    cycleDay = null;
                                }
                                if (cycleDay != null) {
                                    cycleDayText = String.valueOf(cycleDay.intValue());
                                    if (cycleDayText == null) {
                                        cycleDayText = "\u2013";
                                    }
                                } else {
                                    cycleDayText = "\u2013";
                                }
                            } else {
                                cycleDayText = "\u2013";
                            }
                            t5.f_2 cycleDayStat = new t5.f_2("Cycle day", cycleDayText);
                            Number nextPeriod = profile.nextPeriodStart;
                            String nextPeriodText;
                            if (nextPeriod != null) {
                                // Both times are reduced to the start of their day and divided by
                                // 86400000, so days counts whole days. A next period three days in
                                // the past gives -3 and a "late" label built from 3. The same day
                                // gives "Today", and five days ahead gives a label built from 5
                                // with "in " and " d".
                                int days = (int) ((HealthScreens.startOfDay(nextPeriod.longValue()) - Dates.todayStart())
                                        / 86400000L);
                                if (days < 0) {
                                    nextPeriodText = l.a1_2.g(-days, " d late");
                                } else if (days == 0) {
                                    nextPeriodText = "Today";
                                } else {
                                    nextPeriodText = s.q_2.c(days, "in ", " d");
                                }
                                if (nextPeriodText == null) {
                                    nextPeriodText = "\u2013";
                                }
                            } else {
                                nextPeriodText = "\u2013";
                            }
                            t5.f_2 nextPeriodStat = new t5.f_2("Next period", nextPeriodText);
                            Number average = profile.averageLength;
                            if (average != null) {
                                // The average length goes through J5.b_2.e before " d" is
                                // appended, and the result replaces the dash in the third stat.
                                // With no average on the profile, the dash stays.
                                String averageText = l.a1_2.g(J5.b_2.e(average.doubleValue()), " d");
                                if (averageText != null) {
                                    lastValue = averageText;
                                }
                            }
                            AppComponents.StatsRow(e4.f4_2.g(new t5.f_2[]{cycleDayStat, nextPeriodStat,
                                    new t5.f_2("Average", lastValue)}), composer, 0);
                            composer.q(false);
                        } else {
                            composer.Q(-2080655547);
                            t5.f_2 week = (t5.f_2) second;
                            String weekText;
                            // The week text is the pair's two parts joined by "+". With no pair in
                            // second, it is a dash.
                            if (week == null || (weekText = week.s + "+" + week.N) == null) {
                                weekText = "\u2013";
                            }
                            t5.f_2 weekStat = new t5.f_2("Week", weekText);
                            String trimesterText;
                            if (week != null) {
                                List weeks = Pregnancy.all;
                                int weekNumber = ((Number) week.s).intValue();
                                // The trimester follows from the week number alone. Weeks 1 to 13
                                // give 1, weeks 14 to 27 give 2, and week 28 or later gives 3. For
                                // example, week 20 gives "2".
                                trimesterText = String.valueOf(weekNumber < 14 ? 1 : weekNumber < 28 ? 2 : 3);
                                if (trimesterText == null) {
                                    trimesterText = "\u2013";
                                }
                            } else {
                                trimesterText = "\u2013";
                            }
                            t5.f_2 trimesterStat = new t5.f_2("Trimester", trimesterText);
                            List weeks = Pregnancy.all;
                            // Due date is 280 days after the last period started.
                            long dueDate;
                            // Pregnancy.lastPeriodStart() is called twice here. A value of zero or
                            // less gives no due date, so the third stat keeps its dash.
                            if (Pregnancy.lastPeriodStart() > 0L) {
                                dueDate = Pregnancy.lastPeriodStart() + 24192000000L;
                            } else {
                                dueDate = 0L;
                            }
                            Number dueNumber = dueDate;
                            Number due;
                            if (dueDate > 0L) {
                                due = dueNumber;
                            } else {
                                due = null;
                            }
                            if (due != null) {
                                String dueText = l.a1_2.j(due.longValue(), format);
                                if (dueText != null) {
                                    lastValue = dueText;
                                }
                            }
                            AppComponents.StatsRow(e4.f4_2.g(new t5.f_2[]{weekStat, trimesterStat,
                                    new t5.f_2("Due", lastValue)}), composer, 0);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 draws the "Start the test" button. Its ScreenAction with tag 3
                    // captures the test, both holders and the int holder.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    H5.k_2.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        TestResult test = (TestResult) first;
                        boolean changedTest = composer.i(test);
                        Object action = composer.H();
                        // Only the test is checked for changes. The holders are captured whenever
                        // the action is first built or the test changes, and otherwise the earlier
                        // action is reused with its earlier holders.
                        if (changedTest || action == emptySlot) {
                            w0.U_2 fourthState = (w0.U_2) fourth;
                            w0.Z_2 intState = (w0.Z_2) second;
                            w0.U_2 thirdState = (w0.U_2) third;
                            action = new ScreenAction(test, thirdState, fourthState, intState, 3);
                            composer.a0(action);
                        }
                        AppComponents.PrimaryButton("Start the test", null, false, (G5.a_2) action, composer, 6, 6);
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3 draws a weekly habit-test card. It is a row with a 38 icon, a 12
                    // spacer and a weighted text column whose heading and detail depend on the
                    // answer in first. While the week in third has no stored answer, two buttons
                    // follow.
                    c0.u_2 columnScope = (c0.u_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    H5.k_2.g(columnScope, "$this$VCard");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                        return unit;
                    }
                    I0.f_2 centerVertically = I0.b_2.W;
                    c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, centerVertically, composer, 48);
                    int compositeKey = composer.P;
                    w0.f0_2 localMap = composer.n();
                    I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
                    g1.k_2.I.getClass();
                    g1.i nodeFactory = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    g1.h_2 setMeasurePolicy = g1.j_2.f;
                    w0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                    g1.h_2 setLocalMap = g1.j_2.e;
                    w0.d_2.V(setLocalMap, localMap, composer);
                    g1.h_2 setCompositeKey = g1.j_2.g;
                    if (composer.O || !H5.k_2.b(composer.H(), compositeKey)) {
                        A.l_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    g1.h_2 setModifier = g1.j_2.d;
                    w0.d_2.V(setModifier, rowModifier, composer);
                    c0.i0_2 rowScope = c0.i0_2.a;
                    AppComponents.ToolIcon(e4.l0_2.a(), AppComponents.colors(composer).accent, 38, composer, 384, 0);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.o(12), composer);
                    // The column gets weight 1 inside the row, so it takes all the width left
                    // after the icon and the spacer.
                    I0.o_2 weighted = rowScope.a(modifier, 1.0F);
                    c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                    int columnKey = composer.P;
                    w0.f0_2 columnLocalMap = composer.n();
                    I0.o_2 columnModifier = I0.a_2.c(weighted, composer);
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                    w0.d_2.V(setLocalMap, columnLocalMap, composer);
                    if (composer.O || !H5.k_2.b(composer.H(), columnKey)) {
                        A.l_2.v(columnKey, composer, columnKey, setCompositeKey);
                    }
                    w0.d_2.V(setModifier, columnModifier, composer);
                    Boolean yes = Boolean.TRUE;
                    // The heading and the detail branch the same way on the answer. True gives the
                    // test title with "This week: " in front, false gives "This week: your usual",
                    // and null gives "Your test is ready to read".
                    Boolean answer = (Boolean) first;
                    boolean did = H5.k_2.b(answer, yes);
                    TestResult test = (TestResult) fourth;
                    String title = test.title;
                    String heading;
                    if (did) {
                        heading = s.q_2.d("This week: ", title);
                    } else if (H5.k_2.b(answer, Boolean.FALSE)) {
                        heading = "This week: your usual";
                    } else {
                        if (answer != null) {
                            throw new Q1.g_2();
                        }
                        heading = "Your test is ready to read";
                    }
                    AppComponents.TitleText(heading, null, composer, 0, 2);
                    String detail;
                    if (H5.k_2.b(answer, yes)) {
                        detail = A.l_2.o(new StringBuilder(), test.instruction, ".");
                    } else if (H5.k_2.b(answer, Boolean.FALSE)) {
                        String lowerTitle = title.toLowerCase(Locale.ROOT);
                        H5.k_2.f(lowerTitle, "toLowerCase(...)");
                        detail = "Skip \"" + lowerTitle + "\" this week. That's the comparison.";
                    } else {
                        if (answer != null) {
                            throw new Q1.g_2();
                        }
                        detail = "See what it found.";
                    }
                    AppComponents.BodyText(detail, null, composer, 0, 2);
                    composer.q(true);
                    composer.q(true);
                    // A null answer never shows the buttons. It goes straight to the empty branch
                    // with key -864580995.
                    if (answer != null) {
                        Map answers = ((HabitTest) second).answers;
                        String key = (String) third;
                        // Only ask for the outcome while this week has no recorded answer.
                        if (answers.get(key) == null) {
                            composer.Q(-864970200);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                            c0.g0_2 buttonsPolicy = c0.f0_2.b(new c0.f_2(10), I0.b_2.V, composer, 6);
                            int buttonsKey = composer.P;
                            w0.f0_2 buttonsLocalMap = composer.n();
                            I0.o_2 buttonsModifier = I0.a_2.c(modifier, composer);
                            composer.U();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            w0.d_2.V(setMeasurePolicy, buttonsPolicy, composer);
                            w0.d_2.V(setLocalMap, buttonsLocalMap, composer);
                            if (composer.O || !H5.k_2.b(composer.H(), buttonsKey)) {
                                A.l_2.v(buttonsKey, composer, buttonsKey, setCompositeKey);
                            }
                            w0.d_2.V(setModifier, buttonsModifier, composer);
                            String firstLabel = answer.booleanValue() ? "I did it" : "I skipped it";
                            // Both buttons use weight 1 in a row spaced 10, so each takes half of
                            // the width left over.
                            I0.o_2 firstModifier = rowScope.a(modifier, 1.0F);
                            boolean firstChanged = composer.g(key) | composer.g(answer);
                            Object firstAction = composer.H();
                            if (firstChanged || firstAction == emptySlot) {
                                firstAction = new AnswerAction(key, answer, 2);
                                composer.a0(firstAction);
                            }
                            AppComponents.SecondaryButton(firstLabel, firstModifier, false, (G5.a_2) firstAction,
                                    composer, 0, 4);
                            String secondLabel = answer.booleanValue() ? "Not today" : "I did it anyway";
                            I0.o_2 secondModifier = rowScope.a(modifier, 1.0F);
                            boolean secondChanged = composer.g(key) | composer.g(answer);
                            Object secondAction = composer.H();
                            if (secondChanged || secondAction == emptySlot) {
                                secondAction = new AnswerAction(key, answer, 3);
                                composer.a0(secondAction);
                            }
                            AppComponents.SecondaryButton(secondLabel, secondModifier, false, (G5.a_2) secondAction,
                                    composer, 0, 4);
                            composer.q(true);
                            composer.q(false);
                            return unit;
                        }
                    }
                    composer.Q(-864580995);
                    composer.q(false);
                    return unit;
                }
            case 4:
                {
                    // Variant 4 draws a clickable flare card. Its handler is a P5.h_2 with tag 12
                    // that captures the callback in first and the flare in second. The card
                    // content gets the journal entry from third, the module from fourth and the
                    // flare.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    H5.k_2.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        G5.c_2 onOpen = (G5.c_2) first;
                        boolean changedCallback = composer.g(onOpen);
                        FlareEntry flare = (FlareEntry) second;
                        // The handler is rebuilt when the callback or the flare changes, because
                        // both are captured in it. The entry and the module only feed the content.
                        boolean changedAny = changedCallback | composer.i(flare);
                        Object action = composer.H();
                        if (changedAny || action == emptySlot) {
                            action = new P5.h_2(onOpen, 12, flare);
                            composer.a0(action);
                        }
                        G5.a_2 onClick = (G5.a_2) action;
                        ModuleItem module = (ModuleItem) fourth;
                        JournalEntry entry = (JournalEntry) third;
                        AppComponents.ClickableCard(null, onClick, null, null,
                                E0.h_2.c(-1983035883, new ItemContent(entry, module, flare, 4), composer), composer,
                                24576, 13);
                    }
                    return unit;
                }
            case 5:
                {
                    // Variant 5 draws the "Save" button. It is enabled only while the set inside
                    // the holder in third is non-empty. That set is read on every render, so the
                    // enabled state follows the selection even when the action is reused.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    H5.k_2.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        w0.M0_2 selection = (w0.U_2) third;
                        boolean hasSelection = !((Collection) (Set) selection.getValue()).isEmpty();
                        G5.a_2 onSave = (G5.a_2) first;
                        boolean changedCallback = composer.g(onSave);
                        Object action = composer.H();
                        // Only onSave is checked for changes. The int holder, the selection holder
                        // and the holder in fourth are captured when the ScreenAction with tag 4
                        // is first built and are not compared again afterwards.
                        if (changedCallback || action == emptySlot) {
                            w0.Z_2 intState = (w0.Z_2) second;
                            w0.U_2 state = (w0.U_2) fourth;
                            ScreenAction saveAction = new ScreenAction(4, onSave, intState, selection, state);
                            composer.a0(saveAction);
                            action = saveAction;
                        }
                        AppComponents.PrimaryButton("Save", null, hasSelection, (G5.a_2) action, composer, 6, 2);
                    }
                    return unit;
                }
            case 6:
                {
                    // Variant 6 draws a HealthScreens.ChoiceRow with the label in first and the
                    // callback in second. Its click runs an InvokeWithString with tag 2, which
                    // carries the value string in fourth and the callback in third.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    H5.k_2.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        G5.c_2 onSelect = (G5.c_2) third;
                        boolean changedCallback = composer.g(onSelect);
                        String value = (String) fourth;
                        boolean changedAny = changedCallback | composer.g(value);
                        Object action = composer.H();
                        if (changedAny || action == emptySlot) {
                            action = new InvokeWithString(2, value, onSelect);
                            composer.a0(action);
                        }
                        G5.a_2 onClick = (G5.a_2) action;
                        HealthScreens.ChoiceRow((String) first, (G5.c_2) second, onClick, composer, 0, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    // Variant 7 draws one journal entry row. It shows an icon in the module
                    // colour, the tool name or entry type as title, a body line of date plus
                    // summary, and a trailing menu button whose EntryAction captures the entry and
                    // the holder in third.
                    c0.u_2 columnScope = (c0.u_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    H5.k_2.g(columnScope, "$this$VCard");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        I0.f_2 centerVertically = I0.b_2.W;
                        c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, centerVertically, composer, 48);
                        int compositeKey = composer.P;
                        w0.f0_2 localMap = composer.n();
                        I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
                        g1.k_2.I.getClass();
                        g1.i nodeFactory = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        g1.h_2 setMeasurePolicy = g1.j_2.f;
                        w0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                        g1.h_2 setLocalMap = g1.j_2.e;
                        w0.d_2.V(setLocalMap, localMap, composer);
                        g1.h_2 setCompositeKey = g1.j_2.g;
                        if (composer.O || !H5.k_2.b(composer.H(), compositeKey)) {
                            A.l_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        g1.h_2 setModifier = g1.j_2.d;
                        w0.d_2.V(setModifier, rowModifier, composer);
                        ToolInfo tool = (ToolInfo) first;
                        String moduleId;
                        ModuleItem module;
                        // The module is found through the tool's moduleId. A missing tool or a
                        // missing id leaves the module null, and then the icon falls back to
                        // e4.S_2.a() and the colour falls back to the theme accent.
                        if (tool != null && (moduleId = tool.moduleId) != null) {
                            module = ToolCatalog.byId(moduleId);
                        } else {
                            module = null;
                        }
                        V0.e_2 icon = module != null ? module.icon : e4.S_2.a();
                        P0.w_2 tint;
                        if (module != null) {
                            tint = new P0.w_2(module.color);
                        } else {
                            tint = null;
                        }
                        long iconColor;
                        if (tint == null) {
                            composer.Q(-1165780407);
                            iconColor = AppComponents.colors(composer).accent;
                            composer.q(false);
                        } else {
                            composer.Q(-1165780779);
                            composer.q(false);
                            iconColor = tint.a;
                        }
                        AppComponents.ToolIcon(icon, iconColor, 32, composer, 384, 0);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.o(10), composer);
                        if (!(1.0F > 0.0)) {
                            String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2
                                    .l("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                        // A weight of 1 with fill set makes the text column take the width left
                        // after the 32 icon and the 10 spacer.
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                        int columnKey = composer.P;
                        w0.f0_2 columnLocalMap = composer.n();
                        I0.o_2 columnModifier = I0.a_2.c(element, composer);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                        w0.d_2.V(setLocalMap, columnLocalMap, composer);
                        if (composer.O || !H5.k_2.b(composer.H(), columnKey)) {
                            A.l_2.v(columnKey, composer, columnKey, setCompositeKey);
                        }
                        w0.d_2.V(setModifier, columnModifier, composer);
                        JournalEntry entry = (JournalEntry) second;
                        String type = entry.type;
                        // Without tool info in first, the title falls back to the entry's raw type
                        // string.
                        AppComponents.TitleText(tool != null ? tool.name : type, null, composer, 0, 2);
                        long timestamp = entry.timestamp;
                        Date date = new Date(timestamp);
                        String when = ((SimpleDateFormat) fourth).format(date);
                        Object toolDirectory = ToolDirectory.INSTANCE;
                        // The hash of type picks a candidate case, and the equals check inside it
                        // confirms the match. When equals fails, the break leaves the switch and
                        // reaches the shared fallback at the bottom instead of leaving
                        // summaryBlock.
                        int hashCode = type.hashCode();
                        JSONObject data = entry.data;
                        String blank = "";
                        Double value = entry.value;
                        String summary;
                        // One-line summary per entry type; unknown types fall back to tags or the note.
                        summaryBlock: {
                            switch (hashCode) {
                                case -791592328:
                                    if (!type.equals("weight")) {
                                        break;
                                    }
                                    // A weight entry shows its value followed by " lb", so 182.5
                                    // reads "182.5 lb".
                                    summary = value + " lb";
                                    break summaryBlock;
                                case -759294500:
                                    if (!type.equals("chair_stand")) {
                                        break;
                                    }
                                    // Chair stands are truncated to a whole count, so 11.0 reads
                                    // "11 stands".
                                    summary = String.valueOf(value != null ? Integer.valueOf((int) value.doubleValue())
                                            : null) + " stands";
                                    break summaryBlock;
                                case -129003981:
                                    {
                                        if (!type.equals("glp1_shot")) {
                                            break;
                                        }
                                        // The dose and the site are read with an empty default.
                                        // Only parts for which P5.l_2.v is false are kept, and the
                                        // kept parts are joined with " · ".
                                        Iterable fields = (Iterable) e4.f4_2.g(new String[]{
                                                data.optString("dose", ""), data.optString("site", "")});
                                        ArrayList parts = new ArrayList<>();
                                        for (Object item : fields) {
                                            String part = (String) item;
                                            H5.k_2.d(part);
                                            if (!P5.l_2.v(part)) {
                                                parts.add(item);
                                            }
                                        }
                                        summary = u5.m_2.J(parts, " \u00b7 ", null, null, null, 62);
                                        break summaryBlock;
                                    }
                                case 3150:
                                    {
                                        if (!type.equals("bp")) {
                                            break;
                                        }
                                        // Systolic and diastolic pressure come from value and
                                        // secondValue, each truncated. For example, 121.6 and 79.0
                                        // give "121/79".
                                        Integer systolic = value != null ? Integer.valueOf((int) value.doubleValue())
                                                : null;
                                        Double secondValue = entry.secondValue;
                                        Integer diastolic = secondValue != null
                                                ? Integer.valueOf((int) secondValue.doubleValue()) : null;
                                        summary = systolic + "/" + diastolic;
                                        break summaryBlock;
                                    }
                                case 106893:
                                    {
                                        if (!type.equals("lab")) {
                                            break;
                                        }
                                        // A lab entry looks up its marker by the "marker" key and
                                        // shows the name, the value and the unit, such as "name:
                                        // 5.4 unit". An unknown marker produces an empty summary,
                                        // which later becomes null, so only the date is shown.
                                        List markers = LabMarkers.all;
                                        String markerKey = data.optString("marker", "");
                                        H5.k_2.f(markerKey, "str$default(...)");
                                        LabMarker marker = LabMarkers.find(markerKey);
                                        if (marker != null) {
                                            summary = marker.name + ": " + value + " " + marker.unit;
                                            if (summary != null) {
                                                break summaryBlock;
                                            }
                                        }
                                        summary = "";
                                        break summaryBlock;
                                    }
                                case 3357431:
                                    if (!type.equals("mood")) {
                                        break;
                                    }
                                    // Mood and sleep entries use the formatter of the matching
                                    // EntrySummary constant rather than building text here.
                                    summary = (String) EntrySummary.MOOD.formatter.f(entry);
                                    break summaryBlock;
                                case 3537088:
                                    if (!type.equals("spo2")) {
                                        break;
                                    }
                                    // The SpO2 reading is truncated before "%" is appended, so
                                    // 97.8 reads "97%".
                                    summary = String.valueOf(value != null ? Integer.valueOf((int) value.doubleValue())
                                            : null) + "%";
                                    break summaryBlock;
                                case 3556308:
                                    if (!type.equals("temp")) {
                                        break;
                                    }
                                    summary = value + "\u00b0F";
                                    break summaryBlock;
                                case 97513422:
                                    {
                                        if (!type.equals("flare")) {
                                            break;
                                        }
                                        // A flare entry shows the preset name from FlarePresets
                                        // and the truncated severity out of 5. For example, value
                                        // 3.0 gives "name · 3/5", and an unknown preset leaves the
                                        // name part empty.
                                        FlarePresets presets = FlarePresets.INSTANCE;
                                        String presetKey = data.optString("preset", "");
                                        H5.k_2.f(presetKey, "str$default(...)");
                                        FlareEntry flare = FlarePresets.byKey(presetKey);
                                        String flareName;
                                        if (flare == null || (flareName = flare.name) == null) {
                                            flareName = "";
                                        }
                                        summary = flareName + " \u00b7 " + String.valueOf(value != null
                                                ? Integer.valueOf((int) value.doubleValue()) : null) + "/5";
                                        break summaryBlock;
                                    }
                                case 109522647:
                                    if (!type.equals("sleep")) {
                                        break;
                                    }
                                    summary = (String) EntrySummary.SLEEP.formatter.f(entry);
                                    break summaryBlock;
                                case 126658542:
                                    {
                                        if (!type.equals("glucose")) {
                                            break;
                                        }
                                        // The glucose reading is truncated and followed by " mg/dL
                                        // " and the "context" field, read with an empty default.
                                        // The joined text then goes through P5.l_2.K.
                                        Integer glucose = value != null ? Integer.valueOf((int) value.doubleValue())
                                                : null;
                                        String context = data.optString("context", "");
                                        summary = P5.l_2.K(glucose + " mg/dL " + context).toString();
                                        break summaryBlock;
                                    }
                                case 742314029:
                                    {
                                        if (!type.equals("checkin")) {
                                            break;
                                        }
                                        // A check-in builds up to three parts, for mood, stress
                                        // and sleep hours, and each part is null when its number
                                        // is missing. They go through u5.l_2.p and are then joined
                                        // with " · ".
                                        Number mood = entry.number("mood");
                                        String moodText = mood != null
                                                ? s.q_2.c((int) mood.doubleValue(), "mood ", "/5") : null;
                                        Number stress = entry.number("stressLevel");
                                        String stressText = stress != null
                                                ? s.q_2.c((int) stress.doubleValue(), "stress ", "/5") : null;
                                        Number sleepHours = entry.number("sleepHours");
                                        summary = u5.m_2.J(u5.l_2.p(new String[]{moodText, stressText,
                                                sleepHours != null ? sleepHours.doubleValue() + " h sleep" : null}),
                                                " \u00b7 ", null, null, null, 62);
                                        break summaryBlock;
                                    }
                                case 1863142793:
                                    if (!type.equals("illness_check")) {
                                        break;
                                    }
                                    // A missing value counts as 0. A value of 2 or more gives
                                    // "Emergency signs", 1 up to below 2 gives "Call doctor", and
                                    // anything lower gives "No red flags". For example, 1.5 reads
                                    // "Call doctor".
                                    if ((value != null ? value.doubleValue() : 0.0) >= 2.0) {
                                        summary = "Emergency signs";
                                        break summaryBlock;
                                    }
                                    if ((value != null ? value.doubleValue() : zero) >= 1.0) {
                                        summary = "Call doctor";
                                        break summaryBlock;
                                    }
                                    summary = "No red flags";
                                    break summaryBlock;
                                default:
                                    break;
                            }
                            // This fallback runs for unknown types and for any case whose equals
                            // check failed. It joins the tags after u5.m_2.b0 with 3. If P5.l_2.v
                            // holds for that text, the note passed through P5.l_2.J with 40 is
                            // used instead.
                            summary = u5.m_2.J((Iterable) u5.m_2.b0((Iterable) entry.tags, 3), ", ", null, null, null,
                                    62);
                            if (P5.l_2.v(summary)) {
                                summary = P5.l_2.J(40, entry.note);
                            }
                        }
                        // A summary for which P5.l_2.v holds becomes null, so the body line shows
                        // only the date, with no trailing " · ".
                        if (P5.l_2.v(summary)) {
                            summary = null;
                        }
                        String suffix;
                        if (summary != null) {
                            suffix = " \u00b7 ".concat(summary);
                        } else {
                            suffix = null;
                        }
                        AppComponents.BodyText(A.l_2.k(when, suffix != null ? suffix : blank), null, composer, 0, 2);
                        composer.q(true);
                        boolean changedEntry = composer.i(entry);
                        Object action = composer.H();
                        // The menu action is rebuilt only when the entry changes. The holder in
                        // third is captured at build time.
                        if (changedEntry || action == emptySlot) {
                            w0.U_2 state = (w0.U_2) third;
                            action = new EntryAction(entry, state, 1);
                            composer.a0(action);
                        }
                        t0.S1_2.f((G5.a_2) action, null, false, null, ToolLambdas.entryMenuIcon, composer, 196608, 30);
                        composer.q(true);
                    }
                    return unit;
                }
            // These variants render in the private methods above. They receive the same three
            // arguments unchanged.
            case 8:
                return linkCardItem(receiver, composerArg, changedArg);
            case 9:
                {
                    // Variant 9 draws the "It's over" button followed by a 6 spacer and a hint
                    // text in MedicineUi.hintColor.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    H5.k_2.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        JournalEntry entry = (JournalEntry) first;
                        boolean changedEntry = composer.i(entry);
                        Context context = (Context) second;
                        boolean changedContext = changedEntry | composer.i(context);
                        G5.c_2 onDone = (G5.c_2) fourth;
                        boolean changedAny = changedContext | composer.g(onDone);
                        Object action = composer.H();
                        // The ScreenAction with tag 7 captures the entry, the context, the
                        // callback in fourth and the holder in third. The first three are checked
                        // for changes, while the holder is kept from whenever the action was last
                        // built.
                        if (changedAny || action == emptySlot) {
                            w0.U_2 state = (w0.U_2) third;
                            ScreenAction endAction = new ScreenAction(entry, context, onDone, state, 7, false);
                            composer.a0(endAction);
                            action = endAction;
                        }
                        G5.a_2 onClick = (G5.a_2) action;
                        MedicineUi.ActionButton("It's over", null, true, onClick, composer, 390, 2);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                        long fontSize = com.google.android.gms.internal.mlkit_vision_face_bundled.E_2.b(13);
                        t0.L2_2.b("Then add symptoms and triggers if you like. Your attacks, medicine days and triggers go into the doctor summary under Trigger matrix.",
                                null, MedicineUi.hintColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3462, 0, 131058);
                    }
                    return unit;
                }
            case 10:
                return questionnaireCard(receiver, composerArg, changedArg);
            case 11:
                return soundscapeItem(receiver, composerArg, changedArg);
            case 12:
                return doseButtonsRow(receiver, composerArg, changedArg);
            case 13:
                return toggleButtonItem(receiver, composerArg, changedArg);
            case 14:
                return stateCardItem(receiver, composerArg, changedArg);
            default:
                {
                    // The default draws a column spaced 10 with one card per subscription plan in
                    // first. A plan counts as selected when the string in the holder in third
                    // equals its id.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    H5.k_2.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        c0.M_2 arrangement = c0.i.a;
                        c0.t_2 columnPolicy = c0.r_2.a(new c0.f_2(10), I0.b_2.Y, composer, 6);
                        int compositeKey = composer.P;
                        w0.f0_2 localMap = composer.n();
                        I0.o_2 columnModifier = I0.a_2.c(modifier, composer);
                        g1.k_2.I.getClass();
                        g1.i nodeFactory = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(g1.j_2.f, columnPolicy, composer);
                        w0.d_2.V(g1.j_2.e, localMap, composer);
                        g1.h_2 setCompositeKey = g1.j_2.g;
                        if (composer.O || !H5.k_2.b(composer.H(), compositeKey)) {
                            A.l_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        w0.d_2.V(g1.j_2.d, columnModifier, composer);
                        composer.Q(-1871383833);
                        Iterator iterator = ((Iterable) (List) first).iterator();
                        while (iterator.hasNext()) {
                            SubscriptionPlan plan = (SubscriptionPlan) iterator.next();
                            w0.U_2 selected = (w0.U_2) third;
                            // The comparison treats a null holder value like any other string.
                            // With nothing chosen, or an id matching no plan, every card renders
                            // unselected.
                            boolean isSelected = H5.k_2.b((String) selected.getValue(), plan.id);
                            i0.d_2 shape = i0.e_2.a(22);
                            long containerColor;
                            // A selected card uses the accent passed with 0.14 to P0.w_2.b, and an
                            // unselected card uses the surface colour. Each branch calls Q with
                            // its own key before the shared q(false).
                            if (isSelected) {
                                composer.Q(-217287303);
                                containerColor = P0.w_2.b(0.14F, AppComponents.colors(composer).accent);
                            } else {
                                composer.Q(-217286454);
                                containerColor = AppComponents.colors(composer).surface;
                            }
                            composer.q(false);
                            // The border is 2 wide in the accent colour when selected and 1 wide
                            // in the outline colour otherwise. For example, switching plans moves
                            // the thick accent border to the newly chosen card.
                            float borderWidth = isSelected ? 2 : 1;
                            long borderColor;
                            if (isSelected) {
                                composer.Q(-217284468);
                                AppColors colors = AppComponents.colors(composer);
                                borderColor = colors.accent;
                            } else {
                                composer.Q(-217284016);
                                borderColor = AppComponents.colors(composer).outline;
                            }
                            composer.q(false);
                            X.v_2 border = com.google.android.gms.internal.mlkit_vision_face_bundled.y5_2.a(borderWidth,
                                    borderColor);
                            I0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                            boolean changedPlan = composer.i(plan);
                            Object action = composer.H();
                            // The AssignValueAction with tag 0 captures the plan and the selection
                            // holder. It is rebuilt only when the plan changes, and the holder is
                            // read from third on each pass but captured only at build time.
                            if (changedPlan || action == emptySlot) {
                                action = new AssignValueAction(plan, selected, 0);
                                composer.a0(action);
                            }
                            G5.a_2 onClick = (G5.a_2) action;
                            Map prices = (Map) second;
                            w0.U_2 otherState = (w0.U_2) fourth;
                            // Each card is full width with a 22 rounded shape. Its content is a
                            // PlanOptions built from the selected flag, the plan, the price map in
                            // second, the selection holder and the holder in fourth.
                            t0.E2_2.c(onClick, fillWidth, false, shape, containerColor, 0L, 0.0F, border, null,
                                    E0.h_2.c(224145905, new PlanOptions(isSelected, plan, prices, selected, otherState),
                                            composer), composer, 48, 740);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
