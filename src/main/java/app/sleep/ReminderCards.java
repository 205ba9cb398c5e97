/*
 * Supplies the composable bodies of a lazy list's reminder and module cards, with index picking
 * one of five roles. Cases 1 and 3 wrap a surface around a new ReminderCards with index 2 or 4,
 * and that inner instance fills the surface. Case 2 shows the dose schedule, a switch tied to the
 * "glp1_reminders" preference through StateUpdater index 20, and a button. The default case shows
 * a module's icon, name and tagline, with a switch that is on when the shared list state holds the
 * module's key. Each callback built here receives the same state field.
 */
package app.sleep;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.report.PrefsStore;
import app.dorvovan.screens.DispatchLambda;
import app.ui2.AppComponents;
import app.ui2.DefaultColor;
import app.ui2.Module;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * d takes the receiver scope, the composer and an int flag, all as Object, and casts them per
 * case; a receiver of the wrong type for the chosen index throws ClassCastException.
 */
public final class ReminderCards implements G5.f_2 {
    public final int index;
    public final Module reminder;
    public final w0.U_2 state;

    /**
     * Both constructors store the same three fields and differ only in parameter order; case 3
     * calls this one and case 1 the other.
     */
    public ReminderCards(Module module, w0.U_2 mutableState, int index) {
        this.index = index;
        this.reminder = module;
        this.state = mutableState;
    }

