/*
 * Draws a set of small Compose UI bodies from one class. Each instance holds an id and two
 * captured objects, and its three-argument method d switches on the id to draw one body: a program
 * card, a recovery, pulse and HRV stat row, a reminder-drift prompt, a steadiness test result, an
 * insight card, a family-profile banner, the home header, short text notes, a finish button or a
 * licence card. The receiver, composer and changed flags arrive untyped, and each case casts them
 * to the types it expects, so the id and both captured objects must match that case. Some bodies
 * nest further instances of this class with another id. Click actions are stored with composer.a0
 * and reused through composer.H.
 */
package app.sleep;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.coroutines.ScreenContent;
import app.health.mapping.KeepDriftAction;
import app.report.JournalEntry;
import app.report.LicenseState;
import app.report.PlanCatalog;
import app.report.PrefsStore;
import app.report.Profile;
import app.report.ProfileManager;
import app.ui2.AppComponents;
import app.ui2.FamilyScreens;
import app.ui2.Module;
import app.ui2.RouteAction;
import app.ui2.SettingsAction;
import app.ui2.ToolCatalog;

import c.BleDeviceCallback;
import W5.BleScanner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * One function type serves many call sites. The id picks the body, and firstArg and secondArg
 * carry the values that body reads, with meanings that differ from case to case. Building an
 * instance with an id whose case casts the captured objects to other types fails with
 * ClassCastException when d runs.
 */
public final class ScreenLambda4 implements G5.f_2 {
    /**
     * Selects the branch of d. Ids 10 and 11 go to the two private methods, and any value outside
     * 0 to 12, including negatives, falls to the default licence card.
     */
    public final int id;
    /**
     * First captured value, with a type that depends on id. It is a Module or null in cases 0 and
     * 4, a list of pairs in case 1, a Drift in case 2, a Module in case 3, an InsightItem in case
     * 5, a Profile in case 7, the callback in cases 8 and 13 and up, a modifier in case 9, a
     * NowCard in case 11 and a BleDeviceCallback in case 12.
     */
    public final Object firstArg;
    /**
     * Second captured value, also cast per case. It is a Program in case 0, a JournalEntry list in
     * case 1, a BleScanner in case 2, a JournalEntry or null in case 3, an InsightItem in case 4,
     * a Profile in case 6, a Context in case 7, a Balance in case 8, a pair in case 9, a String in
     * case 10, and an object with getValue() in cases 11 and 12.
     */
    public final Object secondArg;

