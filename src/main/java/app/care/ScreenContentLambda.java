/*
 * Draws one of thirty small Jetpack Compose bodies, chosen by an int selector, for screens such as
 * journal entries, medication schedules, health charts, family profiles, update notices and option
 * chips. Each instance stores the selector and three captured objects at construction, and these
 * never change afterwards. When the UI calls d, the three arguments are cast to a receiver scope,
 * the composer and an Integer of change flags. The selector's body then casts the captured objects
 * to the types it expects and hands them, or callbacks built from them, to AppComponents and other
 * screen helpers. Cases 14 and 16 to 28 run in private methods, the rest run inline, and every
 * path returns Unit.a.
 */
package app.care;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.coroutines.ScreenContent;

import app.navigation.TextComposable;

import app.report.JournalEntry;
import app.report.PlanCatalog;
import app.report.Profile;
import app.report.ProfileManager;
import app.report.Update;

import app.sleep.ActionTask;
import app.sleep.AnswerScorer;
import app.sleep.BpAverage;
import app.sleep.Challenge;
import app.sleep.CheckInKind;
import app.sleep.CheckInTexts;
import app.sleep.ComposeLambda;
import app.sleep.ComposerSetterAction;
import app.sleep.CycleStats;
import app.sleep.DoseScheduleKt;
import app.sleep.EventLogAction;
import app.sleep.Group;
import app.sleep.HealthScreens;
import app.sleep.HealthScreens2;
import app.sleep.HistoryUiKt;
import app.sleep.Icons;
import app.sleep.LogSpec;
import app.sleep.MedicationSchedule;
import app.sleep.ModuleListContent;
import app.sleep.NavigateAction;
import app.sleep.NowCard;
import app.sleep.PermissionContent;
import app.sleep.Place;
import app.sleep.Program;
import app.sleep.Quiz;
import app.sleep.ReadingAction;
import app.sleep.RemoveCoffeeAction;
import app.sleep.ReportSectionLambda;
import app.sleep.RouteAction;
import app.sleep.RouteNavigator;
import app.sleep.SleepCards;
import app.sleep.SleepReportCards;
import app.sleep.SleepScreens;
import app.sleep.StateResetAction;
import app.sleep.SugarStats;

import app.text.ChipLambda;
import app.text.FunctionDispatch;
import app.text.NowCardAction;

import app.ui.health.HealthScreenContent;

import app.ui2.AppComponents;
import app.ui2.CardStyle;
import app.ui2.ChartBar;
import app.ui2.FamilyScreens;
import app.ui2.Module;
import app.care.ScreenLambda;
import app.ui2.StyledTextCall;
import app.ui2.ToolCatalog;

import com.google.android.gms.internal.mlkit_vision_face_bundled.y5_2;

import app.ui.A3_2;
import app.ui.E4_2;
import app.ui.P3_2;
import app.ui.R3_2;
import app.ui.a4_2;

import e4.U2_2;
import e4.f4_2;

import G5.Function0;
import G5.Function1;
import G5.Function3;

import H5.Intrinsics;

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

import l.a1_2;

import t0.E2_2;
import t0.L2_2;
import t0.Q2_2;
import t0.R2_2;
import t0.S1_2;
import t0.b1_2;

import t5.Pair;
import t5.Unit;

import u5.EmptyList;

import w0.M0_2;

