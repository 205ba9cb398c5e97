/*
 * Builds a sleep-hours card in two stages chosen by kind. Kind 0 runs as a lazy-list item body. It
 * hands AppComponents.sectionCard a content value that h_2.c makes from a new SleepHoursContent
 * with kind 1, sharing the same age and sleepHours. Any other kind draws the card's body: a title
 * that depends on age, a slider bound to sleepHours and, when an age under 18 has a range, a
 * recommended-hours label.
 */
package app.sleep;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import c0.u_2;
import w0.o_2;
import w0.l_2;
import w0.X_2;
import G5.c_2;
import G5.f_2;
import H5.k_2;
import t5.n_2;
import E0.h_2;
import app.ui2.AppComponents;
import M5.a_2;

public final class SleepHoursContent implements f_2 {
    public final int kind;
    /**
     * May be null; null selects the "Sleep last night" title and hides the recommendation.
     */
    public final Double age;
    public final X_2 sleepHours;

    public SleepHoursContent(Double d, X_2 sleepHours, int i) {
        this.kind = i;
        this.age = d;
        this.sleepHours = sleepHours;
    }

    @Override
    public Object d(Object obj, Object obj2, Object obj3) {
        n_2 unit = n_2.a;
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k_2.g(itemScope, "$this$item");
                // Only bits 1 and 16 of the flags count. A value of 16 gives 16 and allows the
                // skip when composer.y() returns true, while 17 or 0 always draws.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The nested instance gets the same age and sleepHours, so both stages work on
                    // one state.
                    AppComponents.sectionCard(null, null, null, null, h_2.c(1972143939, new SleepHoursContent(this.age, this.sleepHours, 1), composer), composer, 24576, 15);
                }
                return unit;
            }
            default: {
                u_2 columnScope = (u_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k_2.g(columnScope, "$this$VCard");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    String str = "Sleep last night";
                    // An age below 6.0 selects the nap title: 4.5 gives "Sleep in the last 24
                    // hours (naps too)", while 6.0 or null gives "Sleep last night".
                    AppComponents.vCard(this.age != null && this.age.doubleValue() < 6.0d ? "Sleep in the last 24 hours (naps too)" : str, null, composer, 0, 2);
                    double hoursValue = this.sleepHours.f();
                    Object rememberedValue = composer.H();
                    // A new DoseSaver with kind 3 is created only when composer.H() returns l_2.a,
                    // and it is then handed to composer.a0. Otherwise the object H() returned
                    // becomes the slider's callback.
                    if (rememberedValue == l_2.a) {
                        rememberedValue = new DoseSaver(this.sleepHours, 3);
                        composer.a0(rememberedValue);
                    }
                    // Passes the current value of sleepHours.f() together with 0.5, 0.0, 20.0 and
                    // the label "hours".
                    AppComponents.slider(hoursValue, (c_2) rememberedValue, 0.5d, 0.0d, 20.0d, "hours", 0L, composer, 224688, 64);
                    List ranges = AasmGuidelineCard.sleepRanges;
                    a_2 chartRange = AasmGuidelineCard.sleepAimForAge(this.age);
                    // The recommendation is only shown for children and teens
                    if (chartRange == null || this.age == null || !(this.age < 18.0d)) {
                        // The negated comparison also drops the range for a NaN age, since NaN <
                        // 18.0 is false.
                        chartRange = null;
                    }
                    if (chartRange == null) {
                        // Both paths call composer.Q with their own constant and then share the
                        // one composer.q(false) below, so the calls stay paired whichever branch
                        // runs.
                        composer.Q(1282678134);
                    } else {
                        composer.Q(1282678135);
                        StringBuilder stringBuilder = new StringBuilder("Recommended at this age: ");
                        // The bounds are cut to int, so a range of 8.5 and 10.0 reads "Recommended
                        // at this age: 8–10 hours (AASM)".
                        stringBuilder.append((int) chartRange.a);
                        stringBuilder.append("–");
                        stringBuilder.append((int) chartRange.b);
                        stringBuilder.append(" hours (AASM)");
                        AppComponents.label(stringBuilder.toString(), null, composer, 0, 2);
                    }
                    composer.q(false);
                }
                return unit;
            }
        }
    }
}
