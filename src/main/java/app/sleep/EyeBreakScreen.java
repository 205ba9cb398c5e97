/*
 * Compose content for the eye-break card, written as a three-argument lambda whose variant picks
 * its role. Variant 0 is a list item that wraps a VCard around a fresh variant-1 instance built
 * from the same captured fields. Variant 1 draws the card body in one of four states, checked in
 * this order: a saved-session summary when savedSession holds a pair, a palming countdown while
 * palming is true, a break countdown when OcularTracker's mode is "break", and otherwise the time
 * until the next break. The three unsaved states end with running totals from PrefsStore and a
 * text button that acts on optionsState.
 */
package app.sleep;

import android.content.Context;
import android.content.SharedPreferences;

import app.care.SettingsIntentAction;
import app.navigation.UnitAction;
import app.report.JournalEntry;
import app.report.PrefsStore;
import app.ui2.AppComponents;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class EyeBreakScreen implements G5.f_2 {

    /**
     * True while the bonus palming step runs; the palming button hands it to ResetStateAction
     * variant 0.
     */
    public final w0.U_2 palming;

    public final w0.U_2 optionsState;

    /**
     * Shown as the palming countdown number.
     */
    public final w0.Z_2 palmingSeconds;

    public final int variant;

    /**
     * Fixed for this instance: shown as plain seconds during a break and as m:ss before the next
     * one, and zero during a break switches to the bonus offer.
     */
    public final long secondsLeft;

    public final Context context;

    /**
     * Holds a pair of a JournalEntry and a list of Achievement once a session is saved; null means
     * no summary is shown.
     */
    public final w0.U_2 savedSession;

    public final G5.a_2 onDone;

    /**
     * The arguments come in a different order from the fields: j is secondsLeft, the first state
     * is savedSession, the second palming, the int state palmingSeconds, the third optionsState,
     * and i selects the variant.
     */
    public EyeBreakScreen(long j, Context context, w0.U_2 mutableState, G5.a_2 function0, w0.U_2 mutableState2, w0.Z_2 intState, w0.U_2 mutableState3, int i) {
        this.variant = i;
        this.secondsLeft = j;
        this.context = context;
        this.savedSession = mutableState;
        this.onDone = function0;
        this.palming = mutableState2;
        this.palmingSeconds = intState;
        this.optionsState = mutableState3;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t5.n_2 unit = t5.n_2.a;
        switch (this.variant) {
            case 0:
                // wraps the card body (variant 1) in a list item
                androidx.compose.foundation.lazy.a_2 LazyColumn = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                H5.k_2.g(LazyColumn, "$this$item");
                // Draws unless changedFlags masked with 17 equals exactly 16 and composer.y() is
                // true; in that case only composer.L() runs.
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    // Builds the body as a new variant 1 with the same captured values, under key
                    // 540985593, and passes it as VCard's fifth argument.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(540985593, new EyeBreakScreen(this.secondsLeft, this.context, this.savedSession, this.onDone, this.palming, this.palmingSeconds, this.optionsState, 1), composer), composer, 24576, 15);
                } else {
                    composer.L();
                }
                return unit;
            default:
                c0.u_2 VCard = (c0.u_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                H5.k_2.g(VCard, "$this$VCard");
                if ((changedFlags2 & 17) != 16 || !composer2.y()) {
                    // Splits on the saved pair first; its s holds the JournalEntry and its N the
                    // achievement list.
                    t5.f_2 pair = (t5.f_2) this.savedSession.getValue();
                    w0.O_2 emptyMarker = w0.l_2.a;
                    long j = this.secondsLeft;
                    if (pair != null) {
                        composer2.Q(1784547517);
                        JournalEntry journalEntry = (JournalEntry) pair.s;
                        List list = (List) pair.N;
                        AppComponents.Headline("Session saved", null, composer2, 6, 2);
                        // A missing entry or a null field gives 0, and doubles are cast to int and
                        // so truncate toward zero, e.g. 12.9 minutes shows as 12.
                        int xp = 0;
                        Double d1 = journalEntry == null ? null : journalEntry.value1;
                        int i = d1 == null ? 0 : (int) d1.doubleValue();
                        Double r6 = journalEntry == null ? null : journalEntry.value2;
                        int i2 = r6 == null ? 0 : (int) r6.doubleValue();
                        Double d = journalEntry == null ? null : journalEntry.value3;
                        int i3 = d == null ? 0 : (int) d.doubleValue();
                        Double d2 = journalEntry == null ? null : journalEntry.getDouble("xpEarned");
                        if (d2 != null) {
                            xp = (int) d2.doubleValue();
                        }
                        // E.g. 25 minutes, 3 breaks, strain 40 and 10 XP give "25 minutes · 3
                        // breaks · eye strain 40/100 · +10 XP".
                        AppComponents.Subtitle(i + " minutes \u00b7 " + i2 + " breaks \u00b7 eye strain " + i3 + "/100 \u00b7 +" + xp + " XP", null, composer2, 0, 2);
                        composer2.Q(196120652);
                        // Adds one "Unlocked:" pill per achievement in list order; an empty list
                        // adds none.
                        Iterator it = ((Iterable) list).iterator();
                        while (it.hasNext()) {
                            Achievement achievement = (Achievement) it.next();
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 6), composer2);
                            AppComponents.Pill("Unlocked: ".concat(achievement.name), AppComponents.palette(composer2).accent, composer2, 0);
                        }
                        composer2.q(false);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 12), composer2);
                        // The UnitAction (variant 7) is rebuilt only when composer2.g(onDone) is
                        // true or nothing is stored yet; otherwise the stored instance is reused.
                        boolean onDoneChanged = composer2.g(this.onDone);
                        Object rememberedValue = composer2.H();
                        if (onDoneChanged || rememberedValue == emptyMarker) {
                            rememberedValue = new UnitAction(this.onDone, 7);
                            composer2.a0(rememberedValue);
                        }
                        AppComponents.PrimaryButton("Done", null, false, (G5.a_2) rememberedValue, composer2, 6, 6);
                        composer2.q(false);
                    } else {
                        // Each branch opens with its own Q key and ends with q(false); this one
                        // closes at once because the summary branch above took the other key.
                        composer2.Q(1784547516);
                        composer2.q(false);
                        // Palming takes priority, so while it is true the break countdown is
                        // hidden even if the mode is "break".
                        if (((Boolean) this.palming.getValue()).booleanValue()) {
                            composer2.Q(1785048167);
                            AppComponents.Headline("Close your eyes and breathe", null, composer2, 6, 2);
                            AppComponents.BodyText("Rub your palms warm and cup them over closed eyes.", null, composer2, 6, 2);
                            AppComponents.BigNumber(String.valueOf(this.palmingSeconds.f()), "s", 0L, composer2, 48, 4);
                            composer2.q(false);
                        } else if (OcularTracker.getMode().equals("break")) {
                            composer2.Q(1785238228);
                            AppComponents.Headline("Look at something 20 feet away", null, composer2, 6, 2);
                            AppComponents.BodyText("Let your eyes relax and blink slowly.", null, composer2, 6, 2);
                            AppComponents.BigNumber(String.valueOf(j), "s", 0L, composer2, 48, 4);
                            I0.l_2 companion = I0.l_2.a;
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 12), composer2);
                            Context context = this.context;
                            // At zero the break is done, so bonus palming and "Back to work" are
                            // offered; above zero only "Skip this break" is shown.
                            if (j == 0) {
                                composer2.Q(1785481733);
                                AppComponents.Subtitle("Nice! Want bonus XP?", null, composer2, 6, 2);
                                float f = (float) 8;
                                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, f), composer2);
                                Object rememberedValue2 = composer2.H();
                                // Built only when nothing is stored yet, because it captures
                                // nothing but the palming state.
                                if (rememberedValue2 == emptyMarker) {
                                    rememberedValue2 = new ResetStateAction(this.palming, 0);
                                    composer2.a0(rememberedValue2);
                                }
                                AppComponents.PrimaryButton("20-second palming (+10 XP)", null, false, (G5.a_2) rememberedValue2, composer2, 3078, 6);
                                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, f), composer2);
                                // Rebuilt when composer2.i(context) is true or nothing is stored
                                // yet, so a new context gets a new SettingsIntentAction (variant
                                // 17).
                                boolean contextChanged = composer2.i(context);
                                Object rememberedValue3 = composer2.H();
                                if (contextChanged || rememberedValue3 == emptyMarker) {
                                    rememberedValue3 = new SettingsIntentAction(context, 17);
                                    composer2.a0(rememberedValue3);
                                }
                                AppComponents.SecondaryButton("Back to work", null, false, (G5.a_2) rememberedValue3, composer2, 6, 6);
                                composer2.q(false);
                            } else {
                                composer2.Q(196151605);
                                // Same pattern with SettingsIntentAction variant 18 for skipping
                                // the break.
                                boolean contextChanged2 = composer2.i(context);
                                Object rememberedValue4 = composer2.H();
                                if (contextChanged2 || rememberedValue4 == emptyMarker) {
                                    rememberedValue4 = new SettingsIntentAction(context, 18);
                                    composer2.a0(rememberedValue4);
                                }
                                AppComponents.SecondaryButton("Skip this break", null, false, (G5.a_2) rememberedValue4, composer2, 6, 6);
                                composer2.q(false);
                            }
                            composer2.q(false);
                        } else {
                            composer2.Q(1785846975);
                            AppComponents.Headline("Next eye break in", null, composer2, 6, 2);
                            // Splits j into minutes and seconds, e.g. 125 gives "2:05"; hours are
                            // not split out, so 3600 gives "60:00".
                            Object[] objArr = {Long.valueOf(j / 60), Long.valueOf(j % 60)};
                            AppComponents.BigNumber(String.format("%d:%02d", Arrays.copyOf(objArr, 2)), null, 0L, composer2, 0, 6);
                            AppComponents.BodyText("Feel free to switch apps. We'll remind you.", null, composer2, 6, 2);
                            composer2.q(false);
                        }
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 12), composer2);
                        SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                        // Totals come from the oc_done, oc_missed and oc_xp keys, each defaulting
                        // to 0, e.g. "Breaks 4 · missed 1 · 40 XP".
                        AppComponents.BodyText("Breaks " + PrefsStore.getLong2("oc_done", 0L) + " \u00b7 missed " + PrefsStore.getLong2("oc_missed", 0L)
                                + " \u00b7 " + PrefsStore.getLong2("oc_xp", 0L) + " XP", null, composer2, 0, 2);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer2);
                        Object rememberedValue5 = composer2.H();
                        // Captures only optionsState, so it is also built only once.
                        if (rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new ResetStateAction(this.optionsState, 2);
                            composer2.a0(rememberedValue5);
                        }
                        // Text button with HealthScreens2.textButtonContent as its content
                        // argument, bound to the options action.
                        t0.S1_2.h((G5.a_2) rememberedValue5, null, false, null, null, null, HealthScreens2.textButtonContent, composer2, 805306374, 510);
                    }
                    return unit;
                }
                // The skip path: nothing is drawn.
                composer2.L();
                return unit;
        }
    }
}