/**
 * The selector and the three captured objects are final and assigned only in a constructor, so one
 * instance always draws the same body from the same captured values. Drawing a different body, or
 * the same body with new values, needs a new instance.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Values 0 to 28 each have their own case in d. Any other int falls to the default branch,
     * which expects a Boolean state in tertiary and two Lists in primary and secondary.
     */
    public final int selector;
    /**
     * The type stored here depends on selector and must match that case's cast, or d throws
     * ClassCastException. For example, selector 15 stores a W5.c_2 scope, 18 a w0.Z_2, and 20 a
     * Module.
     */
    public final Object primary;
    /**
     * The type depends on selector. Selector 15 stores a Context, 20 a JournalEntry, 22 the String
     * shown as the row label, and 28 the group key String.
     */
    public final Object secondary;
    /**
     * The type depends on selector. Selector 15 stores a w0.U_2 state, 14 a w0.a0_2 whose f()
     * value is used as the current time, and 18 the state read as a Boolean to show a retry
     * button.
     */
    public final Object tertiary;

    /**
     * Fixes selector at 15, the "Take a reading now" button, whose case reads primary as the
     * scope, secondary as the Context and tertiary as the state given here.
     */
    public ScreenContentLambda(W5.c_2 scope, Context context, w0.U_2 state) {
        selector = 15;
        primary = scope;
        secondary = context;
        tertiary = state;
    }

    /**
     * The first argument goes to secondary and the second to primary, which is the reverse of the
     * field order. Callers must pass values in this order so the chosen case's casts line up.
     */
    public ScreenContentLambda(Object secondaryValue, Object primaryValue, Object tertiaryValue, int selectorValue) {
        selector = selectorValue;
        secondary = secondaryValue;
        primary = primaryValue;
        tertiary = tertiaryValue;
    }

    /**
     * Like the generic constructor, but the state is typed w0.U_2 and comes second, where it
     * becomes tertiary, and the third argument becomes primary.
     */
    public ScreenContentLambda(Object secondaryValue, w0.U_2 tertiaryValue, Object primaryValue, int selectorValue) {
        selector = selectorValue;
        secondary = secondaryValue;
        tertiary = tertiaryValue;
        primary = primaryValue;
    }

    /**
     * Fixes selector at 18, the offline notice. The first state becomes tertiary and is read as
     * the Boolean that decides whether the retry button appears. The second state becomes
     * secondary and the w0.Z_2 becomes primary, and all three are handed to the retry
     * ActionHandler.
     */
    public ScreenContentLambda(w0.U_2 tertiaryValue, w0.U_2 secondaryValue, w0.Z_2 primaryValue) {
        selector = 18;
        tertiary = tertiaryValue;
        secondary = secondaryValue;
        primary = primaryValue;
    }

    /**
     * Body for selector 14: a status banner saying when the entry in secondary started and how
     * long it has run, formatted with the SimpleDateFormat in primary.
     */
    private final Object showElapsedTime(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.g(item, "$this$item");
        // When the flag bits masked by 0x11 equal 16 and composer.y() is true, the body is not run
        // and only composer.L() is called. Every body in this class opens with this same check, so
        // a new body should keep it in the same form.
        if ((changedFlags & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            // The current time comes from the value in tertiary rather than from the system clock,
            // unlike the report card body, which calls System.currentTimeMillis().
            long now = ((w0.a0_2) tertiary).f();
            JournalEntry entry = (JournalEntry) secondary;
            // The elapsed milliseconds are divided by 60000 and truncated to whole minutes. For
            // example, 5,400,000 ms gives 90 and 59,999 ms gives 0.
            int minutes = (int) ((now - entry.timestamp) / 60000L);
            Date date = new Date(entry.timestamp);
            // Under 60 minutes, the duration text is built by a1_2.g from the count and " min". At
            // 60 or more it becomes hours and leftover minutes, so 90 gives "1 h 30 min" and the
            // banner reads "Started <time> · 1 h 30 min so far".
            SleepCards.StatusBanner(s.q_2.f("Started ", ((SimpleDateFormat) primary).format(date), " \u00b7 ",
                    minutes < 60 ? a1_2.g(minutes, " min") : minutes / 60 + " h " + minutes % 60 + " min", " so far"),
                    E0.h_2.c(-1385174260, new SleepReportCards(entry, 7), composer), composer, 48);
        }
        return Unit.a;
    }

    /**
     * Body for selector 16: an ActionCard whose content is built from the String in primary and
     * the Module in tertiary, with a click that goes through NavigateAction to the Function1 in
     * secondary.
     */
    private final Object showTextAction(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.g(item, "$this$item");
        if ((changedFlags & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            Function1 onOpen = (Function1) secondary;
            // The NavigateAction is rebuilt only when composer.g(onOpen) is true or the value read
            // from H() is w0.l_2.a. Otherwise the earlier object from H() is passed again, so the
            // card keeps the same click object across runs.
            boolean changed = composer.g(onOpen);
            Object rememberedValue = composer.H();
            if (changed || rememberedValue == w0.l_2.a) {
                rememberedValue = new NavigateAction(onOpen::invoke, 5);
                composer.a0(rememberedValue);
            }
            AppComponents.ActionCard(null, (Function0) rememberedValue, null, null,
                    E0.h_2.c(968082113, new HealthScreenContent((String) primary, 23, (Module) tertiary), composer),
                    composer, 24576, 13);
        }
        return Unit.a;
    }

    private final Object showScoreButton(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.g(item, "$this$item");
        if ((changedFlags & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            G0.v_2 answers = (G0.v_2) secondary;
            // The score is only available once every question has an answer.
            boolean allAnswered = true;
            // An empty list skips the scan and counts as all answered. Otherwise the loop stops at
            // the first null entry, so answers [2, null, 1] gives allAnswered false, and [2, 0, 1]
            // keeps it true, because only null counts as unanswered.
            if (answers == null || !answers.isEmpty()) {
                ListIterator iterator = answers.listIterator();
                while (true) {
                    G0.D_2 cursor = (G0.D_2) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    if ((Integer) cursor.next() == null) {
                        allAnswered = false;
                        break;
                    }
                }
            }
            // The label is the only visible difference between the two states. PrimaryButton gets
            // false in its third argument in both cases, and the tap always reaches the
            // AnswerScorer.
            String label = allAnswered ? "See my score" : "Answer every question";
            boolean changedAnswered = composer.h(allAnswered);
            Quiz quiz = (Quiz) primary;
            // composer.h is given the boolean and composer.i the quiz. A true result from either,
            // or the w0.l_2.a marker, builds a new AnswerScorer that holds allAnswered, the
            // answers, the quiz and the state in tertiary, so it always sees the current
            // completeness.
            boolean changed = changedAnswered | composer.i(quiz);
            Object rememberedValue = composer.H();
            if (changed || rememberedValue == w0.l_2.a) {
                rememberedValue = new AnswerScorer(allAnswered, answers, quiz, (w0.U_2) tertiary);
                composer.a0(rememberedValue);
            }
            AppComponents.PrimaryButton(label, null, false, (Function0) rememberedValue, composer, 0, 6);
        }
        return Unit.a;
    }

    /**
     * Body for selector 18, inside a VCard: a title and a paragraph about needing a connection for
     * the first load, followed by a "Try again" button only while the Boolean state in tertiary is
     * true.
     */
    private final Object showOfflineNotice(Object obj, Object obj2, Object obj3) {
        c0.u_2 vCard = (c0.u_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.g(vCard, "$this$VCard");
        if ((changedFlags & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            AppComponents.TitleText("Talks need a connection the first time", null, composer, 6, 2);
            AppComponents.Paragraph("Connect to the internet once to load the list. Each talk you play is saved to your phone and works offline after that.",
                    null, composer, 6, 2);
            w0.U_2 showRetry = (w0.U_2) tertiary;
            // The state value is cast to Boolean and unboxed, so the state in tertiary must hold a
            // non-null Boolean.
            if ((Boolean) showRetry.getValue()) {
                // Each branch calls Q with its own key, and both paths reach the single q(false)
                // after the if. Keep that pairing when adding or removing a branch.
                composer.Q(-907172998);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer);
                Object rememberedValue = composer.H();
                // The retry handler has no input check. It is built only when H() returns
                // w0.l_2.a, so later runs keep the handler holding the three state objects
                // captured the first time.
                if (rememberedValue == w0.l_2.a) {
                    rememberedValue = new ActionHandler(showRetry, (w0.U_2) secondary, (w0.Z_2) primary);
                    composer.a0(rememberedValue);
                }
                AppComponents.SecondaryButton("Try again", null, false, (Function0) rememberedValue, composer, 3078, 6);
            } else {
                composer.Q(-907072093);
            }
            composer.q(false);
        }
        return Unit.a;
    }

    /**
     * Body for selector 19, inside a FlowRow: a leading chip for having no choice, then one chip
     * per String option in secondary. The state in tertiary holds the selected option, or null for
     * none.
     */
    private final Object showOptionChips(Object obj, Object obj2, Object obj3) {
        c0.N_2 flowRow = (c0.N_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.g(flowRow, "$this$FlowRow");
        if ((changedFlags & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            w0.U_2 selected = (w0.U_2) tertiary;
            // The leading chip counts as selected exactly when the state value is null. Its label
            // comes from ChipLambda built on primary.
            boolean noneSelected = (String) selected.getValue() == null;
            Object rememberedValue = composer.H();
            w0.O_2 empty = w0.l_2.a;
            // The reset action depends only on the state object, so it is built once, when H()
            // returns w0.l_2.a, and is never rebuilt.
            if (rememberedValue == empty) {
                rememberedValue = new StateResetAction(selected, 28);
                composer.a0(rememberedValue);
            }
            t0.M_2.c(noneSelected, (Function0) rememberedValue, E0.h_2.c(965419789, new ChipLambda(11, primary), composer), null,
                    false, null, null, null, null, composer, 432);
            // secondary must be a List of Strings. Each option is compared with the state value
            // through Intrinsics.b to get its selected flag, and gets its own DayOptionAction
            // holding the option and the state, rebuilt when composer.g(option) is true.
            for (String option : (List<String>) secondary) {
                boolean isSelected = Intrinsics.b((String) selected.getValue(), option);
                boolean changed = composer.g(option);
                Object rememberedValue2 = composer.H();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new DayOptionAction(option, selected, 2);
                    composer.a0(rememberedValue2);
                }
                t0.M_2.c(isSelected, (Function0) rememberedValue2, E0.h_2.c(1597436867, new TextComposable(option, 4), composer),
                        null, false, null, null, null, null, composer, 384);
            }
        }
        return Unit.a;
    }

    /**
     * Body for selector 20: a LinkRow that opens the JournalEntry in secondary, titled by the
     * entry's age, with its date as subtitle, a cached icon and the color of the Module in
     * primary.
     */
    private final Object showReportCard(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.g(item, "$this$item");
        if ((changedFlags & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            long now = System.currentTimeMillis();
            JournalEntry entry = (JournalEntry) secondary;
            long timestamp = entry.timestamp;
            // 108,000,000 ms is 30 hours. An entry 20 hours old is titled "Last night's report",
            // and one 31 hours old is titled "Latest report". The age is measured against the
            // system clock read just above.
            String title = now - timestamp <= 108000000L ? "Last night's report" : "Latest report";
            String subtitle = HistoryUiKt.formatDate(timestamp);
            // Builds the icon on first use and caches it.
            V0.e_2 icon = A3_2.a;
            if (icon == null) {
                V0.d_2 builder = new V0.d_2("Rounded.Assessment", false);
                int defaultFillType = V0.B_2.a;
                P0.W_2 fill = new P0.W_2(P0.w_2.b);
                B.w0_2 path = a1_2.e(19.0F, 3.0F, 5.0F, 3.0F);
                path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.t(14.0F);
                path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.k(14.0F);
                path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.l(21.0F, 5.0F);
                path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.d();
                path.n(8.0F, 17.0F);
                path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.t(-5.0F);
                path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.p(1.0F, 0.45F, 1.0F, 1.0F);
                path.t(5.0F);
                path.h(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.d();
                path.n(12.0F, 17.0F);
                path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.l(11.0F, 8.0F);
                path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.p(1.0F, 0.45F, 1.0F, 1.0F);
                path.t(8.0F);
                path.h(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.d();
                path.n(16.0F, 17.0F);
                path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.t(-2.0F);
                path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.p(1.0F, 0.45F, 1.0F, 1.0F);
                path.t(2.0F);
                path.h(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.d();
                V0.d_2.a(builder, path.N, fill);
                icon = builder.b();
                A3_2.a = icon;
            }
            Module module = (Module) primary;
            Function1 onOpen = (Function1) tertiary;
            // composer.g checks onOpen and composer.i checks the entry. A true result from either,
            // or the w0.l_2.a marker, builds a new EventLogAction holding both, and its invoke is
            // kept as the row's Function0.
            boolean changed = composer.g(onOpen) | composer.i(entry);
            Object rememberedValue = composer.H();
            if (changed || rememberedValue == w0.l_2.a) {
                rememberedValue = (Function0) new EventLogAction(onOpen::invoke, entry, 4)::invoke;
                composer.a0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            // primary must be a Module, since its color field is passed straight to LinkRow.
            AppComponents.LinkRow(title, subtitle, icon, module.color, onClick, composer, 0, 0);
        }
        return Unit.a;
    }

    /**
     * Body for selector 21: a PlaceCard for the Place in secondary while the Boolean state in
     * tertiary is true, otherwise an ActionCard whose content is PermissionContent built from the
     * c.g_2 in primary.
     */
    private final Object showOptionalPanel(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.g(item, "$this$item");
        if ((changedFlags & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            // The state must hold a non-null Boolean because it is unboxed. Each branch opens Q
            // with its own key, and the shared q(false) closes whichever one ran.
            if ((Boolean) ((w0.U_2) tertiary).getValue()) {
                composer.Q(1192613450);
                SleepScreens.PlaceCard((Place) secondary, composer, 0);
            } else {
                composer.Q(1192614418);
                AppComponents.ActionCard(null, null, null, null,
                        E0.h_2.c(33433679, new PermissionContent((c.g_2) primary, 4), composer), composer, 24576, 15);
            }
            composer.q(false);
        }
        return Unit.a;
    }

    /**
     * Body for selector 22: a row with the String in secondary as a weighted label and, only when
     * the Long state in tertiary is non-null, an icon button that runs RemoveCoffeeAction.
     */
    private final Object showDateRow(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.g(item, "$this$item");
        if ((changedFlags & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            I0.f_2 vertical = I0.b_2.W;
            I0.l_2 modifier = I0.l_2.a;
            c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, vertical, composer, 48);
            int keyHash = composer.P;
            w0.f0_2 localMap = composer.n();
            I0.o_2 materialized = I0.a_2.c(modifier, composer);
            g1.k_2.I.getClass();
            g1.i nodeFactory = g1.j_2.b;
            // A layout node is opened in a fixed order: composer.U(), then m(nodeFactory) when
            // composer.O is true or d0() otherwise, then V for the measure policy, local map, key
            // hash and modifier. Everything emitted before the matching q(true) belongs to this
            // row.
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            w0.d_2.V(g1.j_2.f, rowPolicy, composer);
            w0.d_2.V(g1.j_2.e, localMap, composer);
            g1.h_2 setKeyHash = g1.j_2.g;
            // The key hash is written only when composer.O is true or the value read back through
            // H() differs from keyHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.b(composer.H(), keyHash)) {
                A.l_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.V(g1.j_2.d, materialized, composer);
            float weight = 1.0F;
            // The weight is the constant 1.0, so this check never throws and the clamp below also
            // leaves 1.0. The LayoutWeightElement gives the label a weight of 1 with fill true, so
            // it takes the row's free width before the clear button.
            if (!(1.0F > 0.0)) {
                String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            AppComponents.BodyText((String) secondary, element, composer, 0, 0);
            w0.U_2 timeState = (w0.U_2) tertiary;
            Number value = (Long) timeState.getValue();
            // A null Long means there is nothing to clear. Only the key passed to Q differs, and
            // no button is drawn.
            if (value == null) {
                composer.Q(1059398967);
            } else {
                composer.Q(1059398968);
                long longValue = value.longValue();
                // composer.f is given the long. A true result, or the w0.l_2.a marker, builds a
                // RemoveCoffeeAction holding that time, this state and the w0.U_2 in primary.
                boolean changed = composer.f(longValue);
                Object rememberedValue = composer.H();
                if (changed || rememberedValue == w0.l_2.a) {
                    rememberedValue = new RemoveCoffeeAction(longValue, timeState, (w0.U_2) primary);
                    composer.a0(rememberedValue);
                }
                S1_2.h((Function0) rememberedValue, null, false, null, null, null, HealthScreens2.clearIcon, composer, 805306368, 510);
            }
            // q(false) closes the Q branch above, and q(true) closes the row opened at the top of
            // this body. Their order must stay this way.
            composer.q(false);
            composer.q(true);
        }
        return Unit.a;
    }

    /**
     * Body for selector 23, inside a FlowRow: multi-select chips. Each option in secondary is
     * drawn as selected when the Set in primary contains it, and a click sends the option through
     * RouteAction to the Function1 in tertiary.
     */
    private final Object showSelectableChips(Object obj, Object obj2, Object obj3) {
        c0.N_2 flowRow = (c0.N_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.g(flowRow, "$this$FlowRow");
        if ((changedFlags & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            for (String option : (List<String>) secondary) {
                // Membership is checked against the Set captured at construction, so the selected
                // look changes only when a new instance with a new Set is composed.
                boolean contains = ((Set) primary).contains(option);
                Function1 onToggle = (Function1) tertiary;
                boolean changed = composer.g(onToggle) | composer.g(option);
                Object rememberedValue = composer.H();
                if (changed || rememberedValue == w0.l_2.a) {
                    rememberedValue = new RouteAction(8, option, onToggle::invoke);
                    composer.a0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                i0.d_2 defaultShape = i0.e_2.a;
                i0.c_2 corner = new i0.c_2(50);
                // The same i0.c_2(50) corner object is used for all four corners of the chip
                // shape.
                i0.d_2 shape = new i0.d_2(corner, corner, corner, corner);
                long background;
                // A selected chip's background is the value P0.w_2.b returns for 0.22 and the
                // palette primary color, and its 1-unit border uses primary. An unselected chip
                // uses surface for the background and outline for the border.
                if (contains) {
                    composer.Q(1145196867);
                    background = P0.w_2.b(0.22F, AppComponents.palette(composer).primary);
                } else {
                    composer.Q(1145197719);
                    background = AppComponents.palette(composer).surface;
                }
                // Background and border each get their own Q and q(false) pair with
                // branch-specific keys. Both pairs must stay balanced inside the loop, because
                // they repeat for every option.
                composer.q(false);
                float borderWidth = 1;
                long borderColor;
                if (contains) {
                    composer.Q(1145199734);
                    borderColor = AppComponents.palette(composer).primary;
                } else {
                    composer.Q(1145200186);
                    borderColor = AppComponents.palette(composer).outline;
                }
                composer.q(false);
                // E2_2.c gets the click handler, the rounded shape, the background, a border from
                // y5_2.a for the width and color, and StyledTextCall content that also gets the
                // selected flag.
                E2_2.c(onClick, null, false, shape, background, 0L, 0.0F, y5_2.a(borderWidth, borderColor), null,
                        E0.h_2.c(1445084283, new StyledTextCall(0, option, contains), composer), composer, 0, 742);
            }
        }
        return Unit.a;
    }

    /**
     * Body for selector 24: a ProfileRow for the Profile in secondary, with a details line, an
     * active flag, a tap action and an edit action that also needs the Context in tertiary.
     */
    private final Object showMedicineItem(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.g(item, "$this$item");
        if ((changedFlags & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            Profile profile = (Profile) secondary;
            String name = profile.name;
            String age = FamilyScreens.formatBirthAge(profile.birthYm);
            CareRepository repository = CareRepository.instance;
            String profileId = profile.id;
            // size is the number of items CareRepository.filterByCircle returns for this profile
            // id. A size of zero or less becomes null, so no medicine text is added.
            int size = CareRepository.filterByCircle(profileId).items.size();
            Number count = size;
            if (size <= 0) {
                count = null;
            }
            String medicines = "";
            if (count != null) {
                int countValue = count.intValue();
                // The plural "s" is dropped only at exactly one, so 1 gives "1 medicine" and 3
                // gives "3 medicines".
                String countText = countValue + " medicine" + (countValue == 1 ? "" : "s");
                if (countText != null) {
                    medicines = countText;
                }
            }
            // Relation, age text and medicine text are kept in that order. Any part for which
            // P5.l_2.v is true is dropped, and the rest go to u5.m_2.J with " · " as the
            // separator.
            Iterable parts = (Iterable) f4_2.g(new String[]{profile.relation, age, medicines});
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (!P5.l_2.v((String) part)) {
                    list.add(part);
                }
            }
            String details = u5.m_2.J(list, " \u00b7 ", null, null, null, 62);
            ProfileManager manager = ProfileManager.INSTANCE;
            // isActive compares the id from ProfileManager.activeProfileId() with this profile's
            // id. equals is called on the returned id, so it must not be null.
            boolean isActive = ProfileManager.activeProfileId().equals(profileId);
            Function1 onSelect = (Function1) primary;
            boolean changed = composer.g(onSelect) | composer.i(profile);
            Object rememberedValue = composer.H();
            w0.O_2 empty = w0.l_2.a;
            if (changed || rememberedValue == empty) {
                // The tap action is an ActionTask rebuilt on changes to onSelect or the profile.
                // The edit action is an ActionHandler with 15, whose check also includes
                // composer.i(context) because it holds the Context too.
                rememberedValue = new ActionTask(onSelect, 7, profile);
                composer.a0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            Context context = (Context) tertiary;
            boolean changed2 = composer.i(context) | composer.g(onSelect) | composer.i(profile);
            Object rememberedValue2 = composer.H();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionHandler(profile, context, onSelect, 15);
                composer.a0(rememberedValue2);
            }
            Function0 onEdit = (Function0) rememberedValue2;
            FamilyScreens.ProfileRow(name, profile.id, details, isActive, onClick, onEdit, composer, 0);
        }
        return Unit.a;
    }

    /**
     * Body for selector 25: a PatternSelector built from the Group list in secondary as label and
     * color pairs, with the selected index and setter taken from the w0.Z_2 in primary.
     */
    private final Object showPatternList(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.g(item, "$this$item");
        if ((changedFlags & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            // secondary must be an ArrayList of Group, and its order sets the order of the pairs
            // and the meaning of selectedIndex.
            Iterable groups = (ArrayList) secondary;
            ArrayList list = new ArrayList<>(u5.n_2.l(groups, 10));
            for (Group group : (Iterable<Group>) groups) {
                // Each label comes from group.name passed through P5.l_2.H with ',' and then
                // P5.l_2.I with " &". Each color comes from AppComponents.colorFor(group.id),
                // wrapped in P0.w_2 as the pair's second value.
                String label = P5.l_2.I(P5.l_2.H(group.name, ','), " &");
                long color = AppComponents.colorFor(group.id);
                P0.w_2 colorValue = new P0.w_2(color);
                list.add(new Pair(label, colorValue));
            }
            w0.Z_2 selected = (w0.Z_2) primary;
            // selectedIndex is read from the holder on each run. ComposerSetterAction gets the
            // same holder and is rebuilt when composer.g(selected) is true.
            int selectedIndex = selected.f();
            boolean changed = composer.g(selected);
            Object rememberedValue = composer.H();
            if (changed || rememberedValue == w0.l_2.a) {
                rememberedValue = new ComposerSetterAction(selected, 5);
                composer.a0(rememberedValue);
            }
            Function1 onSelect = (Function1) rememberedValue;
            List plans = PlanCatalog.plans;
            // Without full access an extra locked section is shown.
            E0.c_2 lockedContent;
            if (!PlanCatalog.hasAllAccess()) {
                composer.Q(630223960);
                // The locked section wraps the Function1 in tertiary in a ComposeLambda. When
                // PlanCatalog.hasAllAccess() is true, null is passed instead, and both branches
                // still open and close a Q group.
                lockedContent = E0.h_2.c(268527248, new ComposeLambda((Function1) tertiary), composer);
                composer.q(false);
            } else {
                composer.Q(-1937519549);
                composer.q(false);
                lockedContent = null;
            }
            AppComponents.PatternSelector(list, selectedIndex, onSelect, lockedContent, composer, 0);
        }
        return Unit.a;
    }

    /**
     * Body for selector 26: a box node built with the modifier in secondary that holds one
     * ProgramCard for the Program in primary, with the Function1 in tertiary passed through to it.
     */
    private final Object showSettingsItem(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.g(item, "$this$item");
        if ((changedFlags & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            e1.F_2 boxPolicy = c0.n_2.e(I0.b_2.s, false);
            int keyHash = composer.P;
            w0.f0_2 localMap = composer.n();
            // The modifier captured in secondary is the one the box node uses, so a caller sets
            // the item's size or padding through it.
            I0.o_2 materialized = I0.a_2.c((I0.o_2) secondary, composer);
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
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !Intrinsics.b(composer.H(), keyHash)) {
                A.l_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.V(g1.j_2.d, materialized, composer);
            // The card is the box's only child, and q(true) right after closes the box.
            SleepScreens.ProgramCard((Program) primary, (Function1) tertiary, composer, 0);
            composer.q(true);
        }
        return Unit.a;
    }

    /**
     * Body for selector 27: inside a box built from the modifier in secondary, a LinkRow
     * announcing the Update in primary, with a cached icon. A tap goes to the Function1 in
     * tertiary.
     */
    private final Object showUpdateNotice(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.g(item, "$this$item");
        if ((changedFlags & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            e1.F_2 boxPolicy = c0.n_2.e(I0.b_2.s, false);
            int keyHash = composer.P;
            w0.f0_2 localMap = composer.n();
            I0.o_2 materialized = I0.a_2.c((I0.o_2) secondary, composer);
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
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !Intrinsics.b(composer.H(), keyHash)) {
                A.l_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.V(g1.j_2.d, materialized, composer);
            Update update = (Update) primary;
            // The title is the fixed prefix followed by versionName, so a versionName "X" gives
            // "Update available: X".
            String title = "Update available: ".concat(update.versionName);
            String subtitle = update.notes;
            // When P5.l_2.v is true for the notes, the subtitle falls back to "Tap to update".
            if (P5.l_2.v(subtitle)) {
                subtitle = "Tap to update";
            }
            // Builds the icon on first use and caches it.
            V0.e_2 icon = U2_2.a;
            if (icon == null) {
                V0.d_2 builder = new V0.d_2("Rounded.SystemUpdate", false);
                int defaultFillType = V0.B_2.a;
                P0.W_2 fill = new P0.W_2(P0.w_2.b);
                B.w0_2 path = a1_2.e(17.0F, 1.01F, 7.0F, 1.0F);
                path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.t(18.0F);
                path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.k(10.0F);
                path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.l(19.0F, 3.0F);
                path.h(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                path.d();
                path.n(17.0F, 19.0F);
                path.l(7.0F, 19.0F);
                path.l(7.0F, 5.0F);
                path.k(10.0F);
                path.t(14.0F);
                path.d();
                path.n(14.79F, 13.0F);
                path.l(13.0F, 13.0F);
                path.l(13.0F, 9.0F);
                path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.p(-1.0F, 0.45F, -1.0F, 1.0F);
                path.t(4.0F);
                path.l(9.21F, 13.0F);
                path.h(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                path.m(2.79F, 2.79F);
                path.h(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                path.m(2.79F, -2.79F);
                path.h(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                path.d();
                V0.d_2.a(builder, path.N, fill);
                icon = builder.b();
                U2_2.a = icon;
            }
            // RouteNavigation is built from onUpdate's f and the int 5. It is rebuilt only when
            // composer.g(onUpdate) is true or the marker is read back.
            Function1 onUpdate = (Function1) tertiary;
            boolean changed = composer.g(onUpdate);
            Object rememberedValue = composer.H();
            if (changed || rememberedValue == w0.l_2.a) {
                rememberedValue = new app.ui2.RouteNavigation(onUpdate::f, 5);
                composer.a0(rememberedValue);
            }
            AppComponents.LinkRow(title, subtitle, icon, 0L, (Function0) rememberedValue, composer, 0, 8);
            composer.q(true);
        }
        return Unit.a;
    }

    /**
     * Body for selector 28, inside a VCard: a row with the group's icon badge, a weighted column
     * holding the Group name and either its readings or an empty hint, and a trailing muted icon.
     */
    private final Object showGroupReadings(Object obj, Object obj2, Object obj3) {
        c0.u_2 vCard = (c0.u_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.g(vCard, "$this$VCard");
        if ((changedFlags & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            I0.f_2 vertical = I0.b_2.W;
            I0.l_2 modifier = I0.l_2.a;
            c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, vertical, composer, 48);
            int keyHash = composer.P;
            w0.f0_2 localMap = composer.n();
            I0.o_2 materialized = I0.a_2.c(modifier, composer);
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
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !Intrinsics.b(composer.H(), keyHash)) {
                A.l_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            w0.d_2.V(setModifier, materialized, composer);
            // The String key in secondary drives the badge icon, badge color, reading lookup and
            // tool lookup. The name shown comes separately from the Group in primary.
            String groupKey = (String) secondary;
            AppComponents.IconBadge(AppComponents.iconFor(groupKey), AppComponents.colorFor(groupKey), 38, composer, 384, 0);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.o(12), composer);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // A column node is opened inside the row in the same order as the row node. Its
            // modifier carries the weight element, so the column takes the row's free width
            // between the badge and the trailing icon.
            c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
            int columnKeyHash = composer.P;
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
            if (composer.O || !Intrinsics.b(composer.H(), columnKeyHash)) {
                A.l_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w0.d_2.V(setModifier, columnModifier, composer);
            AppComponents.TitleText(((Group) primary).name, null, composer, 0, 2);
            // The Map in the tertiary state may have no entry for the key. A missing list is
            // replaced by EmptyList.s and handled the same as an empty list.
            List readings = (List) ((Map) ((w0.U_2) tertiary).getValue()).get(groupKey);
            if (readings == null) {
                readings = EmptyList.s;
            }
            if (readings.isEmpty()) {
                composer.Q(1088419068);
                // With no readings, the hint names the title of the Module that u5.m_2.D returns
                // from ToolCatalog.forGroup, or "this group" when that is null. A module titled
                // "Blood pressure" gives "No readings yet. Tap to start with Blood pressure."
                Module firstModule = (Module) u5.m_2.D(ToolCatalog.forGroup(groupKey));
                AppComponents.BodyText(A.l_2.z("No readings yet. Tap to start with ",
                        firstModule != null ? firstModule.title : "this group", "."), null, composer, 0, 2);
                composer.q(false);
            } else {
                composer.Q(-618591173);
                // Each String that u5.m_2.b0 returns from the readings with 2 is drawn as its own
                // muted text line, styled from the value composer.l gives for R2_2.a.
                for (String reading : (List<String>) u5.m_2.b0((Iterable) readings, 2)) {
                    L2_2.b(reading, null, AppComponents.palette(composer).textMuted, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((Q2_2) composer.l(R2_2.a)).l, composer, 0, 0, 65530);
                }
                composer.q(false);
            }
            // The first q(true) closes the column, so the icon after it becomes a row child. The
            // last q(true) closes the row.
            composer.q(true);
            b1_2.a(R3_2.a(), null, null, AppComponents.palette(composer).iconMuted, composer, 48, 4);
            composer.q(true);
        }
        return Unit.a;
    }

    /**
     * Receives the receiver scope as obj, the composer as obj2 and the change-flag Integer as
     * obj3. Each body checks obj's name with Intrinsics.g before drawing, and every path returns
     * Unit.a.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        I0.l_2 modifier = I0.l_2.a;
        w0.O_2 empty = w0.l_2.a;
        Unit unit = Unit.a;
        // The fields are copied into locals once so the inline cases below can cast them without
        // re-reading the fields.
        Object primaryRef = primary;
        Object secondaryRef = secondary;
        Object tertiaryRef = tertiary;
        // Each selector value stands for one composable body.
        switch (selector) {
            // Selector 0: a DoseStatusRow for the DayRow in secondary. Its RowUpdateAction holds
            // the row, the W5.c_2 scope in primary and the state in tertiary, and is rebuilt when
            // composer.i reports the row or the scope.
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.g(item, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        DayRow dayRow = (DayRow) secondaryRef;
                        boolean changedRow = composer.i(dayRow);
                        W5.c_2 scope = (W5.c_2) primaryRef;
                        boolean changed = changedRow | composer.i(scope);
                        Object rememberedValue = composer.H();
                        if (changed || rememberedValue == empty) {
                            w0.U_2 state = (w0.U_2) tertiaryRef;
                            rememberedValue = new RowUpdateAction(dayRow, scope, state, 1);
                            composer.a0(rememberedValue);
                        }
                        MedicineScreens.DoseStatusRow(dayRow, (Function1) rememberedValue, composer, 8);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.g(item, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        M0_2 selection = (w0.U_2) tertiaryRef;
                        // selection must hold a Set, and hasSelection is true when that Set is
                        // non-empty. It is passed as PrimaryButton's third argument, so the
                        // button's state follows the current selection on every run.
                        boolean hasSelection = !((Collection) (Set) selection.getValue()).isEmpty();
                        Function0 onSave = (Function0) secondaryRef;
                        boolean changed = composer.g(onSave);
                        Object rememberedValue = composer.H();
                        // The save handler's check covers only onSave. The w0.X_2 in primary and
                        // the selection state are captured when it is built and are not part of
                        // the check.
                        if (changed || rememberedValue == empty) {
                            w0.X_2 saving = (w0.X_2) primaryRef;
                            rememberedValue = new ActionHandler((Object) onSave, (Object) saving, (Object) selection, 1);
                            composer.a0(rememberedValue);
                        }
                        AppComponents.PrimaryButton("Save", null, hasSelection, (Function0) rememberedValue, composer, 6, 2);
                    }
                    return unit;
                }
            // Selector 2: the label of a TextButton for joining the Challenge in secondary,
            // colored by the Module in primary when there is one.
            case 2:
                {
                    P0.w_2 color = null;
                    c0.h0_2 textButton = (c0.h0_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.g(textButton, "$this$TextButton");
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // The label reads "Joining…" when the tertiary state's String equals this
                        // challenge's id, otherwise "Join". A null state value gives "Join" for
                        // any non-null id.
                        String label = Intrinsics.b((String) ((w0.U_2) tertiaryRef).getValue(), ((Challenge) secondaryRef).id)
                                ? "Joining\u2026" : "Join";
                        Module module = (Module) primaryRef;
                        // A null Module leaves color null, which selects the palette primary color
                        // in the branch below.
                        if (module != null) {
                            color = new P0.w_2(module.color);
                        }
                        long textColor;
                        if (color == null) {
                            composer.Q(1223047517);
                            textColor = AppComponents.palette(composer).primary;
                            composer.q(false);
                        } else {
                            composer.Q(1223047145);
                            composer.q(false);
                            textColor = color.a;
                        }
                        L2_2.b(label, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131066);
                    }
                    return unit;
                }
            // Selector 3: a CycleCalendar for the CycleStats in secondary, colored with the color
            // of the Module in primary, with the Function1 in tertiary passed as its callback.
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.g(item, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        long color = ((Module) primaryRef).color;
                        HealthScreens.CycleCalendar((CycleStats) secondaryRef, color, (Function1) tertiaryRef, composer, 0);
                    }
                    return unit;
                }
            // Selector 4, inside a VCard: a daily check-in row with an icon badge, a weighted
            // column holding a title and a hint, and a trailing muted icon.
            case 4:
                {
                    c0.u_2 vCard = (c0.u_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.g(vCard, "$this$VCard");
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        I0.f_2 vertical = I0.b_2.W;
                        c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, vertical, composer, 48);
                        int keyHash = composer.P;
                        w0.f0_2 localMap = composer.n();
                        I0.o_2 materialized = I0.a_2.c(modifier, composer);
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
                        g1.h_2 setKeyHash = g1.j_2.g;
                        if (composer.O || !Intrinsics.b(composer.H(), keyHash)) {
                            A.l_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        g1.h_2 setModifier = g1.j_2.d;
                        w0.d_2.V(setModifier, materialized, composer);
                        // A null entry in secondary means nothing was logged today. It selects the
                        // a4_2 icon and the "Log today" title, while a non-null entry selects P3_2
                        // and the logged title.
                        JournalEntry todayEntry = (JournalEntry) secondaryRef;
                        AppComponents.IconBadge(todayEntry == null ? a4_2.a() : P3_2.a(), ((Module) primaryRef).color, 38,
                                composer, 384, 0);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.o(12), composer);
                        if (!(1.0F > 0.0)) {
                            String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l(
                                    "invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                        int columnKeyHash = composer.P;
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
                        if (composer.O || !Intrinsics.b(composer.H(), columnKeyHash)) {
                            A.l_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        w0.d_2.V(setModifier, columnModifier, composer);
                        String title;
                        // The rating is truncated to an int before it is shown, so 3.7 gives
                        // "Logged today · 3/5". A null rating goes through String.valueOf and
                        // prints "null/5".
                        if (todayEntry == null) {
                            title = "Log today";
                        } else {
                            Double rating = todayEntry.rating;
                            title = "Logged today \u00b7 "
                                    + String.valueOf(rating != null ? Integer.valueOf((int) rating.doubleValue()) : null)
                                    + "/5";
                        }
                        AppComponents.TitleText(title, null, composer, 0, 2);
                        CheckInTexts texts = CheckInTexts.INSTANCE;
                        // hintFor is given the CheckInKind in tertiary. When it returns null, the
                        // fixed text "Takes about 20 seconds" is shown.
                        String hint = CheckInTexts.hintFor((CheckInKind) tertiaryRef);
                        AppComponents.BodyText(hint == null ? "Takes about 20 seconds" : hint, null, composer, 0, 2);
                        composer.q(true);
                        // The first q(true) closes the text column, so the trailing icon sits in
                        // the row. The second q(true) closes the row.
                        b1_2.a(R3_2.a(), null, null, AppComponents.palette(composer).iconMuted, composer, 48, 4);
                        composer.q(true);
                    }
                    return unit;
                }
            // Selector 5: an ActionCard whose content is ModuleListContent over the List in
            // primary and the Module in tertiary. A tap goes through RouteNavigator(onOpen, 0),
            // rebuilt when the Function1 in secondary changes.
            case 5:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.g(item, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        Function1 onOpen = (Function1) secondaryRef;
                        boolean changed = composer.g(onOpen);
                        Object rememberedValue = composer.H();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new RouteNavigator(onOpen, 0);
                            composer.a0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        Module module = (Module) tertiaryRef;
                        List items = (List) primaryRef;
                        AppComponents.ActionCard(null, onClick, null, null,
                                E0.h_2.c(893922695, new ModuleListContent(items, module, 4), composer), composer, 24576, 13);
                    }
                    return unit;
                }
            // Selector 6, inside a ChartCard: carbs and insulin bar charts over the day Pairs in
            // primary. Each bar's value is read from the carbs list in secondary or the insulin
            // list in tertiary at the same index as the day, so both lists must be at least as
            // long as days.
            case 6:
                {
                    c0.u_2 chartCard = (c0.u_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.g(chartCard, "$this$ChartCard");
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        ArrayList carbs = (ArrayList) secondaryRef;
                        Iterable days = (ArrayList) primaryRef;
                        // Each chart is shown only when at least one value is above zero.
                        carbsChart: {
                            carbsEmpty: {
                                // The do-while stops at the first value above zero and falls
                                // through into the drawing code. If the iterator runs out first,
                                // it breaks to carbsEmpty, which skips the chart and opens the
                                // empty-branch Q. For example, [0, 0, 12.5] draws a chart and [0,
                                // 0] does not.
                                if (!carbs.isEmpty()) {
                                    Iterator iterator = carbs.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break carbsEmpty;
                                        }
                                    } while (!(((Number) iterator.next()).doubleValue() > 0.0));
                                    composer.Q(897374414);
                                    AppComponents.BodyText("Carbs (g)", null, composer, 6, 2);
                                    int capacity = u5.n_2.l(days, 10);
                                    ArrayList bars = new ArrayList<>(capacity);
                                    int index = 0;
                                    for (Object day : days) {
                                        int nextIndex = index + 1;
                                        // index starts at 0 and only goes up by one per day, so
                                        // this branch is reached only if the int counter wraps
                                        // past its maximum.
                                        if (index < 0) {
                                            f4_2.k();
                                            throw null;
                                        }
                                        // The day's millisecond value comes from the Pair's s
                                        // component, and a new "M/d" SimpleDateFormat in Locale.US
                                        // turns it into a month/day label without leading zeros.
                                        long dayMillis = ((Number) ((Pair) day).s).longValue();
                                        Locale locale = Locale.US;
                                        String label = a1_2.k(dayMillis, new SimpleDateFormat("M/d", locale),
                                                "format(...)");
                                        double value = ((Number) carbs.get(index)).doubleValue();
                                        bars.add(new ChartBar(label, value, null, 12));
                                        index = nextIndex;
                                    }
                                    AppComponents.BarChart(bars, AppComponents.palette(composer).secondaryAccent, null, 130,
                                            null, 0, null, null, null, null, false, composer, 3072, 0, 4084);
                                    break carbsChart;
                                }
                            }
                            composer.Q(897525291);
                        }
                        // This q(false) runs after either path, closing whichever Q the carbs
                        // block opened. The insulin block below repeats the same pairing.
                        composer.q(false);
                        ArrayList insulin = (ArrayList) tertiaryRef;
                        insulinChart: {
                            insulinEmpty: {
                                // This scan follows the same rule as carbs, and its result is
                                // independent, so the insulin chart can appear alone.
                                if (!insulin.isEmpty()) {
                                    Iterator iterator = insulin.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break insulinEmpty;
                                        }
                                    } while (!(((Number) iterator.next()).doubleValue() > 0.0));
                                    composer.Q(897568474);
                                    // Unlike the carbs chart, the insulin chart is preceded by a
                                    // c0.b_2.a call with a modifier of 10 and uses palette primary
                                    // rather than secondaryAccent. It also passes 1 in BarChart's
                                    // sixth argument where carbs passes 0.
                                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                                    AppComponents.BodyText("Insulin (units)", null, composer, 6, 2);
                                    int capacity = u5.n_2.l(days, 10);
                                    ArrayList bars = new ArrayList<>(capacity);
                                    int index = 0;
                                    for (Object day : days) {
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            f4_2.k();
                                            throw null;
                                        }
                                        long dayMillis = ((Number) ((Pair) day).s).longValue();
                                        Locale locale = Locale.US;
                                        String label = a1_2.k(dayMillis, new SimpleDateFormat("M/d", locale),
                                                "format(...)");
                                        double value = ((Number) insulin.get(index)).doubleValue();
                                        bars.add(new ChartBar(label, value, null, 12));
                                        index = nextIndex;
                                    }
                                    AppComponents.BarChart(bars, AppComponents.palette(composer).primary, null, 130, null, 1,
                                            null, null, null, null, false, composer, 199680, 0, 4052);
                                    break insulinChart;
                                }
                            }
                            composer.Q(897769323);
                        }
                        composer.q(false);
                    }
                    return unit;
                }
            // Selector 7, on a ToolPage: a StatRow of three label and value Pairs for 7-day blood
            // pressure, sugar in range and heart score, each showing "–" when its data is absent.
            case 7:
                {
                    c0.u_2 toolPage = (c0.u_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.g(toolPage, "$this$ToolPage");
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 14), composer);
                        BpAverage bp = (BpAverage) secondaryRef;
                        String dash = "\u2013";
                        String bpText;
                        // A null BpAverage gives the dash. Otherwise systolic and diastolic each
                        // go through J5.b_2.e and are joined with "/".
                        if (bp == null || (bpText = J5.b_2.e(bp.systolic) + "/" + J5.b_2.e(bp.diastolic)) == null) {
                            bpText = "\u2013";
                        }
                        Pair bpStat = new Pair("7-day BP", bpText);
                        SugarStats sugar = (SugarStats) primaryRef;
                        String sugarText;
                        // A null SugarStats gives the dash. Otherwise inRangePercent goes through
                        // J5.b_2.e and then a1_2.g with "%".
                        if (sugar == null || (sugarText = a1_2.g(J5.b_2.e(sugar.inRangePercent), "%")) == null) {
                            sugarText = "\u2013";
                        }
                        Pair sugarStat = new Pair("Sugar in range", sugarText);
                        ArrayList scores = (ArrayList) tertiaryRef;
                        // The heart score needs at least 3 entries in the scores list. Two entries
                        // show "–", and three or more show the J5.b_2.e result of u5.m_2.t over
                        // the list.
                        String scoreText = scores.size() >= 3 ? String.valueOf(J5.b_2.e(u5.m_2.t(scores))) : dash;
                        AppComponents.StatRow(f4_2.g(new Pair[]{bpStat, sugarStat, new Pair("Heart score", scoreText)}),
                                composer, 0);
                    }
                    return unit;
                }
            // Selector 8: a Save button whose ActionHandler holds the G0.y_2 draft in tertiary,
            // the JournalEntry in secondary and the onSave Function0 in primary.
            case 8:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.g(item, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        JournalEntry entry = (JournalEntry) secondaryRef;
                        boolean changedEntry = composer.i(entry);
                        Function0 onSave = (Function0) primaryRef;
                        boolean changed = changedEntry | composer.g(onSave);
                        Object rememberedValue = composer.H();
                        // Only changes to the entry or to onSave rebuild the handler. The draft
                        // object is captured when it is built and is not part of the check.
                        if (changed || rememberedValue == empty) {
                            G0.y_2 draftState = (G0.y_2) tertiaryRef;
                            rememberedValue = new ActionHandler(draftState, entry, onSave, 5);
                            composer.a0(rememberedValue);
                        }
                        AppComponents.PrimaryButton("Save", null, false, (Function0) rememberedValue, composer, 6, 6);
                    }
                    return unit;
                }
            // Selector 9, inside a VCard: a medication schedule card. A top row holds the name and
            // status in a weighted column plus an edit icon button, and a row below holds "Took it
            // today" and a date picker button.
            case 9:
                {
                    c0.u_2 vCard = (c0.u_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.g(vCard, "$this$VCard");
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        I0.f_2 vertical = I0.b_2.W;
                        c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, vertical, composer, 48);
                        int keyHash = composer.P;
                        w0.f0_2 localMap = composer.n();
                        I0.o_2 materialized = I0.a_2.c(modifier, composer);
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
                        g1.h_2 setKeyHash = g1.j_2.g;
                        if (composer.O || !Intrinsics.b(composer.H(), keyHash)) {
                            A.l_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        g1.h_2 setModifier = g1.j_2.d;
                        w0.d_2.V(setModifier, materialized, composer);
                        // rowScope.a is given the modifier and 1.0. The result becomes the text
                        // column's modifier here, and the same call is used for both buttons in
                        // the lower row.
                        c0.i0_2 rowScope = c0.i0_2.a;
                        I0.o_2 weighted = rowScope.a(modifier, 1.0F);
                        c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                        int columnKeyHash = composer.P;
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
                        if (composer.O || !Intrinsics.b(composer.H(), columnKeyHash)) {
                            A.l_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        w0.d_2.V(setModifier, columnModifier, composer);
                        // The schedule's everyDays and lastTime feed both the status text and the
                        // date picker's start value.
                        MedicationSchedule schedule = (MedicationSchedule) secondaryRef;
                        AppComponents.TitleText(schedule.name, null, composer, 0, 2);
                        int everyDays = schedule.everyDays;
                        long lastTime = schedule.lastTime;
                        Integer daysLeft = (Integer) primaryRef;
                        String status;
                        // daysLeft in primary picks the status. Null asks for the last dose. A
                        // negative value is negated for the overdue text, so -3 passes 3 with "
                        // days overdue". Zero gives "due today", and a positive value shows the
                        // next date.
                        if (daysLeft == null) {
                            status = "log your last dose";
                        } else {
                            int remaining = daysLeft;
                            int remainingDays = daysLeft;
                            if (remaining < 0) {
                                status = a1_2.g(-remainingDays, " days overdue");
                            } else if (remainingDays == 0) {
                                status = "due today";
                            } else {
                                Locale locale = Locale.US;
                                DateFormat format = new SimpleDateFormat("EEE, MMM d", locale);
                                List schedules = DoseScheduleKt.schedules;
                                long nextMillis;
                                // The next date is everyDays whole days after
                                // HealthScreens.startOfDay(lastTime). With everyDays 7, that adds
                                // 604,800,000 ms. When lastTime is 0 or less, 0 ms is formatted
                                // instead.
                                if (lastTime > 0L) {
                                    nextMillis = everyDays * 86400000L + HealthScreens.startOfDay(lastTime);
                                } else {
                                    nextMillis = 0L;
                                }
                                // The date goes through the "EEE, MMM d" pattern in Locale.US and
                                // is prefixed with "next " by s.q_2.d.
                                status = s.q_2.d("next ", format.format(new Date(nextMillis)));
                            }
                        }
                        // The line always starts with the interval, so a schedule of 7 days due
                        // now reads "Every 7 days · due today".
                        AppComponents.BodyText("Every " + everyDays + " days \u00b7 " + status, null, composer, 0, 2);
                        composer.q(true);
                        // The edit handler depends only on the editing state in tertiary. It is
                        // built once, when H() returns the marker, and is never rebuilt.
                        Object rememberedValue = composer.H();
                        if (rememberedValue == empty) {
                            w0.U_2 editing = (w0.U_2) tertiaryRef;
                            rememberedValue = new StateResetAction(editing, 15);
                            composer.a0(rememberedValue);
                        }
                        S1_2.f((Function0) rememberedValue, null, false, null, Icons.editIcon, composer, 196614, 30);
                        composer.q(true);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                        // A new row node opens below the first row, with c0.f_2(10) as its
                        // arrangement and I0.b_2.V as its alignment. It holds the two buttons
                        // until the final q(true).
                        c0.g0_2 buttonRowPolicy = c0.f0_2.b(new c0.f_2(10), I0.b_2.V, composer, 6);
                        int buttonRowKeyHash = composer.P;
                        w0.f0_2 buttonRowLocalMap = composer.n();
                        I0.o_2 buttonRowModifier = I0.a_2.c(modifier, composer);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(setMeasurePolicy, buttonRowPolicy, composer);
                        w0.d_2.V(setLocalMap, buttonRowLocalMap, composer);
                        if (composer.O || !Intrinsics.b(composer.H(), buttonRowKeyHash)) {
                            A.l_2.v(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                        }
                        w0.d_2.V(setModifier, buttonRowModifier, composer);
                        // The "Took it today" handler is an EventLogAction holding the schedule,
                        // rebuilt when composer.g(schedule) is true.
                        I0.o_2 tookItModifier = rowScope.a(modifier, 1.0F);
                        boolean changed = composer.g(schedule);
                        Object rememberedValue2 = composer.H();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new EventLogAction(schedule, 0);
                            composer.a0(rememberedValue2);
                        }
                        AppComponents.SecondaryButton("Took it today", tookItModifier, false, (Function0) rememberedValue2, composer, 6, 4);
                        // The picker opens at the last dose time when one is stored. Otherwise,
                        // when lastTime is 0 or less, it opens at the current clock time.
                        long pickStart = lastTime > 0L ? lastTime : System.currentTimeMillis();
                        boolean changed2 = composer.g(schedule);
                        Object rememberedValue3 = composer.H();
                        if (changed2 || rememberedValue3 == empty) {
                            // The picker's result goes to FunctionDispatch(9, schedule), which is
                            // rebuilt on the same schedule check as the first button.
                            rememberedValue3 = new FunctionDispatch(9, schedule);
                            composer.a0(rememberedValue3);
                        }
                        AppComponents.DatePickerButton("Or pick date", pickStart, (Function1) rememberedValue3, rowScope.a(modifier, 1.0F),
                                composer, 6, 0);
                        composer.q(true);
                    }
                    return unit;
                }
            // Selector 10: inside a box built from the modifier in secondary, an ActionCard
            // showing the NowCard in tertiary. Its NowCardAction holds the onOpen Function1 in
            // primary and the card.
            case 10:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.g(item, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        e1.F_2 boxPolicy = c0.n_2.e(I0.b_2.s, false);
                        int keyHash = composer.P;
                        w0.f0_2 localMap = composer.n();
                        // The modifier captured in secondary shapes the box that wraps the card.
                        I0.o_2 materialized = I0.a_2.c((I0.o_2) secondaryRef, composer);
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
                        g1.h_2 setKeyHash = g1.j_2.g;
                        if (composer.O || !Intrinsics.b(composer.H(), keyHash)) {
                            A.l_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        w0.d_2.V(g1.j_2.d, materialized, composer);
                        Function1 onOpen = (Function1) primaryRef;
                        boolean changedOpen = composer.g(onOpen);
                        NowCard card = (NowCard) tertiaryRef;
                        // The action is rebuilt when composer.g is true for onOpen or for the
                        // card, so a new card always gets an action holding that card.
                        boolean changed = changedOpen | composer.g(card);
                        Object rememberedValue = composer.H();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new NowCardAction(onOpen, 17, card);
                            composer.a0(rememberedValue);
                        }
                        AppComponents.ActionCard(null, (Function0) rememberedValue, null, null,
                                E0.h_2.c(-1760952329, new ScreenContent(11, card), composer), composer, 24576, 13);
                        composer.q(true);
                    }
                    return unit;
                }
            // Selector 11: inside a box built from the modifier in secondary, a LinkRow pointing
            // to the other patterns, with a tap that goes through RouteNavigator(onOpen, 19) using
            // the Function1 in tertiary.
            case 11:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.g(item, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        e1.F_2 boxPolicy = c0.n_2.e(I0.b_2.s, false);
                        int keyHash = composer.P;
                        w0.f0_2 localMap = composer.n();
                        I0.o_2 materialized = I0.a_2.c((I0.o_2) secondaryRef, composer);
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
                        g1.h_2 setKeyHash = g1.j_2.g;
                        if (composer.O || !Intrinsics.b(composer.H(), keyHash)) {
                            A.l_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        w0.d_2.V(g1.j_2.d, materialized, composer);
                        // The count is the size of the List in primary minus 2, passed with " more
                        // patterns with a plan" to a1_2.g. For example, 5 patterns give 3.
                        String title = a1_2.g(((List) primaryRef).size() - 2, " more patterns with a plan");
                        V0.e_2 icon = E4_2.a();
                        Function1 onOpen = (Function1) tertiaryRef;
                        boolean changed = composer.g(onOpen);
                        Object rememberedValue = composer.H();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new RouteNavigator(onOpen, 19);
                            composer.a0(rememberedValue);
                        }
                        AppComponents.LinkRow(title, "See every link between your conditions", icon, 0L, (Function0) rememberedValue,
                                composer, 48, 8);
                        composer.q(true);
                    }
                    return unit;
                }
            // Selector 12: an accent-styled ActionCard labelled with the String in tertiary. A tap
            // sends the route String in primary through RouteAction(6, route, onOpen) to the
            // Function1 in secondary.
            case 12:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.g(item, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        Function1 onOpen = (Function1) secondaryRef;
                        boolean changedOpen = composer.g(onOpen);
                        String route = (String) primaryRef;
                        boolean changed = changedOpen | composer.g(route);
                        Object rememberedValue = composer.H();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new RouteAction(6, route, onOpen::invoke);
                            composer.a0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        // CardStyle.ACCENT takes the third ActionCard slot, which the other card
                        // bodies leave null, and the flag ints differ from theirs to match.
                        CardStyle style = CardStyle.ACCENT;
                        String label = (String) tertiaryRef;
                        AppComponents.ActionCard(null, onClick, style, null,
                                E0.h_2.c(1015258530, new LabelContent(label, 18), composer), composer, 24960, 9);
                    }
                    return unit;
                }
            // Selector 13, inside a VCard: a journal entry row. A weighted column holds the title,
            // a date and tags line and an optional note, followed by a menu icon button.
            case 13:
                {
                    c0.u_2 vCard = (c0.u_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.g(vCard, "$this$VCard");
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        I0.f_2 vertical = I0.b_2.W;
                        c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, vertical, composer, 48);
                        int keyHash = composer.P;
                        w0.f0_2 localMap = composer.n();
                        I0.o_2 materialized = I0.a_2.c(modifier, composer);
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
                        g1.h_2 setKeyHash = g1.j_2.g;
                        if (composer.O || !Intrinsics.b(composer.H(), keyHash)) {
                            A.l_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        g1.h_2 setModifier = g1.j_2.d;
                        w0.d_2.V(setModifier, materialized, composer);
                        if (!(1.0F > 0.0)) {
                            String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l(
                                    "invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                        int columnKeyHash = composer.P;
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
                        if (composer.O || !Intrinsics.b(composer.H(), columnKeyHash)) {
                            A.l_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        w0.d_2.V(setModifier, columnModifier, composer);
                        // The title is whatever the titleOf Function1 of the LogSpec in secondary
                        // returns for the JournalEntry in primary, cast to String.
                        Function1 titleOf = ((LogSpec) secondaryRef).titleOf;
                        JournalEntry entry = (JournalEntry) primaryRef;
                        AppComponents.TitleText((String) titleOf.f(entry), null, composer, 0, 2);
                        String date = HistoryUiKt.formatDate(entry.timestamp);
                        List tags = entry.tags;
                        // With tags, the date is followed by the tags passed through u5.m_2.J with
                        // ", " and then s.q_2.d with " · ". With an empty tag list, "" is appended
                        // instead, so only the date shows.
                        AppComponents.BodyText(A.l_2.k(date,
                                !((Collection) tags).isEmpty()
                                ? s.q_2.d(" \u00b7 ", u5.m_2.J((Iterable) tags, ", ", null, null, null, 62)) : ""),
                                null, composer, 0, 2);
                        String note = entry.note;
                        // The note paragraph is drawn only when P5.l_2.v is false for the note.
                        // Either branch opens Q with its own key.
                        if (!P5.l_2.v(note)) {
                            composer.Q(-609451855);
                            AppComponents.Paragraph(note, null, composer, 0, 2);
                        } else {
                            composer.Q(-1713126787);
                        }
                        composer.q(false);
                        // q(false) ends the note branch and q(true) closes the column. The menu
                        // button is then added to the row, and the last q(true) closes the row.
                        composer.q(true);
                        Object rememberedValue = composer.H();
                        // The menu handler depends only on the menu state in tertiary. It is built
                        // once, when H() returns the marker, and is never rebuilt.
                        if (rememberedValue == empty) {
                            w0.U_2 menuState = (w0.U_2) tertiaryRef;
                            rememberedValue = new StateResetAction(menuState, 20);
                            composer.a0(rememberedValue);
                        }
                        S1_2.f((Function0) rememberedValue, null, false, null, Icons.entryMenuIcon, composer, 196614, 30);
                        composer.q(true);
                    }
                    return unit;
                }
            // Selector 14 and selectors 16 to 28 hand the same three arguments to the private body
            // methods above, which follow the same skip check and return Unit.a.
            case 14:
                return showElapsedTime(obj, obj2, obj3);
            // Selector 15 is the body built by the first constructor, and it reads the three
            // fields in the same roles that constructor assigned.
            case 15:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.g(item, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        W5.c_2 scope = (W5.c_2) primaryRef;
                        boolean changedScope = composer.i(scope);
                        Context context = (Context) secondaryRef;
                        boolean changed = changedScope | composer.i(context);
                        Object rememberedValue = composer.H();
                        // ReadingAction holds the scope, the Context and the state. It is rebuilt
                        // when composer.i reports a change to the scope or the Context, but not to
                        // the state.
                        if (changed || rememberedValue == empty) {
                            w0.U_2 state = (w0.U_2) tertiaryRef;
                            rememberedValue = new ReadingAction(scope, context, state);
                            composer.a0(rememberedValue);
                        }
                        AppComponents.SecondaryButton("Take a reading now", null, false, (Function0) rememberedValue, composer, 6, 6);
                    }
                    return unit;
                }
            case 16:
                return showTextAction(obj, obj2, obj3);
            case 17:
                return showScoreButton(obj, obj2, obj3);
            case 18:
                return showOfflineNotice(obj, obj2, obj3);
            case 19:
                return showOptionChips(obj, obj2, obj3);
            case 20:
                return showReportCard(obj, obj2, obj3);
            case 21:
                return showOptionalPanel(obj, obj2, obj3);
            case 22:
                return showDateRow(obj, obj2, obj3);
            case 23:
                return showSelectableChips(obj, obj2, obj3);
            case 24:
                return showMedicineItem(obj, obj2, obj3);
            case 25:
                return showPatternList(obj, obj2, obj3);
            case 26:
                return showSettingsItem(obj, obj2, obj3);
            case 27:
                return showUpdateNotice(obj, obj2, obj3);
            case 28:
                return showGroupReadings(obj, obj2, obj3);
            // Reached for any selector outside 0 to 28: the label of a TextButton that toggles
            // between showing all groups and showing fewer.
            default:
                {
                    c0.h0_2 textButton = (c0.h0_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    Intrinsics.g(textButton, "$this$TextButton");
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        String label;
                        // The state in tertiary must hold a non-null Boolean. When it is true the
                        // label is "Show fewer", and the counts below are not computed.
                        if ((Boolean) ((w0.U_2) tertiaryRef).getValue()) {
                            label = "Show fewer";
                        } else {
                            List allGroups = (List) secondaryRef;
                            // The total is the size of the List in secondary, and the extra count
                            // is that size minus the size of the List in primary. With 12 groups
                            // and 4 shown, A.l_2.i is given 12 and 8, giving "Show all 12 groups
                            // (8 more)".
                            label = A.l_2.i("Show all ", allGroups.size(), " groups (",
                                    allGroups.size() - ((List) primaryRef).size(), " more)");
                        }
                        L2_2.b(label, null, AppComponents.palette(composer).primary, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
        }
    }
}
