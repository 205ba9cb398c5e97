/*
 * Draws the cards and buttons for the low-battery alert settings through one three-argument
 * function, where kind chooses the content. Kinds 0 and 2 wrap a VCard whose body is a new
 * instance of kind 1 or 3 with the same onToggle and enabled. Kind 1 lays out a row with an icon
 * tinted by the "ev_bat_on" preference, a title and body column, and a switch. Kind 3 tells
 * whether the Care circle will be alerted, and any other kind shows a single primary button. An
 * instance built with a day ignores kind and draws that day's wheeze card instead.
 */
package app.sleep;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.report.PrefsStore;
import app.ui2.AppComponents;

public final class AlertSettingsContent implements G5.f_2 {
    public final int kind;
    public final boolean enabled;
    public final G5.c_2 onToggle;

    /**
     * The parameters arrive in a different order from the fields: kind last in the field list but
     * first here, and onToggle before enabled.
     */
    public AlertSettingsContent(int i, G5.c_2 function1, boolean z) {
        this.kind = i;
        this.enabled = z;
        this.onToggle = function1;
    }

    /** A lung timeline day, drawn as its wheeze card instead of the kind branches (null for the others). */
    private DayRecord2 day;

    /** A lung timeline day as a card (the timeline passes 0). */
    public AlertSettingsContent(DayRecord2 day, int i) {
        // The fields are set by the main constructor before day is assigned, so day is non-null by
        // the time d can run.
        this(i, null, false);
        this.day = day;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Checked before kind, so the day constructor's i never selects a branch here.
        if (day != null) {
            WheezeCardContentKt.WheezeCardContent(day, (androidx.compose.runtime.Composer) obj2, 0);
            return t5.n_2.a;
        }
        I0.l_2 modifier = I0.l_2.a;
        // Compared with composer.H() below to detect a slot where no callback has been stored yet,
        // which forces a new one to be created.
        w0.O_2 emptyMarker = w0.l_2.a;
        t5.n_2 unit = t5.n_2.a;
        G5.c_2 onToggle = this.onToggle;
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                // (flags & 17) == 16 means bit 0 clear and bit 4 set. With 16 and y() true the
                // whole card is skipped through L(), while with 17 or 0 it is composed.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(1853183072, new AlertSettingsContent(1, onToggle, enabled), composer), composer, 24576, 15);
                }
                return unit;
            case 1:
                c0.u_2 cardScope = (c0.u_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.y()) {
                    composer2.L();
                    return unit;
                }