    /**
     * General constructor for every id. The id sits between the two captured objects in the
     * parameter list, as in the nested new ScreenLambda4(module, 4, insight) of case 5, where
     * module becomes firstArg and insight becomes secondArg.
     */
    public ScreenLambda4(Object firstArg, int id, Object secondArg) {
        this.id = id;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixed to id 3, and it stores the arguments in reverse: module goes to firstArg and the entry
     * to secondArg, which is what case 3 reads. The entry may be null, which shows the intro text.
     * The module is read only when the entry's classification finds no level, and it must then be
     * non-null because its hue is dereferenced.
     */
    public ScreenLambda4(JournalEntry journalEntry, Module module) {
        this.id = 3;
        this.secondArg = journalEntry;
        this.firstArg = module;
    }

    /**
     * Lazy-list item body for id 10. Inside a layout node whose modifier is firstArg, it shows
     * secondArg, which must be a String, followed by a fixed warning. For example, "Weight is up"
     * is shown as "Weight is up. With heart failure this can mean fluid building up. Call your
     * heart team today." Case 9 draws the same layout but takes its text from a pair.
     */
    private final Object renderHeartFailureNote(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changedFlags = (Integer) changedArg;
        H5.k_2.g(scope, "$this$item");
        // Nothing changed and the composer may skip: reuse the previous output.
        if ((changedFlags & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            // The calls from here down to q(true) build one layout node. U() opens it. Depending
            // on composer.O, the node is made with m(constructor) or d0() is called instead. It is
            // then filled through w0.d_2.V with the measure policy, the local map and the
            // modifier, in that order, and closed by q(true) after its text. Dropping either end
            // leaves the open and close calls unbalanced.
            e1.F_2 measurePolicy = c0.n_2.e(I0.b_2.s, false);
            int keyHash = composer.P;
            w0.f0_2 localMap = composer.n();
            I0.o_2 modifier = I0.a_2.c((I0.o_2) firstArg, composer);
            g1.k_2.I.getClass();
            g1.i constructor = g1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.d0();
            }
            w0.d_2.V(g1.j_2.f, measurePolicy, composer);
            w0.d_2.V(g1.j_2.e, localMap, composer);
            g1.h_2 setKeyHash = g1.j_2.g;
            // A.l_2.v runs only when composer.O is set or composer.H() no longer equals keyHash.
            // With composer.O false and an equal key hash, the call is skipped.
            if (composer.O || !H5.k_2.b(composer.H(), keyHash)) {
                A.l_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.V(g1.j_2.d, modifier, composer);
            AppComponents.CappedText(((String) secondArg)
                    .concat(". With heart failure this can mean fluid building up. Call your heart team today."), composer, 0);
            // Closes the node opened by U() above, after the text, so the text is placed inside
            // it.
            composer.q(true);
        }
        return t5.n_2.a;
    }

    /**
     * Card body for id 11. A row holds a warning-coloured icon, the NowCard title taking the
     * remaining width and a muted element from t0.b1_2.a. Below the row come the card body, the
     * advice line in the theme's primary colour, and a count of the remaining watch items when
     * there is more than one. firstArg must be a NowCard. secondArg must offer getValue()
     * returning a List.
     */
    private final Object renderMedicineCard(Object receiver, Object composerArg, Object changedArg) {
        c0.u_2 rowScope = (c0.u_2) receiver;
        w0.o_2 composer = (w0.o_2) composerArg;
        int changedFlags = (Integer) changedArg;
        H5.k_2.g(rowScope, "$this$VCard");
        if ((changedFlags & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            I0.f_2 verticalAlignment = I0.b_2.W;
            I0.l_2 modifierCompanion = I0.l_2.a;
            c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            w0.f0_2 localMap = composer.n();
            I0.o_2 rowModifier = I0.a_2.c(modifierCompanion, composer);
            g1.k_2.I.getClass();
            g1.i constructor = g1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.d0();
            }
            w0.d_2.V(g1.j_2.f, rowPolicy, composer);
            w0.d_2.V(g1.j_2.e, localMap, composer);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !H5.k_2.b(composer.H(), keyHash)) {
                A.l_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            w0.d_2.V(g1.j_2.d, rowModifier, composer);
            AppComponents.icon(e4.h3_2.a(), AppComponents.theme(composer).warning, 34, composer, 384, 0);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.o(10), composer);
            NowCard card = (NowCard) firstArg;
            float weight = 1.0F;
            // Same validation as RowScope.weight()
            if (!(1.0F > 0.0)) {
                String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight is the constant 1.0, so the guard above passes and the clamp leaves 1.0.
            // With fill set to true, the title takes all row width left over by the icon, the
            // spacer and the trailing element.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            AppComponents.Note(card.title, weightElement, composer, 0, 0);
            t0.b1_2.a(app.ui.R3_2.a(), null, null, AppComponents.theme(composer).muted, composer, 48, 4);
            // Ends the row, so the body, advice and count below stack under it in the VCard scope
            // instead of sitting beside the title.
            composer.q(true);
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 4), composer);
            AppComponents.Body(card.body, null, composer, 0, 2);
            long primary = AppComponents.theme(composer).primary;
            // The advice text style is the k field of the t0.Q2_2 object read through composer.l,
            // and its colour is taken from the theme just above.
            p1.J_2 textStyle = ((t0.Q2_2) composer.l(t0.R2_2.a)).k;
            t0.L2_2.b(card.advice, null, primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            w0.M0_2 watchList = (w0.U_2) secondArg;
            // The list is read twice through getValue(). A size of 0 or 1 shows nothing extra. A
            // size of 3 passes 2 to s.q_2.c together with the "+" and " more to watch today"
            // fragments. Both branches call Q with their own key and share the q(false) after the
            // if, so the calls stay balanced whichever branch runs.
            if (((List) watchList.getValue()).size() > 1) {
                composer.Q(-655407925);
                AppComponents.Body(s.q_2.c(((List) watchList.getValue()).size() - 1, "+", " more to watch today"), null, composer, 0, 2);
            } else {
                composer.Q(1157238857);
            }
            composer.q(false);
        }
        return t5.n_2.a;
    }

    /**
     * Entry point for every id, returning t5.n_2.a on every path that does not throw, whether it
     * drew or skipped. The receiver is a VCard row scope for ids 0, 2, 4, 7 and 11, a ToolPage
     * scope for id 3, and a lazy item scope for all the others. The locals below are shared by all
     * cases so each branch can reuse them.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        I0.l_2 modifierCompanion = I0.l_2.a;
        // emptyMarker is compared with composer.H() in the cases that cache a click action.
        // Finding it, or a change in a captured input, causes a new action to be built and stored
        // with composer.a0. Otherwise the stored action is reused.
        w0.O_2 emptyMarker = w0.l_2.a;
        t5.n_2 unit = t5.n_2.a;
        Object second = secondArg;
        Object first = firstArg;
        switch (id) {
            // Program card. A row shows the module icon in its tint, or fallbacks, then a weighted
            // column with the program title and a line giving its category and week count. One
            // status label follows the column, or none.
            case 0:
                {
                    c0.u_2 rowScope = (c0.u_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    H5.k_2.g(rowScope, "$this$VCard");
                    // Worked mask: changedFlags 0x12 gives 0x10, which is 16, so the skip depends
                    // on composer.y(). 0x13 gives 0x11, which is 17, so the body always draws. The
                    // same check opens every case.
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        I0.f_2 verticalAlignment = I0.b_2.W;
                        c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        w0.f0_2 localMap = composer.n();
                        I0.o_2 rowModifier = I0.a_2.c(modifierCompanion, composer);
                        g1.k_2.I.getClass();
                        g1.i constructor = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        g1.h_2 setMeasurePolicy = g1.j_2.f;
                        w0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                        g1.h_2 setLocalMap = g1.j_2.e;
                        w0.d_2.V(setLocalMap, localMap, composer);
                        g1.h_2 setKeyHash = g1.j_2.g;
                        if (composer.O || !H5.k_2.b(composer.H(), keyHash)) {
                            A.l_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        g1.h_2 setModifier = g1.j_2.d;
                        w0.d_2.V(setModifier, rowModifier, composer);
                        Module module = (Module) first;
                        // A null module falls back to the d4.l4_2.a() icon and, a few lines below,
                        // to the theme's primary colour as tint. A non-null module gives both its
                        // icon and its hue.
                        V0.e_2 icon = module != null ? module.icon : d4.l4_2.a();
                        P0.w_2 hue;
                        if (module != null) {
                            hue = new P0.w_2(module.hue);
                        } else {
                            hue = null;
                        }
                        long tint;
                        // Each tint branch makes its own Q and q(false) pair with a distinct key,
                        // although only the null branch reads the theme between them. The calls
                        // stay balanced whichever way the test goes.
                        if (hue == null) {
                            composer.Q(-1834509180);
                            tint = AppComponents.theme(composer).primary;
                            composer.q(false);
                        } else {
                            composer.Q(-1834509552);
                            composer.q(false);
                            tint = hue.a;
                        }
                        AppComponents.icon(icon, tint, 38, composer, 384, 0);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.o(12), composer);
                        // Same weight guard and clamp as in renderMedicineCard. Here the weighted
                        // column holds the title and summary, so the badge after it is pushed to
                        // the row's end.
                        if (!(1.0F > 0.0)) {
                            String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ",
                                    1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                        int columnKeyHash = composer.P;
                        w0.f0_2 columnLocalMap = composer.n();
                        // The column node reuses the row's constructor and setters held in locals,
                        // but it reads its own key hash from composer.P and its own local map.
                        I0.o_2 columnModifier = I0.a_2.c(weightElement, composer);
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                        w0.d_2.V(setLocalMap, columnLocalMap, composer);
                        if (composer.O || !H5.k_2.b(composer.H(), columnKeyHash)) {
                            A.l_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        w0.d_2.V(setModifier, columnModifier, composer);
                        Program program = (Program) second;
                        AppComponents.Note(program.title, null, composer, 0, 2);
                        int size = program.weeks.size();
                        // The summary joins category and week count with a spaced middle dot. For
                        // example, a "Walking" program with 6 weeks reads "Walking · 6 weeks". An
                        // empty weeks list shows "0 weeks".
                        AppComponents.Body(program.category + " \u00b7 " + size + " weeks", null, composer, 0, 2);
                        // Closes the text column. The badge below is placed in the row after the
                        // column, and the row itself is closed by the q(true) at the end of the
                        // case.
                        composer.q(true);
                        ProgramCatalog catalog = ProgramCatalog.INSTANCE;
                        // Badge priority, where the first match wins. A program with a start time
                        // that is not finished gets Day N. A finished one gets Done, a free one
                        // gets Free, and a program when no paid plan exists gets Pro. Otherwise no
                        // badge is shown. A finished program shows Done even when it has a start
                        // time.
                        if (ProgramCatalog.getStartTime(program.id) != null && !catalog.isFinished(program)) {
                            composer.Q(-1834500138);
                            Integer daysSince = ProgramCatalog.daysSince(catalog, program);
                            int day;
                            if (daysSince != null) {
                                day = daysSince;
                            } else {
                                day = 0;
                            }
                            // The day shown is daysSince plus one: 0 becomes 1, 6 becomes 7, and a
                            // null result also becomes 1. y_2.k then combines that number with
                            // "Day ".
                            day++;
                            AppComponents.Label(com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.k(day, "Day "),
                                    AppComponents.theme(composer).primary, composer, 0);
                            composer.q(false);
                        } else if (catalog.isFinished(program)) {
                            composer.Q(-1834496686);
                            AppComponents.Label("Done", AppComponents.theme(composer).success, composer, 6);
                            composer.q(false);
                        } else if (program.free) {
                            composer.Q(-1834494798);
                            AppComponents.Label("Free", AppComponents.theme(composer).success, composer, 6);
                            composer.q(false);
                        } else {
                            List plans = PlanCatalog.plans;
                            // Pro is shown only when PlanCatalog.hasPaidPlan() is false. With a
                            // paid plan, a started-free or non-free program that is neither
                            // running nor finished gets no badge, although its Q and q(false) pair
                            // still runs.
                            if (!PlanCatalog.hasPaidPlan()) {
                                composer.Q(-1834492783);
                                AppComponents.Label("Pro", AppComponents.theme(composer).warning, composer, 6);
                                composer.q(false);
                            } else {
                                composer.Q(-1034657372);
                                composer.q(false);
                            }
                        }
                        // Closes the icon row opened at the start of this case.
                        composer.q(true);
                    }
                    return unit;
                }
            // Stat row with three values. Recovery comes from the pairs in firstArg, pulse from
            // value1 of the JournalEntry list in secondArg, and HRV from value2 over the window
            // u5.m_2.b0 takes with 7. Any missing result shows an en dash.
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    H5.k_2.g(scope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        List recoveries = (List) first;
                        // An empty pair list shows the dash directly, so the reductions below
                        // never see an empty recovery list.
                        boolean noRecoveries = recoveries.isEmpty();
                        Object dash = "\u2013";
                        String recoveryText;
                        if (noRecoveries) {
                            recoveryText = "\u2013";
                        } else {
                            Iterable recoveryItems = (Iterable) recoveries;
                            // Each pair's second component N must be a Number. It is cut to an int
                            // before the reduction, so 71.8 is counted as 71 and -3.9 as -3.
                            ArrayList recoveryValues = new ArrayList<>(u5.n_2.l(recoveryItems, 10));
                            for (t5.f_2 pair : (Iterable<t5.f_2>) recoveryItems) {
                                recoveryValues.add(Integer.valueOf(((Number) pair.N).intValue()));
                            }
                            recoveryText = String.valueOf(J5.b_2.e(u5.m_2.t(recoveryValues)));
                        }
                        t5.f_2 recoveryStat = new t5.f_2("Avg recovery", recoveryText);
                        List entries = (List) second;
                        // The entry count picks both the label and the method. Three or more
                        // entries use the value1 fields in the 7-entry window; fewer use the
                        // single entry from u5.m_2.D. For example, 2 entries give "Last pulse" and
                        // 5 give "Avg pulse".
                        String pulseLabel = entries.size() >= 3 ? "Avg pulse" : "Last pulse";
                        Double pulse;
                        if (entries.size() >= 3) {
                            Iterable recentEntries = (Iterable) u5.m_2.b0((Iterable) entries, 7);
                            ArrayList pulses = new ArrayList<>();
                            for (JournalEntry entry : (Iterable<JournalEntry>) recentEntries) {
                                // Entries with no value1 are left out of the window rather than
                                // counted as zero. A window of 7 with 4 readings therefore works
                                // on those 4 values only.
                                Double entryPulse = entry.value1;
                                if (entryPulse != null) {
                                    pulses.add(entryPulse);
                                }
                            }
                            pulse = u5.m_2.s(pulses);
                        } else {
                            JournalEntry last = (JournalEntry) u5.m_2.D(entries);
                            // A null from u5.m_2.D, or an entry without value1, leaves pulse null
                            // and shows the dash.
                            if (last != null) {
                                pulse = last.value1;
                            } else {
                                pulse = null;
                            }
                        }
                        Object pulseValue;
                        if (pulse != null) {
                            // A NaN result is handled like a missing value. It becomes the dash
                            // and never reaches J5.b_2.e.
                            if (Double.isNaN(pulse.doubleValue())) {
                                pulse = null;
                            }
                            if (pulse != null) {
                                pulseValue = J5.b_2.e(pulse);
                            } else {
                                pulseValue = "\u2013";
                            }
                        } else {
                            pulseValue = "\u2013";
                        }
                        String pulseText = String.valueOf(pulseValue);
                        t5.f_2 pulseStat = new t5.f_2(pulseLabel, pulseText);
                        // The HRV window is taken from entries whatever their count, unlike pulse,
                        // which uses the window only for three or more entries. One entry with
                        // value2 can therefore give an HRV figure next to a "Last pulse" value.
                        Iterable lastWeek = (Iterable) u5.m_2.b0((Iterable) entries, 7);
                        ArrayList hrvValues = new ArrayList<>();
                        for (JournalEntry entry : (Iterable<JournalEntry>) lastWeek) {
                            Double entryHrv = entry.value2;
                            if (entryHrv != null) {
                                hrvValues.add(entryHrv);
                            }
                        }
                        double hrvAverage = u5.m_2.s(hrvValues);
                        Double averageHrv = hrvAverage;
                        // A NaN result falls back to the same en dash held in dash, keeping all
                        // three stats consistent when empty.
                        if (Double.isNaN(hrvAverage)) {
                            averageHrv = null;
                        }
                        Object hrvValue = averageHrv != null ? Integer.valueOf(J5.b_2.e(averageHrv.doubleValue())) : dash;
                        t5.f_2[] stats = new t5.f_2[3];
                        stats[0] = recoveryStat;
                        stats[1] = pulseStat;
                        String hrvText = String.valueOf(hrvValue);
                        stats[2] = new t5.f_2("HRV", hrvText);
                        // The stats go to StatRow in the order recovery, pulse, HRV. Each is a
                        // pair of label and text.
                        AppComponents.StatRow(e4.f4_2.g(stats), composer, 0);
                    }
                    return unit;
                }
            // Reminder drift prompt. An icon and a weighted column ask whether to move the Drift's
            // reminder and say how far from the set time it is usually taken. A row of two equal
            // buttons and a pharmacist note follow. firstArg is the Drift; secondArg is the
            // BleScanner handed to the move action.
            case 2:
                {
                    c0.u_2 rowScope = (c0.u_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    H5.k_2.g(rowScope, "$this$VCard");
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        I0.f_2 verticalAlignment = I0.b_2.W;
                        c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        w0.f0_2 localMap = composer.n();
                        I0.o_2 rowModifier = I0.a_2.c(modifierCompanion, composer);
                        g1.k_2.I.getClass();
                        g1.i constructor = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        g1.h_2 setMeasurePolicy = g1.j_2.f;
                        w0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                        g1.h_2 setLocalMap = g1.j_2.e;
                        w0.d_2.V(setLocalMap, localMap, composer);
                        g1.h_2 setKeyHash = g1.j_2.g;
                        if (composer.O || !H5.k_2.b(composer.H(), keyHash)) {
                            A.l_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        g1.h_2 setModifier = g1.j_2.d;
                        w0.d_2.V(setModifier, rowModifier, composer);
                        c0.i0_2 rowScopeInstance = c0.i0_2.a;
                        AppComponents.icon(e4.k0_2.a(), AppComponents.theme(composer).primary, 38, composer, 384, 0);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.o(12), composer);
                        // The column's width weight comes from rowScopeInstance.a with 1.0. It
                        // fills what the 38 icon and the spacer leave over.
                        I0.o_2 weighted = rowScopeInstance.a(modifierCompanion, 1.0F);
                        c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                        int columnKeyHash = composer.P;
                        w0.f0_2 columnLocalMap = composer.n();
                        I0.o_2 columnModifier = I0.a_2.c(weighted, composer);
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                        w0.d_2.V(setLocalMap, columnLocalMap, composer);
                        if (composer.O || !H5.k_2.b(composer.H(), columnKeyHash)) {
                            A.l_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        w0.d_2.V(setModifier, columnModifier, composer);
                        Drift drift = (Drift) first;
                        AppComponents.Note(A.l_2.z("Move your ", drift.medName, " reminder?"), null, composer, 0, 2);
                        // The sign gives the direction and the absolute value gives the minutes.
                        // lateMin 15 reads "about 15 min after", -20 reads "about 20 min before",
                        // and 0 reads "about 0 min before", because only positive values count as
                        // after.
                        int lateMin = drift.lateMin;
                        int abs = Math.abs(lateMin);
                        String direction = lateMin > 0 ? "after" : "before";
                        String time = drift.time;
                        String timeText = DataKt.safeProcess(time);
                        AppComponents.Body(A.l_2.o(new StringBuilder("You usually take it about ").append(abs).append(" min ")
                                .append(direction).append(" "), timeText, "."), null, composer, 0, 2);
                        // Two q(true) calls close the text column and then the icon row, matching
                        // the two U() calls above. The spacer and button row that follow therefore
                        // stack under the row instead of inside it.
                        composer.q(true);
                        composer.q(true);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8), composer);
                        c0.g0_2 buttonRowPolicy = c0.f0_2.b(new c0.f_2(10), I0.b_2.V, composer, 6);
                        int buttonRowKeyHash = composer.P;
                        w0.f0_2 buttonRowLocalMap = composer.n();
                        I0.o_2 buttonRowModifier = I0.a_2.c(modifierCompanion, composer);
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(setMeasurePolicy, buttonRowPolicy, composer);
                        w0.d_2.V(setLocalMap, buttonRowLocalMap, composer);
                        if (composer.O || !H5.k_2.b(composer.H(), buttonRowKeyHash)) {
                            A.l_2.v(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                        }
                        w0.d_2.V(setModifier, buttonRowModifier, composer);
                        // The move button names drift.suggested and the keep button names the
                        // current drift.time, both passed through DataKt.safeProcess.
                        String remindText = s.q_2.d("Remind me at ", DataKt.safeProcess(drift.suggested));
                        I0.o_2 remindModifier = rowScopeInstance.a(modifierCompanion, 1.0F);
                        BleScanner scanner = (BleScanner) second;
                        // The move action captures scanner and drift, so it is rebuilt when either
                        // reports a change or the slot still holds emptyMarker. Using | rather
                        // than || makes both composer checks run on every pass.
                        boolean remindChanged = composer.i(scanner) | composer.g(drift);
                        Object remindAction = composer.H();
                        if (remindChanged || remindAction == emptyMarker) {
                            remindAction = new ActionTask(scanner, 0, drift);
                            composer.a0(remindAction);
                        }
                        AppComponents.ActionButton(remindText, remindModifier, false, (G5.a_2) remindAction, composer, 0, 4);
                        String keepText = s.q_2.d("Keep ", DataKt.safeProcess(time));
                        // Both buttons get weight 1.0 in the same row, so they share its width
                        // equally.
                        I0.o_2 keepModifier = rowScopeInstance.a(modifierCompanion, 1.0F);
                        // The keep action captures only the drift, so only a change in drift
                        // rebuilds it.
                        boolean keepChanged = composer.g(drift);
                        Object keepAction = composer.H();
                        if (keepChanged || keepAction == emptyMarker) {
                            keepAction = new KeepDriftAction(7, drift);
                            composer.a0(keepAction);
                        }
                        AppComponents.TextButton(keepText, keepModifier, false, (G5.a_2) keepAction, composer, 0, 4);
                        // Closes the button row. The spacer and the pharmacist note are placed
                        // below it in the outer scope.
                        composer.q(true);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 4), composer);
                        AppComponents.Body("Check with your pharmacist or prescriber if a medicine must be taken at a set time.",
                                null, composer, 6, 2);
                    }
                    return unit;
                }
            // Steadiness test result on a ToolPage, built through the second constructor. After a
            // 14 spacer it shows intro text when no JournalEntry exists. Otherwise it shows a row
            // with a score gauge and a column of level name, band label and time.
            case 3:
                {
                    c0.u_2 pageScope = (c0.u_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    H5.k_2.g(pageScope, "$this$ToolPage");
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 14), composer);
                        JournalEntry journalEntry = (JournalEntry) second;
                        if (journalEntry == null) {
                            composer.Q(1139764662);
                            AppComponents.Body("No test yet. A 5-second steadiness test shows how your tremor changes with medicine, caffeine and sleep.",
                                    null, composer, 6, 2);
                            composer.q(false);
                        } else {
                            composer.Q(973109903);
                            Object levels = StabilityAnalyzer.stabilityLevels;
                            JSONObject data = journalEntry.data;
                            // The level comes from StabilityAnalyzer.stabilityLevels, keyed by the
                            // entry's "classification" string, and each value is a pair of name
                            // and colour. A missing field reads as "", and any key without a match
                            // falls back to a dash in the module's hue.
                            t5.f_2 level = (t5.f_2) ((Map) levels).get(data.optString("classification", ""));
                            if (level == null) {
                                Module module = (Module) first;
                                P0.w_2 hue = new P0.w_2(module.hue);
                                level = new t5.f_2("\u2013", hue);
                            }
                            String levelName = (String) level.s;
                            long levelColor = ((P0.w_2) level.N).a;
                            I0.f_2 verticalAlignment = I0.b_2.W;
                            c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer, 48);
                            int keyHash = composer.P;
                            w0.f0_2 localMap = composer.n();
                            I0.o_2 rowModifier = I0.a_2.c(modifierCompanion, composer);
                            g1.k_2.I.getClass();
                            g1.i constructor = g1.j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.d0();
                            }
                            g1.h_2 setMeasurePolicy = g1.j_2.f;
                            w0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                            g1.h_2 setLocalMap = g1.j_2.e;
                            w0.d_2.V(setLocalMap, localMap, composer);
                            g1.h_2 setKeyHash = g1.j_2.g;
                            if (composer.O || !H5.k_2.b(composer.H(), keyHash)) {
                                A.l_2.v(keyHash, composer, keyHash, setKeyHash);
                            }
                            g1.h_2 setModifier = g1.j_2.d;
                            w0.d_2.V(setModifier, rowModifier, composer);
                            // A missing stabilityScore counts as 0. The gauge gets the score
                            // divided by 100 in float, so 72 gives 0.72 and 0 gives 0.0. The
                            // gauge's inner content is a ScoreCardContent over the same entry.
                            Double score = journalEntry.getDouble("stabilityScore");
                            double scoreValue;
                            if (score != null) {
                                scoreValue = score;
                            } else {
                                scoreValue = 0.0;
                            }
                            AppComponents.Gauge((float) scoreValue / 100, 100, levelColor, 0.0F,
                                    E0.h_2.c(1742444974, new ScoreCardContent(journalEntry, 2, (byte) 0), composer), composer, 24624, 8);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.o(16), composer);
                            c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                            int columnKeyHash = composer.P;
                            w0.f0_2 columnLocalMap = composer.n();
                            I0.o_2 columnModifier = I0.a_2.c(modifierCompanion, composer);
                            composer.U();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.d0();
                            }
                            w0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                            w0.d_2.V(setLocalMap, columnLocalMap, composer);
                            if (composer.O || !H5.k_2.b(composer.H(), columnKeyHash)) {
                                A.l_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            w0.d_2.V(setModifier, columnModifier, composer);
                            AppComponents.Label(levelName, levelColor, composer, 0);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 6), composer);
                            // optString returns "" when bandLabel is absent, so the caption is
                            // then drawn empty rather than left out.
                            String bandLabel = data.optString("bandLabel", "");
                            H5.k_2.f(bandLabel, "str$default(...)");
                            AppComponents.Caption(bandLabel, null, composer, 0, 2);
                            AppComponents.Body(ReadingText.timeLabel(journalEntry.timestamp), null, composer, 0, 2);
                            // Closing order: the first q(true) ends the column, the second ends
                            // the row, and q(false) ends the group opened with Q(973109903). The
                            // null branch above closes only its own group.
                            composer.q(true);
                            composer.q(true);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            // Insight card body, nested by case 5. The icon and tint come from the Module in
            // firstArg, with fallbacks as in case 0 but using app.ui.H4_2.a() as the icon. A
            // weighted column shows the InsightItem's title and body, then a Better label, a Watch
            // label or no label, according to its improved flag.
            case 4:
                {
                    c0.u_2 rowScope = (c0.u_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    H5.k_2.g(rowScope, "$this$VCard");
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        I0.f_2 verticalAlignment = I0.b_2.W;
                        c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        w0.f0_2 localMap = composer.n();
                        I0.o_2 rowModifier = I0.a_2.c(modifierCompanion, composer);
                        g1.k_2.I.getClass();
                        g1.i constructor = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        g1.h_2 setMeasurePolicy = g1.j_2.f;
                        w0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                        g1.h_2 setLocalMap = g1.j_2.e;
                        w0.d_2.V(setLocalMap, localMap, composer);
                        g1.h_2 setKeyHash = g1.j_2.g;
                        if (composer.O || !H5.k_2.b(composer.H(), keyHash)) {
                            A.l_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        g1.h_2 setModifier = g1.j_2.d;
                        w0.d_2.V(setModifier, rowModifier, composer);
                        Module module = (Module) first;
                        V0.e_2 icon = module != null ? module.icon : app.ui.H4_2.a();
                        P0.w_2 hue;
                        if (module != null) {
                            hue = new P0.w_2(module.hue);
                        } else {
                            hue = null;
                        }
                        long tint;
                        if (hue == null) {
                            composer.Q(1334019713);
                            tint = AppComponents.theme(composer).primary;
                            composer.q(false);
                        } else {
                            composer.Q(1334019341);
                            composer.q(false);
                            tint = hue.a;
                        }
                        AppComponents.icon(icon, tint, 38, composer, 384, 0);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.o(12), composer);
                        if (!(1.0F > 0.0)) {
                            String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ",
                                    1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                        int columnKeyHash = composer.P;
                        w0.f0_2 columnLocalMap = composer.n();
                        I0.o_2 columnModifier = I0.a_2.c(weightElement, composer);
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                        w0.d_2.V(setLocalMap, columnLocalMap, composer);
                        if (composer.O || !H5.k_2.b(composer.H(), columnKeyHash)) {
                            A.l_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        w0.d_2.V(setModifier, columnModifier, composer);
                        InsightItem insight = (InsightItem) second;
                        AppComponents.Note(insight.title, null, composer, 0, 2);
                        AppComponents.Body(insight.body, null, composer, 0, 2);
                        composer.q(true);
                        Boolean trueValue = Boolean.TRUE;
                        Boolean improved = insight.improved;
                        // improved is compared with H5.k_2.b. TRUE gives "Better" in the success
                        // colour and FALSE gives "Watch" in the warning colour. null gives no
                        // label but still makes a Q and q(false) pair, keeping the calls balanced.
                        if (H5.k_2.b(improved, trueValue)) {
                            composer.Q(1334026353);
                            AppComponents.Label("Better", AppComponents.theme(composer).success, composer, 6);
                            composer.q(false);
                        } else if (H5.k_2.b(improved, Boolean.FALSE)) {
                            composer.Q(1334028272);
                            AppComponents.Label("Watch", AppComponents.theme(composer).warning, composer, 6);
                            composer.q(false);
                        } else {
                            if (improved != null) {
                                composer.Q(1334024865);
                                composer.q(false);
                                throw new Q1.g_2();
                            }
                            composer.Q(-1594739579);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
            // Lazy item that wraps an insight in a Card. It nests a case 4 instance with the
            // module it looked up as firstArg and the insight as secondArg, matching what case 4
            // reads.
            case 5:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    H5.k_2.g(scope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        InsightItem insight = (InsightItem) first;
                        String toolId = insight.module;
                        Module module;
                        // With no module id, or a null from ToolCatalog.findTool, module stays
                        // null. The card then gets no click action, and case 4 draws its fallback
                        // icon in the primary tint.
                        if (toolId != null) {
                            module = ToolCatalog.findTool(toolId);
                        } else {
                            module = null;
                        }
                        G5.a_2 onClick;
                        if (module == null) {
                            composer.Q(-885150743);
                            composer.q(false);
                            onClick = null;
                        } else {
                            composer.Q(-885150742);
                            G5.c_2 onOpen = (G5.c_2) second;
                            // The click action captures the onOpen callback from secondArg and the
                            // module. It is rebuilt when either changes or the slot still holds
                            // emptyMarker.
                            boolean changed = composer.g(onOpen) | composer.i(module);
                            Object rememberedValue = composer.H();
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new TextCallbackAction(2, onOpen, module);
                                composer.a0(rememberedValue);
                            }
                            onClick = (G5.a_2) rememberedValue;
                            composer.q(false);
                        }
                        AppComponents.Card(null, onClick, null, null, E0.h_2.c(842545975, new ScreenLambda4(module, 4, insight), composer), composer, 24576, 13);
                    }
                    return unit;
                }
            // Lazy item with a t0.S1_2.h element. Its click action is a FlagSetter over the state
            // in firstArg, and its content is a ScreenContent over the Profile in secondArg.
            case 6:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    H5.k_2.g(scope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        Object rememberedValue = composer.H();
                        // Unlike the other cached actions, this slot has only the emptyMarker
                        // check. The FlagSetter is created on the first pass and the same object
                        // is reused after that.
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new FlagSetter((w0.U_2) first, 7);
                            composer.a0(rememberedValue);
                        }
                        t0.S1_2.h((G5.a_2) rememberedValue, null, false, null, null, null,
                                E0.h_2.c(-203304793, new ScreenContent(18, (Profile) second), composer), composer, 805306374, 510);
                    }
                    return unit;
                }
            // Banner shown while logging on behalf of the Profile in firstArg. It shows the
            // avatar, then a weighted column naming the profile and describing relation and age,
            // then a back element whose action uses the Context in secondArg.
            case 7:
                {
                    c0.u_2 rowScope = (c0.u_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    H5.k_2.g(rowScope, "$this$VCard");
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        I0.f_2 verticalAlignment = I0.b_2.W;
                        c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        w0.f0_2 localMap = composer.n();
                        I0.o_2 rowModifier = I0.a_2.c(modifierCompanion, composer);
                        g1.k_2.I.getClass();
                        g1.i constructor = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        g1.h_2 setMeasurePolicy = g1.j_2.f;
                        w0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                        g1.h_2 setLocalMap = g1.j_2.e;
                        w0.d_2.V(setLocalMap, localMap, composer);
                        g1.h_2 setKeyHash = g1.j_2.g;
                        if (composer.O || !H5.k_2.b(composer.H(), keyHash)) {
                            A.l_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        g1.h_2 setModifier = g1.j_2.d;
                        w0.d_2.V(setModifier, rowModifier, composer);
                        Profile profile = (Profile) first;
                        String name = profile.name;
                        FamilyScreens.drawAvatar(name, profile.id, 36, composer, 384);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.o(10), composer);
                        if (!(1.0F > 0.0)) {
                            String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ",
                                    1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                        int columnKeyHash = composer.P;
                        w0.f0_2 columnLocalMap = composer.n();
                        I0.o_2 columnModifier = I0.a_2.c(weightElement, composer);
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                        w0.d_2.V(setLocalMap, columnLocalMap, composer);
                        if (composer.O || !H5.k_2.b(composer.H(), columnKeyHash)) {
                            A.l_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        w0.d_2.V(setModifier, columnModifier, composer);
                        AppComponents.Note("You're logging for ".concat(name), null, composer, 0, 2);
                        String[] parts = new String[2];
                        String age = FamilyScreens.formatBirthAge(profile.birthYm);
                        parts[0] = profile.relation;
                        parts[1] = age;
                        Iterable partList = (Iterable) e4.f4_2.g(parts);
                        // Parts for which P5.l_2.v is true are dropped before the join with " · ".
                        // With both kept, the text reads relation, dot, age. With both dropped,
                        // the line starts directly with ". Their reminders come to this phone."
                        ArrayList filledParts = new ArrayList<>();
                        for (Object part : partList) {
                            if (!P5.l_2.v((String) part)) {
                                filledParts.add(part);
                            }
                        }
                        AppComponents.Body(A.l_2.k(u5.m_2.J(filledParts, " \u00b7 ", null, null, null, 62),
                                ". Their reminders come to this phone."), null, composer, 0, 2);
                        composer.q(true);
                        Context context = (Context) second;
                        boolean contextChanged = composer.i(context);
                        Object rememberedValue = composer.H();
                        // SettingsAction captures the Context, so it is rebuilt when composer.i
                        // reports a different context or the slot is still empty.
                        if (contextChanged || rememberedValue == emptyMarker) {
                            rememberedValue = new SettingsAction(context, 0);
                            composer.a0(rememberedValue);
                        }
                        t0.S1_2.h((G5.a_2) rememberedValue, null, false, null, null, null, AppComponents.backToMeContent, composer, 805306368, 510);
                        // Closes the row opened at the start of this case, after the back element
                        // has been added inside it.
                        composer.q(true);
                    }
                    return unit;
                }
            // Home screen header. The title depends on whose profile is active, the subtitle is
            // today's date, and two nested lambdas fill the screen: a HomeSectionLambda over the
            // callback in firstArg and a ScreenContent over the Balance in secondArg.
            case 8:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    H5.k_2.g(scope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        ProfileManager profileManager = ProfileManager.INSTANCE;
                        String title;
                        // When the user's own profile is not active, the title is the stored name
                        // followed by "'s day". Otherwise it is a greeting chosen by the hour.
                        if (!ProfileManager.isMeActive()) {
                            SharedPreferences prefs = PrefsStore.prefs;
                            title = PrefsStore.getName().concat("'s day");
                        } else {
                            // Field 11 is Calendar.HOUR_OF_DAY. Hours 5 to 11 give morning, 12 to
                            // 16 afternoon, and 17 to 23 and 0 to 4 evening. For example, hour 13
                            // gives "Good afternoon" and hour 3 gives "Good evening".
                            int hour = Calendar.getInstance().get(11);
                            String greeting = 5 <= hour && hour < 12 ? "Good morning"
                                    : 12 <= hour && hour < 17 ? "Good afternoon" : "Good evening";
                            SharedPreferences prefs = PrefsStore.prefs;
                            // The stored name is read twice. It is appended after a comma only
                            // when P5.l_2.v is false for it; otherwise the greeting stands alone.
                            title = A.l_2.k(greeting, !P5.l_2.v(PrefsStore.getName()) ? ", ".concat(PrefsStore.getName()) : "");
                        }
                        // Locale.US keeps English weekday and month names whatever the device
                        // locale. The output is weekday, comma, month name and day of month, with
                        // no year.
                        String format = new SimpleDateFormat("EEEE, MMMM d", Locale.US).format(new Date());
                        H5.k_2.f(format, "format(...)");
                        AppComponents.Screen(title, format, AppComponents.theme(composer).primary, null, null,
                                E0.h_2.c(-915362433, new HomeSectionLambda((G5.c_2) first, 7), composer),
                                E0.h_2.c(-2065798616, new ScreenContent(19, (Balance) second), composer), composer, 1769472, 24);
                    }
                    return unit;
                }
            // Same layout as renderHeartFailureNote, but the modifier is firstArg and the text
            // joins the two parts of the pair in secondArg with ". ". For example, s "Rest" and N
            // "Drink water" give "Rest. Drink water".
            case 9:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    H5.k_2.g(scope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        e1.F_2 measurePolicy = c0.n_2.e(I0.b_2.s, false);
                        int keyHash = composer.P;
                        w0.f0_2 localMap = composer.n();
                        I0.o_2 modifier = I0.a_2.c((I0.o_2) first, composer);
                        g1.k_2.I.getClass();
                        g1.i constructor = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(g1.j_2.f, measurePolicy, composer);
                        w0.d_2.V(g1.j_2.e, localMap, composer);
                        g1.h_2 setKeyHash = g1.j_2.g;
                        if (composer.O || !H5.k_2.b(composer.H(), keyHash)) {
                            A.l_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        w0.d_2.V(g1.j_2.d, modifier, composer);
                        t5.f_2 note = (t5.f_2) second;
                        AppComponents.CappedText(note.s + ". " + note.N, composer, 0);
                        composer.q(true);
                    }
                    return unit;
                }
            // Ids 10 and 11 are handled by the private methods above, and each returns the same
            // unit value as the inline cases.
            case 10:
                return renderHeartFailureNote(receiver, composerArg, changedArg);
            case 11:
                return renderMedicineCard(receiver, composerArg, changedArg);
            // Finish button. The Boolean value of the state in secondArg is read on every pass and
            // passed as ActionButton's third argument. Its action, a DeviceCallbackAction over the
            // BleDeviceCallback in firstArg, is rebuilt when that callback changes.
            case 12:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    H5.k_2.g(scope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        boolean booleanValue = (Boolean) ((w0.U_2) second).getValue();
                        BleDeviceCallback callback = (BleDeviceCallback) first;
                        boolean changed = composer.i(callback);
                        Object rememberedValue = composer.H();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new DeviceCallbackAction(callback, 10);
                            composer.a0(rememberedValue);
                        }
                        AppComponents.ActionButton("Finish", null, booleanValue, (G5.a_2) rememberedValue, composer, 6, 2);
                    }
                    return unit;
                }
            // Every id not listed above lands here, including negatives and values over 12. It
            // draws a Card whose click action is a RouteAction over the callback in firstArg and
            // whose content is a ScreenContent over the LicenseState in secondArg.
            default:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                    w0.o_2 composer = (w0.o_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    H5.k_2.g(scope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        G5.c_2 onOpen = (G5.c_2) first;
                        boolean changed = composer.g(onOpen);
                        Object rememberedValue = composer.H();
                        // The RouteAction is rebuilt only when the callback changes or the slot
                        // still holds emptyMarker, so the card keeps the same action object across
                        // unchanged passes.
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new RouteAction(onOpen, 6);
                            composer.a0(rememberedValue);
                        }
                        AppComponents.Card(null, (G5.a_2) rememberedValue, null, null, E0.h_2.c(379866156, new ScreenContent(22, (LicenseState) second), composer),
                                composer, 24576, 13);
                    }
                    return unit;
                }
        }
    }
}
