/*
 * Renders a sleep-timer card with a duration picker and, while a timer is set, a countdown line.
 * Any variant other than 0 acts as a list item that places a variant-0 instance, sharing the same
 * label and both int states, inside AppComponents.vCard. Variant 0 reads selectedMinutes$delegate
 * to show the current choice, writes new choices back through an IntStateSetter, and formats
 * remainingSeconds$delegate as minutes and seconds.
 */
package app.sleep;

import app.ui2.AppComponents;
import java.util.Arrays;
import java.util.List;

public final class SleepTimerContent implements G5.f_2 {
    // 0 renders the card body, any other value wraps it in a list item
    public final int variant;
    /**
     * Only checked against null: a non-null value lets the countdown line appear, but its text is
     * not displayed by this class.
     */
    public final String label$delegate;
    public final w0.Z_2 selectedMinutes$delegate;
    public final w0.Z_2 remainingSeconds$delegate;

    public SleepTimerContent(String label, w0.Z_2 selectedMinutes, w0.Z_2 remainingSeconds, int variant) {
        this.variant = variant;
        this.label$delegate = label;
        this.selectedMinutes$delegate = selectedMinutes;
        this.remainingSeconds$delegate = remainingSeconds;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                c0.u_2 scope = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(scope, "$this$VCard");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.sectionTitle("Sleep timer", null, composer, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer);
                    t5.f_2[] options = new t5.f_2[4];
                    Integer fifteen = 15;
                    options[0] = new t5.f_2(fifteen, "15 min");
                    Integer thirty = 30;
                    options[1] = new t5.f_2(thirty, "30 min");
                    Integer sixty = 60;
                    options[2] = new t5.f_2(sixty, "1 h");
                    // A value of 0 minutes stands for the all-night choice. It also hides the
                    // countdown, because the check below needs a value above 0.
                    Integer allNight = 0;
                    options[3] = new t5.f_2(allNight, "All night");
                    List g = e4.f4_2.g(options);
                    w0.Z_2 selectedMinutes = this.selectedMinutes$delegate;
                    Integer sleepTimerPickerOptimized = selectedMinutes.f();
                    Object rememberedValue = composer.H();
                    if (rememberedValue == w0.l_2.a) {
                        // The setter is built only when composer.H() returns the w0.l_2.a marker,
                        // and is then passed to composer.a0.
                        rememberedValue = new IntStateSetter(selectedMinutes, 1);
                        composer.a0(rememberedValue);
                    }
                    AppComponents.dropdown(g, sleepTimerPickerOptimized, 0L, (G5.c_2) rememberedValue, composer, 3078, 4);
                    // Both a non-null label and a positive selection are required. Otherwise an
                    // empty group is opened, and the composer.q(false) below closes whichever
                    // group was opened.
                    if (this.label$delegate != null && selectedMinutes.f() > 0) {
                        composer.Q(-1193001712);
                        Object[] args = new Object[1];
                        w0.Z_2 remainingSeconds = this.remainingSeconds$delegate;
                        // Integer division and remainder split the seconds: 754 seconds gives 12
                        // and 34, shown as "Fades out in 12:34", and %02d pads 5 seconds to "05".
                        int minutes = remainingSeconds.f() / 60;
                        args[0] = remainingSeconds.f() % 60;
                        AppComponents.bodyText("Fades out in " + minutes + ":" + String.format("%02d", Arrays.copyOf(args, 1)), null, composer, 0, 2);
                    } else {
                        composer.Q(1671712176);
                    }
                    composer.q(false);
                }
                return t5.n_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    w0.Z_2 selectedMinutes = this.selectedMinutes$delegate;
                    w0.Z_2 remainingSeconds = this.remainingSeconds$delegate;
                    AppComponents.vCard(null, null, null, null, E0.h_2.c(1017751858, new SleepTimerContent(this.label$delegate, selectedMinutes, remainingSeconds, 0), composer), composer, 24576, 15);
                }
                return t5.n_2.a;
            }
        }
    }
}
