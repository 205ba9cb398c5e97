/*
 * Draws the sleep goal card. Kind 1 wraps a card whose body is a kind 0 instance sharing the same
 * night list and goal state. The body lets the user pick a goal from fixed hour chips. It then
 * totals how far recent qualifying nights fell short of that goal and reports how variable
 * bedtimes and wake times were. The selected chip is found by formatting the goal the same way as
 * the chip labels.
 */
package app.sleep;

import app.ui2.AppComponents;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SleepGoalCard implements G5.f_2 {
    public final int kind;

    /**
     * Holds Night elements; the timing figures use the list as given, while the shortfall uses
     * only nights with 180 or more asleep minutes.
     */
    public final ArrayList nights;

    /**
     * Integer goal in minutes; it is divided by 60 to match a chip label and compared with each
     * counted night's asleep minutes.
     */
    public final w0.Z_2 goalMinutes;

    public SleepGoalCard(ArrayList nights, w0.Z_2 goalMinutes, int kind) {
        this.kind = kind;
        this.nights = nights;
        this.goalMinutes = goalMinutes;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
        case 0: {
            c0.u_2 scope = (c0.u_2) scopeArg;
            w0.o_2 composer = (w0.o_2) composerArg;
            int changed = (Integer) changedArg;
            H5.k_2.g(scope, "$this$VCard");
            if (((changed & 0x11) == 16) && composer.y()) {
                composer.L();
            } else {
                AppComponents.CaptionText("Sleep goal", null, composer, 6, 2);
                Iterable hourOptions = (Iterable) e4.f4_2.g(new Double[]{6.5, 7.0, 7.5, 8.0, 8.5, 9.0});
                ArrayList optionLabels = new ArrayList<>(u5.n_2.l(hourOptions, 10));
                Iterator iterator = hourOptions.iterator();
                while (iterator.hasNext()) {
                    double hours = ((Number) iterator.next()).doubleValue();
                    // Locale.US keeps a decimal point, so 7.5 becomes 7.5 h and the labels compare
                    // equal to the selection string built below in any device locale.
                    optionLabels.add(String.format(Locale.US, "%.1f h", Arrays.copyOf(new Object[]{hours}, 1)));
                }
                w0.Z_2 goal = this.goalMinutes;
                // Example: a goal of 450 min gives 7.5 h and selects that chip; 465 min gives
                // 7.75, which %.1f rounds to 7.8 h, matching no chip, so none is selected.
                Set set = u5.D_2.f(String.format(Locale.US, "%.1f h", Arrays.copyOf(new Object[]{goal.f() / 60.0}, 1)));
                Object onPick = composer.H();
                if (onPick == w0.l_2.a) {
                    // Built only when the slot is empty, so it keeps the goal state object from
                    // the first pass.
                    onPick = new IntStateUpdate(goal, 29);
                    composer.a0(onPick);
                }
                AppComponents.ChipGroup(optionLabels, set, (G5.c_2) onPick, composer, 384);
                I0.l_2 modifier = I0.l_2.a;
                float gap = 8;
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                Iterable nightList = this.nights;
                List recent = u5.m_2.b0(nightList, 7);
                int minutes = goal.f();
                // The 180-minute floor applies to the shortfall and the night count. recent, which
                // feeds the bedtime and wake figures, is drawn from every night.
                ArrayList longNights = new ArrayList<>();
                for (Object element : nightList) {
                    if (((Night) element).asleepMin >= 180) {
                        longNights.add(element);
                    }
                }
                List counted = u5.m_2.b0(longNights, 7);
                // Minutes short of the goal, summed over the last seven nights of 3 hours or more
                int shortMinutes = 0;
                for (Night night : (List<Night>) counted) {
                    // Nights at or above the goal add nothing: a goal of 480 with nights of 420,
                    // 500 and 450 gives 60 + 0 + 30 = 90 minutes.
                    shortMinutes += Math.max(0, minutes - night.asleepMin);
                }
                // A zero total shows None rather than a formatted duration.
                String shortTotal = shortMinutes == 0 ? "None" : Percentiles.formatMinutes(shortMinutes);
                t5.f_2[] stats = new t5.f_2[2];
                stats[0] = new t5.f_2("Short of goal", shortTotal);
                stats[1] = new t5.f_2("Nights counted", String.valueOf(counted.size()));
                AppComponents.StatRow(e4.f4_2.g(stats), composer, 0);
                // The count picks the ending: 1 gives night, and any other count, including 0,
                // gives nights.
                AppComponents.CaptionText(l.a1_2.i(counted.size(), "Over your last ", " tracked night", counted.size() == 1 ? "" : "s", ", counting only nights of 3 hours or more."), null, composer, 0, 2);
                ArrayList bedtimes = new ArrayList<>(u5.n_2.l(recent, 10));
                for (Night night : (Iterable<Night>) recent) {
                    bedtimes.add(Double.valueOf(AlertHelper.minutesOfDay(night.startMs)));
                }
                // Bedtimes are the minutes of day of each night's start; the helper can return
                // null, and the line below appears only when both the bedtime and wake figures are
                // non-null.
                Double interval = AlertHelper.circularMeanMinutes(bedtimes);
                ArrayList wakeTimes = new ArrayList<>(u5.n_2.l(recent, 10));
                for (Night night : (Iterable<Night>) recent) {
                    wakeTimes.add(Double.valueOf(AlertHelper.minutesOfDay(night.endMs)));
                }
                Double wakeInterval = AlertHelper.circularMeanMinutes(wakeTimes);
                if ((interval != null) && (wakeInterval != null)) {
                    composer.Q(-498108148);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                    // The larger figure sets the label: bedtime 25 and wake 45 give 45, which is
                    // over 30 but within 60, so the label is Somewhat variable.
                    double maxInterval = Math.max(interval.doubleValue(), wakeInterval.doubleValue());
                    AppComponents.BodyText((maxInterval <= 30.0 ? "Consistent" : maxInterval <= 60.0 ? "Somewhat variable" : "Irregular") + ": bedtime varies about " + J5.b_2.e(interval) + " min, wake time about " + J5.b_2.e(wakeInterval) + " min", null, composer, 0, 2);
                    AppComponents.CaptionText("Bedtime is when tracking started. Going to bed and waking at similar times each day tends to help sleep.", null, composer, 6, 2);
                    composer.q(false);
                } else {
                    composer.Q(-497751617);
                    composer.q(false);
                }
            }
            return t5.n_2.a;
        }
        default: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
            w0.o_2 composer = (w0.o_2) composerArg;
            int changed = (Integer) changedArg;
            H5.k_2.g(itemScope, "$this$item");
            if (((changed & 0x11) == 16) && composer.y()) {
                composer.L();
            } else {
                // The inner instance gets kind 0 with the same list and goal state, so the card
                // body runs the branch above.
                AppComponents.VCard(null, null, null, null, E0.h_2.c(1254550243, new SleepGoalCard(this.nights, this.goalMinutes, 0), composer), composer, 24576, 15);
            }
            return t5.n_2.a;
        }
        }
    }
}