    public ReminderCards(w0.U_2 mutableState, Module module, int index) {
        this.index = index;
        this.state = mutableState;
        this.reminder = module;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        I0.l_2 baseModifier = I0.l_2.a;
        w0.O_2 emptyMarker = w0.l_2.a;
        t5.n_2 unit = t5.n_2.a;
        Module module = this.reminder;
        w0.U_2 mutableState = this.state;
        switch (this.index) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                // Example for the flag test: 17 gives 17, so the body runs; 16 gives 16, so the
                // body runs only when composer.y() is false, and otherwise composer.L() runs
                // instead. Each case uses the same test.
                if ((intValue & 17) != 16 || !composer.y()) {
                    Object remembered = composer.H();
                    // A StateResetAction with code 5 is built and handed to composer.a0 only when
                    // composer.H() returns emptyMarker; otherwise the returned object serves as
                    // the click handler.
                    if (remembered == emptyMarker) {
                        remembered = new StateResetAction(mutableState, 5);
                        composer.a0(remembered);
                    }
                    // The button's content is ReminderButtons code 0 for the same module.
                    t0.S1_2.h((G5.a_2) remembered, null, false, null, null, null,
                            E0.h_2.c(-253060117, new ReminderButtons(module, 0), composer), composer, 805306374, 510);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.y()) {
                    // The surface content is this class again with index 2, carrying the same
                    // state and module.
                    AppComponents.surface(null, null, null, null,
                            E0.h_2.c(372893869, new ReminderCards(mutableState, module, 2), composer), composer, 24576, 15);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 2: {
                c0.u_2 columnScope = (c0.u_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                if ((intValue & 17) != 16 || !composer.y()) {
                    // Row holding the text column and the switch
                    I0.f_2 verticalAlignment = I0.b_2.W;
                    // The setup runs in a fixed order: measure policy, locals, hash, modifier. The
                    // hash from composer.P reaches A.l_2.v only when composer.O is true or
                    // composer.H() differs from it. The column below repeats the same order.
                    c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    w0.f0_2 rowLocals = composer.n();
                    I0.o_2 rowModifier = I0.a_2.c(baseModifier, composer);
                    g1.k_2.I.getClass();
                    g1.i nodeFactory = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    g1.h_2 setPolicy = g1.j_2.f;
                    w0.d_2.V(setPolicy, rowPolicy, composer);
                    g1.h_2 setLocals = g1.j_2.e;
                    w0.d_2.V(setLocals, rowLocals, composer);
                    g1.h_2 setHash = g1.j_2.g;
                    if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(rowHash))) {
                        A.l_2.v(rowHash, composer, rowHash, setHash);
                    }
                    g1.h_2 setModifier = g1.j_2.d;
                    w0.d_2.V(setModifier, rowModifier, composer);
                    if (!(1.0F > 0.0)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l(
                                "invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill set to true makes the text column take the row width left
                    // over by the switch, so the switch sits at the row's end.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                    int columnHash = composer.P;
                    w0.f0_2 columnLocals = composer.n();
                    I0.o_2 columnModifier = I0.a_2.c(element, composer);
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(setPolicy, columnPolicy, composer);
                    w0.d_2.V(setLocals, columnLocals, composer);
                    if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(columnHash))) {
                        A.l_2.v(columnHash, composer, columnHash, setHash);
                    }
                    w0.d_2.V(setModifier, columnModifier, composer);
                    AppComponents.sectionTitle("Dose reminder", null, composer, 6, 2);
                    Glp1Tracker tracker = Glp1Tracker.INSTANCE;
                    String schedule;
                    // A daily medication gets a fixed text. Otherwise the weekday of doseDayOfWeek
                    // is written out in full ("EEEE") with Locale.US, so it stays English whatever
                    // the device language.
                    if (Glp1Tracker.isDailyMedication()) {
                        schedule = "Every morning";
                    } else {
                        DateFormat format = new SimpleDateFormat("EEEE", Locale.US);
                        Calendar calendar = Calendar.getInstance();
                        // Only the weekday field is set and the rest of the date stays current,
                        // which does not matter because only the day name is printed. Example:
                        // Calendar.WEDNESDAY formats as "Wednesday", which goes to A.l_2.z between
                        // "On " and "s from 9 AM".
                        calendar.set(Calendar.DAY_OF_WEEK, Glp1Tracker.doseDayOfWeek());
                        schedule = A.l_2.z("On ", format.format(calendar.getTime()), "s from 9 AM");
                    }
                    AppComponents.bodyText(schedule, null, composer, 0, 2);
                    composer.q(true);
                    Object remembered = composer.H();
                    // The switch's starting value comes from PrefsStore.getBoolean for
                    // "glp1_reminders", with true as the second argument. It is read only when
                    // composer.H() returns emptyMarker.
                    if (remembered == emptyMarker) {
                        SharedPreferences prefs = PrefsStore.prefs;
                        remembered = w0.d_2.N(PrefsStore.getBoolean("glp1_reminders", true), w0.O_2.R);
                        composer.a0(remembered);
                    }
                    w0.U_2 remindersEnabled = (w0.U_2) remembered;
                    boolean booleanValue = (Boolean) remindersEnabled.getValue();
                    Object onToggle = composer.H();
                    if (onToggle == emptyMarker) {
                        // StateUpdater index 20 both sets this state and writes the new value
                        // under "glp1_reminders", which keeps the switch and the stored preference
                        // matched.
                        onToggle = new StateUpdater(remindersEnabled, 20);
                        composer.a0(onToggle);
                    }
                    androidx.compose.material3.a_2.a(booleanValue, (G5.c_2) onToggle, null, false, null, composer, 48);
                    // The button that follows uses StateResetAction code 7 on the shared state,
                    // with ReminderButtons code 1 as its content.
                    composer.q(true);
                    Object onClick = composer.H();
                    if (onClick == emptyMarker) {
                        onClick = new StateResetAction(mutableState, 7);
                        composer.a0(onClick);
                    }
                    t0.S1_2.h((G5.a_2) onClick, null, false, null, null, null,
                            E0.h_2.c(788181200, new ReminderButtons(module, 1), composer), composer, 805306374, 510);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.y()) {
                    // Same wrapping as case 1, but DefaultColor.VALUE goes in as the surface's
                    // third argument and the body comes from index 4, which lands in the default
                    // branch.
                    AppComponents.surface(null, null, DefaultColor.VALUE, null,
                            E0.h_2.c(7609402, new ReminderCards(module, mutableState, 4), composer), composer, 24960, 11);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                c0.u_2 columnScope = (c0.u_2) receiver;
                w0.o_2 composer = (w0.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                if ((intValue & 17) != 16 || !composer.y()) {
                    // Row holding the icon, the text column and the switch
                    I0.f_2 verticalAlignment = I0.b_2.W;
                    c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    w0.f0_2 rowLocals = composer.n();
                    I0.o_2 rowModifier = I0.a_2.c(baseModifier, composer);
                    g1.k_2.I.getClass();
                    g1.i nodeFactory = g1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    g1.h_2 setPolicy = g1.j_2.f;
                    w0.d_2.V(setPolicy, rowPolicy, composer);
                    g1.h_2 setLocals = g1.j_2.e;
                    w0.d_2.V(setLocals, rowLocals, composer);
                    g1.h_2 setHash = g1.j_2.g;
                    if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(rowHash))) {
                        A.l_2.v(rowHash, composer, rowHash, setHash);
                    }
                    g1.h_2 setModifier = g1.j_2.d;
                    w0.d_2.V(setModifier, rowModifier, composer);
                    // The icon is drawn at size 38 from the module's icon and hue, and the element
                    // from c_2.o(12) sits between it and the text.
                    AppComponents.moduleIcon(module.icon, module.hue, 38, composer, 384, 0);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.o(12), composer);
                    if (!(1.0F > 0.0)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l(
                                "invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                    int columnHash = composer.P;
                    w0.f0_2 columnLocals = composer.n();
                    I0.o_2 columnModifier = I0.a_2.c(element, composer);
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    w0.d_2.V(setPolicy, columnPolicy, composer);
                    w0.d_2.V(setLocals, columnLocals, composer);
                    if (composer.O || !H5.k_2.b(composer.H(), Integer.valueOf(columnHash))) {
                        A.l_2.v(columnHash, composer, columnHash, setHash);
                    }
                    w0.d_2.V(setModifier, columnModifier, composer);
                    AppComponents.sectionTitle(module.name, null, composer, 0, 2);
                    AppComponents.bodyText(module.tagline, null, composer, 0, 2);
                    composer.q(true);
                    // The shared state must hold a non-null List of module keys. Whether it
                    // contains module.key decides both whether the extra button appears and
                    // whether the switch shows as on.
                    boolean contains = ((List) mutableState.getValue()).contains(module.key);
                    if (contains) {
                        // Both branches open with composer.Q, each with its own number, and close
                        // with composer.q(false). The else side emits nothing in between, so
                        // either path makes the same pair of calls.
                        composer.Q(907495495);
                        boolean moduleChanged = composer.i(module);
                        Object onClick = composer.H();
                        // The handler is rebuilt when composer.i(module) is true or when nothing
                        // was stored. ActionTask code 9 receives the module and the shared list
                        // state.
                        if (moduleChanged || onClick == emptyMarker) {
                            onClick = new ActionTask(module, 9, mutableState);
                            composer.a0(onClick);
                        }
                        t0.S1_2.f((G5.a_2) onClick, null, false, null, AppComponents.defaultStyle, composer, 196608, 30);
                        composer.q(false);
                    } else {
                        composer.Q(907769380);
                        composer.q(false);
                    }
                    // composer.i(module) is called again here, apart from the branch above, so the
                    // switch's handler goes through the same test even when the button is hidden.
                    boolean moduleChanged = composer.i(module);
                    Object onToggle = composer.H();
                    if (moduleChanged || onToggle == emptyMarker) {
                        // DispatchLambda code 20 receives the module and the shared list state.
                        onToggle = new DispatchLambda(module, 20, mutableState);
                        composer.a0(onToggle);
                    }
                    androidx.compose.material3.a_2.a(contains, (G5.c_2) onToggle, null, false, null, composer, 0);
                    composer.q(true);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
