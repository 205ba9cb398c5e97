/*
 * Draws the safe-timer card for one of several states and wires its buttons. An instance with
 * variant 0 fills a list item with a card whose body is a variant-1 instance carrying the same
 * state, callback, context and clock; any other variant draws that body. The body reads the timer
 * end, ask time and note from PrefsStore and subtracts clock.f(), so the countdown text changes
 * only when the body is drawn again. States other than "running" and "asking" get the alerted
 * text, but the button label and the "Add 15 minutes" button test for "alerted" exactly.
 */
package app.sleep;

import android.content.Context;
import android.content.SharedPreferences;

import app.care.SettingsIntentAction;
import app.report.PrefsStore;
import app.ui2.AppComponents;

public final class SafeTimerCard implements G5.f_2 {
    /**
     * 0 draws the list-item wrapper; any other value draws the card body.
     */
    public final int variant;
    public final String $state;
    public final W5.c_2 $onImSafe;
    public final Context $context;
    public final w0.a0_2 $clock;

    public SafeTimerCard(String state, W5.c_2 onImSafe, Context context, w0.a0_2 clock, int variant) {
        this.variant = variant;
        this.$state = state;
        this.$onImSafe = onImSafe;
        this.$context = context;
        this.$clock = clock;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t5.n_2 unit = t5.n_2.a;
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changed = (Integer) obj3;
                    H5.k_2.g(itemScope, "$this$item");
                    // With changed = 16 (bit 4 set, bit 0 clear) and composer.y() true, only
                    // composer.L() runs. A value with bit 0 set, such as 17, always draws.
                    if ((changed & 17) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // The body instance gets variant 1 and the same four inputs, so both
                        // levels read one state string. 27778516 is the key passed with it.
                        AppComponents.VCard(null, null, null, null, E0.h_2.c(27778516, new SafeTimerCard(this.$state, this.$onImSafe, this.$context, this.$clock, 1), composer), composer, 24576, 15);
                    }
                    return unit;
                }
            default:
                {
                    c0.u_2 columnScope = (c0.u_2) obj;
                    w0.o_2 composer2 = (w0.o_2) obj2;
                    int changed2 = (Integer) obj3;
                    H5.k_2.g(columnScope, "$this$VCard");
                    if ((changed2 & 17) == 16 && composer2.y()) {
                        composer2.L();
                    } else {
                        String state = this.$state;
                        boolean isRunning = state.equals("running");
                        I0.l_2 modifier = I0.l_2.a;
                        w0.a0_2 clock = this.$clock;
                        if (isRunning) {
                            // Each state branch opens with its own Q key and is closed by the
                            // q(false) after the if chain. A branch added here needs its own Q
                            // call to keep that pair balanced.
                            composer2.Q(-1378838083);
                            AppComponents.CardTitle("Safe timer is running", null, composer2, 6, 2);
                            I0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                            e1.F_2 boxMeasure = c0.n_2.e(I0.b_2.Q, false);
                            int compositeKey = composer2.P;
                            w0.f0_2 localMap = composer2.n();
                            I0.o_2 materializedModifier = I0.a_2.c(fillModifier, composer2);
                            g1.k_2.I.getClass();
                            g1.i nodeFactory = g1.j_2.b;
                            composer2.U();
                            if (composer2.O) {
                                composer2.m(nodeFactory);
                            } else {
                                composer2.d0();
                            }
                            w0.d_2.V(g1.j_2.f, boxMeasure, composer2);
                            w0.d_2.V(g1.j_2.e, localMap, composer2);
                            g1.h_2 setCompositeKey = g1.j_2.g;
                            if (composer2.O || !H5.k_2.b(composer2.H(), compositeKey)) {
                                A.l_2.v(compositeKey, composer2, compositeKey, setCompositeKey);
                            }
                            w0.d_2.V(g1.j_2.d, materializedModifier, composer2);
                            SharedPreferences prefs = PrefsStore.prefs;
                            // Time left is the stored "ev_timer_end" minus clock.f(). An end
                            // 900000 ahead of the clock gives 15 minutes' worth. With no end
                            // stored, the default 0 makes the value negative.
                            AppComponents.BigValue(Percentiles.formatDuration(PrefsStore.getLong2("ev_timer_end", 0L) - clock.f()), "left", 0L, composer2, 48, 4);
                            // This q(true) pairs with the U() call made for the box, so the box
                            // ends after the big value.
                            composer2.q(true);
                            // The note line is drawn only when P5.l_2.v returns false for the
                            // stored note. The else branch only emits its key so the q(false)
                            // below stays matched.
                            if (!P5.l_2.v(PrefsStore.getString2("ev_timer_note", ""))) {
                                composer2.Q(925358441);
                                AppComponents.NoteText(PrefsStore.getString2("ev_timer_note", ""), null, composer2, 0, 2);
                            } else {
                                composer2.Q(-1378639218);
                            }
                            composer2.q(false);
                            composer2.q(false);
                        } else if (state.equals("asking")) {
                            composer2.Q(-1378596159);
                            AppComponents.CardTitle("Time is up: are you OK?", null, composer2, 6, 2);
                            SharedPreferences prefs2 = PrefsStore.prefs;
                            // The family is alerted two minutes after the question is asked.
                            AppComponents.BodyText(A.l_2.z("Tap I'm safe. Your family is alerted in ",
                                    Percentiles.formatDuration(PrefsStore.getLong2("ev_timer_ask", 0L) + 120000L - clock.f()), "."), null, composer2, 0, 2);
                            composer2.q(false);
                        } else {
                            composer2.Q(-1378425318);
                            AppComponents.CardTitle("Your family was alerted", null, composer2, 6, 2);
                            AppComponents.BodyText("Tap I'm safe to tell them you're fine.", null, composer2, 6, 2);
                            composer2.q(false);
                        }
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer2);
                        String buttonLabel = state.equals("alerted") ? "I'm safe: tell them" : "I'm safe";
                        W5.c_2 onImSafe = this.$onImSafe;
                        boolean onImSafeChanged = composer2.i(onImSafe);
                        Context context = this.$context;
                        boolean changedInputs = onImSafeChanged | composer2.i(context);
                        // The action is rebuilt only when onImSafe or context changed, or when
                        // composer.H() returns the w0.l_2.a marker. Otherwise the object read back
                        // is reused; a0 stores a newly built one for later reads.
                        Object safeAction = composer2.H();
                        w0.O_2 empty = w0.l_2.a;
                        if (changedInputs || safeAction == empty) {
                            safeAction = new P5.h_2(onImSafe, 28, context);
                            composer2.a0(safeAction);
                        }
                        AppComponents.PrimaryButton(buttonLabel, null, false, (G5.a_2) safeAction, composer2, 0, 6);
                        // The extend button is left out only for exactly "alerted". The else
                        // branch still emits its Q key to match the q(false) below.
                        if (!state.equals("alerted")) {
                            composer2.Q(-1378087604);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer2);
                            boolean contextChanged = composer2.i(context);
                            Object extendAction = composer2.H();
                            // Cached like the action above, but keyed on context alone; selector
                            // 21 is passed to SettingsIntentAction.
                            if (contextChanged || extendAction == empty) {
                                extendAction = new SettingsIntentAction(context, 21);
                                composer2.a0(extendAction);
                            }
                            AppComponents.SecondaryButton("Add 15 minutes", null, false, (G5.a_2) extendAction, composer2, 6, 6);
                        } else {
                            composer2.Q(-1377993426);
                        }
                        composer2.q(false);
                    }
                    return unit;
                }
        }
    }
}