                I0.f_2 verticalAlignment = I0.b_2.W;
                // The outer row node is emitted by hand. U() opens it, m(nodeFactory) creates it
                // only while composer2.O is true and d0() reuses it otherwise, then the policy,
                // local map, key and modifier are applied in that order.
                c0.g0_2 outerPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer2, 48);
                int compoundKey = composer2.P;
                w0.f0_2 localMap = composer2.n();
                I0.o_2 outerModifier = I0.a_2.c(modifier, composer2);
                g1.k_2.I.getClass();
                g1.i nodeFactory = g1.j_2.b;
                composer2.U();
                if (composer2.O) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.d0();
                }
                g1.h_2 setPolicy = g1.j_2.f;
                w0.d_2.V(setPolicy, outerPolicy, composer2);
                g1.h_2 setLocalMap = g1.j_2.e;
                w0.d_2.V(setLocalMap, localMap, composer2);
                g1.h_2 setCompoundKey = g1.j_2.g;
                // The compound key is written only when inserting or when the value stored in the
                // slot differs from compoundKey.
                if (composer2.O || !H5.k_2.b(composer2.H(), Integer.valueOf(compoundKey))) {
                    A.l_2.v(compoundKey, composer2, compoundKey, setCompoundKey);
                }
                g1.h_2 setModifier = g1.j_2.d;
                w0.d_2.V(setModifier, outerModifier, composer2);
                // Builds the rounded battery-alert icon once and caches it
                V0.e_2 batteryAlertIcon = app.ui.G3_2.a;
                if (batteryAlertIcon == null) {
                    V0.d_2 vectorBuilder = new V0.d_2("Rounded.BatteryAlert", false);
                    int fillType = V0.B_2.a;
                    P0.W_2 solidColorBrush = new P0.W_2(P0.w_2.b);
                    B.w0_2 pathBuilder = l.a1_2.e(15.67f, 4.0f, 14.0f, 4.0f);
                    pathBuilder.l(14.0f, 3.0f);
                    pathBuilder.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.k(-2.0f);
                    pathBuilder.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.t(1.0f);
                    pathBuilder.l(8.33f, 4.0f);
                    pathBuilder.g(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                    pathBuilder.t(15.33f);
                    pathBuilder.g(7.0f, 21.4f, 7.6f, 22.0f, 8.34f, 22.0f);
                    pathBuilder.k(7.32f);
                    pathBuilder.h(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                    pathBuilder.l(17.0f, 5.33f);
                    pathBuilder.g(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                    pathBuilder.d();
                    pathBuilder.n(13.0f, 18.0f);
                    pathBuilder.k(-2.0f);
                    pathBuilder.t(-2.0f);
                    pathBuilder.k(2.0f);
                    pathBuilder.t(2.0f);
                    pathBuilder.d();
                    pathBuilder.n(13.0f, 13.0f);
                    pathBuilder.h(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.p(-1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.t(-3.0f);
                    pathBuilder.h(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.p(1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.t(3.0f);
                    pathBuilder.d();
                    V0.d_2.a(vectorBuilder, pathBuilder.N, solidColorBrush);
                    batteryAlertIcon = vectorBuilder.b();
                    app.ui.G3_2.a = batteryAlertIcon;
                }
                SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                long j;
                // The tint reads the preference directly on each composition, giving accent when
                // "ev_bat_on" is true and muted otherwise. Each branch opens its own group with Q,
                // and q(false) below closes whichever one was opened.
                if (PrefsStore.getBool("ev_bat_on", false)) {
                    composer2.Q(-807276032);
                    j = AppComponents.colors(composer2).accent;
                } else {
                    composer2.Q(-807275647);
                    j = AppComponents.colors(composer2).muted;
                }
                composer2.q(false);
                AppComponents.TintedIcon(batteryAlertIcon, j, 0, composer2, 0, 4);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.o(12), composer2);
                float weight = 1.0f;
                if (!(1.0f > 0.0f)) {
                    String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", weight, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Weight 1 with fill true lets the text column take the width left between the
                // icon and the switch.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, true);
                // The inner column node is emitted with the same steps as the outer row, reusing
                // its node factory and setters.
                c0.t_2 textsPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer2, 0);
                int textsCompoundKey = composer2.P;
                w0.f0_2 textsLocalMap = composer2.n();
                I0.o_2 textsModifier = I0.a_2.c(layoutWeightElement, composer2);
                composer2.U();
                if (composer2.O) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.d0();
                }
                w0.d_2.V(setPolicy, textsPolicy, composer2);
                w0.d_2.V(setLocalMap, textsLocalMap, composer2);
                if (composer2.O || !H5.k_2.b(composer2.H(), Integer.valueOf(textsCompoundKey))) {
                    A.l_2.v(textsCompoundKey, composer2, textsCompoundKey, setCompoundKey);
                }
                w0.d_2.V(setModifier, textsModifier, composer2);
                AppComponents.CardTitle("Low-battery heads-up", null, composer2, 6, 2);
                // When enabled is false the text asks the user to set up Family care first,
                // instead of describing the 15% rule.
                AppComponents.CardBody(enabled ? "Tells your Care circle once if your battery drops under 15% and isn't charging" : "Tells your Care circle if your battery runs low. Set up Family care first.", null, composer2, 0, 2);
                // Closes the text column. The later q(true) closes the outer row, so the switch
                // sits inside the row but after the column.
                composer2.q(true);
                // The switch position comes from the preference, not from enabled, so it can be on
                // even while enabled is false.
                boolean checked = PrefsStore.getBool("ev_bat_on", false);
                // Both calls must run and are joined with | rather than ||. The adapter is rebuilt
                // only when enabled or onToggle changed or no callback is stored yet, and
                // otherwise the remembered instance is passed again.
                boolean changed = composer2.h(enabled) | composer2.g(onToggle);
                Object onCheckedChange = composer2.H();
                if (changed || onCheckedChange == emptyMarker) {
                    onCheckedChange = new SleepCallbackAdapter(onToggle, enabled);
                    composer2.a0(onCheckedChange);
                }
                androidx.compose.material3.a_2.a(checked, (G5.c_2) onCheckedChange, null, false, null, composer2, 0);
                composer2.q(true);
                return unit;
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer3 = (w0.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer3.y()) {
                    composer3.L();
                } else {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(1179813997, new AlertSettingsContent(3, onToggle, enabled), composer3), composer3, 24576, 15);
                }
                return unit;
            case 3:
                c0.u_2 cardScope2 = (c0.u_2) obj;
                w0.o_2 composer4 = (w0.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer4.y()) {
                    composer4.L();
                } else {
                    int i;
                    // i is 6 in both branches. It is passed as the EyeCareNavigation variant and
                    // as both trailing arguments of SecondaryButton.
                    if (enabled) {
                        i = 6;
                        AppComponents.CardTitle("Your Care circle will be alerted", null, composer4, 0, 2);
                    } else {
                        i = 6;
                        AppComponents.CardTitle("No one will be alerted yet", null, composer4, 0, 2);
                    }
                    AppComponents.CardBody(enabled ? "Family who use Dorvovan 2.9 or newer see the alert on their phone." : "Share with family in Medicines › Family care and they'll get the alert. Without that, only the alarm sounds.", null, composer4, 0, 2);
                    // The enabled branch opens an empty group. The other branch adds an 8 spacer
                    // and a setup button, and both groups close at the q(false) below.
                    if (enabled) {
                        composer4.Q(2121840917);
                    } else {
                        composer4.Q(2121755388);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer4);
                        // The click handler is keyed only on onToggle, because enabled does not
                        // change what it is built from.
                        boolean changed2 = composer4.g(onToggle);
                        Object onClick = composer4.H();
                        if (changed2 || onClick == emptyMarker) {
                            onClick = new EyeCareNavigation(onToggle, i);
                            composer4.a0(onClick);
                        }
                        AppComponents.SecondaryButton("Set up family care", null, false, (G5.a_2) onClick, composer4, i, i);
                    }
                    composer4.q(false);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer5 = (w0.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer5.y()) {
                    composer5.L();
                } else {
                    // The label depends on enabled, but the click handler does not: it is always
                    // EyeCareNavigation variant 12 over onToggle.
                    String label = enabled ? "Return to tracking" : "Start sleep tracking";
                    boolean changed3 = composer5.g(onToggle);
                    Object onClick2 = composer5.H();
                    if (changed3 || onClick2 == emptyMarker) {
                        int i7 = 12;
                        onClick2 = new EyeCareNavigation(onToggle, i7);
                        composer5.a0(onClick2);
                    }
                    AppComponents.PrimaryButton(label, null, false, (G5.a_2) onClick2, composer5, 0, 6);
                }
                return unit;
        }
    }
}
