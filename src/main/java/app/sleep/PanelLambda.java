/*
 * Replays one screen call with a stored callback: e switches on $r8$classId and passes $onBack
 * with a composer to the matching screen, over cases 0 to 17 and a default. Cases 0 to 8 go to
 * HealthScreens, 9 to 11 and 14 to 16 to Percentiles, 17 to HealthScreensKt.peakFlowScreen, and
 * any other value to AppComponents.Heading. Cases 12 and 13 instead hand $onBack as the first
 * argument to t0.S1_2.h with HealthScreens2.iconContent or labelContent.
 */
package app.sleep;

import app.ui2.AppComponents;

public final class PanelLambda implements G5.e_2 {
    public final G5.a_2 $onBack;
    public final int $r8$classId;

    /**
     * The leading int is not stored; both constructors keep only classId and onBack, so the two
     * forms give objects that behave alike.
     */
    public PanelLambda(int ignored, int classId, G5.a_2 onBack) {
        this.$r8$classId = classId;
        this.$onBack = onBack;
    }

    public PanelLambda(G5.a_2 onBack, int classId) {
        this.$r8$classId = classId;
        this.$onBack = onBack;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // classId is not range-checked; negative values and values above 17 reach the Heading
        // default.
        switch (this.$r8$classId) {
            case 0:
                w0.o_2 composer = (w0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                G5.a_2 onBack = this.$onBack;
                // Every screen branch passes w0.d_2.Z(1) whatever the incoming changed value,
                // which is only cast and passed to getClass, so a null changedArg throws
                // NullPointerException.
                int changed = w0.d_2.Z(1);
                // Cases 0 through 8 follow this one pattern, differing only in which HealthScreens
                // method they call.
                HealthScreens.showThoughtRecord(onBack, composer, changed);
                return t5.n_2.a;
            case 1:
                w0.o_2 composer2 = (w0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                G5.a_2 onBack2 = this.$onBack;
                int changed2 = w0.d_2.Z(1);
                HealthScreens.showGratitude(onBack2, composer2, changed2);
                return t5.n_2.a;
            case 2:
                w0.o_2 composer3 = (w0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                G5.a_2 onBack3 = this.$onBack;
                int changed3 = w0.d_2.Z(1);
                HealthScreens.FeelingCheckScreen(onBack3, composer3, changed3);
                return t5.n_2.a;
            case 3:
                w0.o_2 composer4 = (w0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                G5.a_2 onBack4 = this.$onBack;
                int changed4 = w0.d_2.Z(1);
                HealthScreens.showGroundingExercise(onBack4, composer4, changed4);
                return t5.n_2.a;
            case 4:
                w0.o_2 composer5 = (w0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                G5.a_2 onBack5 = this.$onBack;
                int changed5 = w0.d_2.Z(1);
                HealthScreens.SessionNotesScreen(onBack5, composer5, changed5);
                return t5.n_2.a;
            case 5:
                w0.o_2 composer6 = (w0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                G5.a_2 onBack6 = this.$onBack;
                int changed6 = w0.d_2.Z(1);
                HealthScreens.balanceTestCard(onBack6, composer6, changed6);
                return t5.n_2.a;
            case 6:
                w0.o_2 composer7 = (w0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                G5.a_2 onBack7 = this.$onBack;
                int changed7 = w0.d_2.Z(1);
                HealthScreens.showChairStandTest(onBack7, composer7, changed7);
                return t5.n_2.a;
            case 7:
                w0.o_2 composer8 = (w0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                G5.a_2 onBack8 = this.$onBack;
                int changed8 = w0.d_2.Z(1);
                HealthScreens.showFocusSessionScreen(onBack8, composer8, changed8);
                return t5.n_2.a;
            case 8:
                w0.o_2 composer9 = (w0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                G5.a_2 onBack9 = this.$onBack;
                int changed9 = w0.d_2.Z(1);
                HealthScreens.showStreakAndBadges(onBack9, composer9, changed9);
                return t5.n_2.a;
            case 9:
                w0.o_2 composer10 = (w0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                G5.a_2 onBack10 = this.$onBack;
                int changed10 = w0.d_2.Z(1);
                // Cases 9 to 11 and 14 to 16 call Percentiles methods with the same fixed change
                // value.
                Percentiles.PercentileBars(onBack10, composer10, changed10);
                return t5.n_2.a;
            case 10:
                w0.o_2 composer11 = (w0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                G5.a_2 onBack11 = this.$onBack;
                int changed11 = w0.d_2.Z(1);
                Percentiles.PercentileRow(onBack11, composer11, changed11);
                return t5.n_2.a;
            case 11:
                w0.o_2 composer12 = (w0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                G5.a_2 onBack12 = this.$onBack;
                int changed12 = w0.d_2.Z(1);
                Percentiles.PercentileChart(onBack12, composer12, changed12);
                return t5.n_2.a;
            case 12:
                w0.o_2 composer13 = (w0.o_2) composerArg;
                // Unlike the screen branches, 12 and 13 read changedArg: when its low two bits
                // equal 2 and composer13.y() returns true, only composer13.L() runs, so 2 or 6 may
                // skip while 3 always draws.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer13.y()) {
                    composer13.L();
                } else {
                    E0.c_2 content = HealthScreens2.iconContent;
                    // Apart from the callback and content, each other leading argument is null or
                    // false, with 805306368 and 510 as the last two.
                    t0.S1_2.h(this.$onBack, null, false, null, null, null, content, composer13, 805306368, 510);
                }
                return t5.n_2.a;
            case 13:
                w0.o_2 composer14 = (w0.o_2) composerArg;
                // Same skip rule as case 12, applied to composer14.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer14.y()) {
                    composer14.L();
                } else {
                    E0.c_2 content2 = HealthScreens2.labelContent;
                    // Differs from case 12 only in taking HealthScreens2.labelContent as content.
                    t0.S1_2.h(this.$onBack, null, false, null, null, null, content2, composer14, 805306368, 510);
                }
                return t5.n_2.a;
            case 14:
                w0.o_2 composer15 = (w0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                G5.a_2 onBack13 = this.$onBack;
                int changed13 = w0.d_2.Z(1);
                Percentiles.PercentileLabel(onBack13, composer15, changed13);
                return t5.n_2.a;
            case 15:
                w0.o_2 composer16 = (w0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                G5.a_2 onBack14 = this.$onBack;
                int changed14 = w0.d_2.Z(1);
                Percentiles.PercentileLegend(onBack14, composer16, changed14);
                return t5.n_2.a;
            case 16:
                w0.o_2 composer17 = (w0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                G5.a_2 onBack15 = this.$onBack;
                int changed15 = w0.d_2.Z(1);
                Percentiles.PercentileGauge(onBack15, composer17, changed15);
                return t5.n_2.a;
            case 17:
                w0.o_2 composer18 = (w0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                G5.a_2 onBack16 = this.$onBack;
                int changed16 = w0.d_2.Z(1);
                // Case 17 is the only one routed to HealthScreensKt.
                HealthScreensKt.peakFlowScreen(onBack16, composer18, changed16);
                return t5.n_2.a;
            // Any classId not matched above, including 18 and up, passes $onBack to
            // AppComponents.Heading.
            default:
                w0.o_2 composer19 = (w0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                G5.a_2 onBack17 = this.$onBack;
                int changed17 = w0.d_2.Z(1);
                AppComponents.Heading(onBack17, composer19, changed17);
                return t5.n_2.a;
        }
    }
}
