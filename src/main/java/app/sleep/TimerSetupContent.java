/*
 * Builds a timer setup card in two layers chosen by variant. Variant 0 is a lazy-list item that
 * wraps a VCard, and the card's body is a new TimerSetupContent with variant 1 and the same
 * captured values. Any other variant draws that body. The body has a duration chooser over
 * options, an optional text field bound to activityText, and a start button. The button's action
 * is a TrackingAction built from the context, the launcher and both state holders. selectedMinutes
 * and activityText are the state these parts share.
 */
package app.sleep;

import android.content.Context;

import app.care.TrackingAction;
import app.sleep.HealthScreens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class TimerSetupContent implements G5.f_2 {
    public final int variant;
    public final List options;
    public final Context context;
    public final c.g_2 launcher;
    public final w0.Z_2 selectedMinutes;
    public final w0.U_2 activityText;

    public TimerSetupContent(List list, Context context, c.g_2 launcher, w0.Z_2 selectedMinutes, w0.U_2 activityText, int i) {
        this.variant = i;
        this.options = list;
        this.context = context;
        this.launcher = launcher;
        this.selectedMinutes = selectedMinutes;
        this.activityText = activityText;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    List list = this.options;
                    w0.Z_2 minutesState = this.selectedMinutes;
                    w0.U_2 textState = this.activityText;
                    // Any variant other than 0 reaches the default branch, so the nested instance
                    // with variant 1 draws the card body.
                    HealthScreens.VCard(null, null, null, null, E0.h_2.c(133609062, new TimerSetupContent(list, this.context, this.launcher, minutesState, textState, 1), composer),
                            composer, 24576, 15);
                }
                return t5.n_2.a;
            }
            default: {
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = (Integer) obj3;
                H5.k_2.g(columnScope, "$this$VCard");
                if ((intValue2 & 0x11) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    HealthScreens.SectionTitle("How long?", null, composer2, 6, 2);
                    I0.l_2 companion = I0.l_2.a;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer2);
                    List list = this.options;
                    Iterable iterable = (Iterable) list;
                    // The labels are each option's N field, taken in list order; they are the
                    // choices shown to ChipSelector.
                    ArrayList labels = new ArrayList<>(u5.n_2.l(iterable, 10));
                    for (t5.f_2 option : (Iterable<t5.f_2>) iterable) {
                        labels.add((String) option.N);
                    }
                    Iterator iterator = iterable.iterator();
                    t5.f_2 selected;
                    int minutes;
                    w0.Z_2 minutesState;
                    // Find the option matching the currently selected duration
                    do {
                        // selectedMinutes must equal the s value of some option. With options
                        // holding 15 and 30 and selectedMinutes at 30, the loop stops on the
                        // second option. With 45, or with an empty list, it throws
                        // NoSuchElementException and the body fails.
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        selected = (t5.f_2) iterator.next();
                        minutes = ((Number) selected.s).intValue();
                        minutesState = this.selectedMinutes;
                    } while (minutes != minutesState.f());
                    // Only the matched option's label goes into the set handed to ChipSelector.
                    Set set = u5.D_2.f(selected.N);
                    Object H = composer2.H();
                    w0.O_2 empty = w0.l_2.a;
                    // A new OptionSelectHandler is built only when composer.H() returns w0.l_2.a
                    // and is then stored with a0. Otherwise the stored handler is reused with the
                    // list and holder it was first built with.
                    if (H == empty) {
                        H = new OptionSelectHandler(list, minutesState, 2);
                        composer2.a0(H);
                    }
                    HealthScreens.ChipSelector(labels, set, (G5.c_2) H, composer2, 384);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 10), composer2);
                    w0.U_2 mutableState = this.activityText;
                    String str = (String) mutableState.getValue();
                    Object H2 = composer2.H();
                    if (H2 == empty) {
                        // PreferenceSettingsHandler follows the same build-once rule and stays
                        // bound to the first activityText holder.
                        H2 = new PreferenceSettingsHandler(mutableState, 0);
                        composer2.a0(H2);
                    }
                    HealthScreens.LabeledTextField("What are you doing? (optional)", str, (G5.c_2) H2, null, false, composer2, 390, 24);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 12), composer2);
                    Context context = this.context;
                    boolean contextChanged = composer2.i(context);
                    c.g_2 resultLauncher = this.launcher;
                    boolean changed = contextChanged | composer2.i(resultLauncher);
                    Object H3 = composer2.H();
                    // The TrackingAction is rebuilt only when context or launcher has changed. The
                    // state holders are not compared, and the arguments 10 and false are fixed for
                    // every build.
                    if (changed || H3 == empty) {
                        TrackingAction action = new TrackingAction(context, resultLauncher, minutesState, mutableState, 10, false);
                        composer2.a0(action);
                        H3 = action;
                    }
                    HealthScreens.PrimaryButton("Start safe timer", null, false, (G5.a_2) H3, composer2, 6, 6);
                }
                return t5.n_2.a;
            }
        }
    }
}
