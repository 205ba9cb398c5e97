/*
 * Picks one screen function by a fixed index and calls it with the same content and test
 * callbacks, acting as a two-argument Compose lambda whose first argument is the composer. Both
 * constructors store the same three values and differ only in parameter order, so callers can pass
 * content and test either way round. The index is final, so one instance always draws the same
 * screen.
 */
package app.sleep;

import app.ui2.AppComponents;

/** Calls the screen selected by index with its two callbacks. */
public final class ComposableSlot implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the screen in invoke: 0 to 2 HealthScreens, 3 to 16 Percentiles, 17 to 20
     * HealthScreensKt, 21 the family intro, 22 the edit screen, and any other value, negative ones
     * included, the picker screen.
     */
    public final int index;
    /**
     * Passed as the no-argument callback to whichever screen is chosen.
     */
    public final kotlin.jvm.functions.Function0 content;
    /**
     * Passed as the one-argument callback to the chosen screen.
     */
    public final kotlin.jvm.functions.Function1 test;

    public ComposableSlot(kotlin.jvm.functions.Function0 content,
                          kotlin.jvm.functions.Function1 test, int changed, int index) {
        this.index = index;
        this.content = content;
        this.test = test;
    }

    public ComposableSlot(kotlin.jvm.functions.Function1 test,
                          kotlin.jvm.functions.Function0 content, int changed, int index) {
        this.index = index;
        this.test = test;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        // The first argument must be a w0.o_2, or the cast throws.
        w0.o_2 composer = (w0.o_2) composerArg;
        switch (index) {
            case 0:
                // Every case passes w0.d_2.Z(1) first, then content, test and the composer, in
                // that order.
                HealthScreens.BlinkCheckScreen(w0.d_2.Z(1), content, test, composer);
                return kotlin.Unit.INSTANCE;
            case 1:
                HealthScreens.showOcularCheck(w0.d_2.Z(1), content, test, composer);
                return kotlin.Unit.INSTANCE;
            case 2:
                HealthScreens.EnergyScreen(w0.d_2.Z(1), content, test, composer);
                return kotlin.Unit.INSTANCE;
            case 3:
                Percentiles.OverviewScreen(w0.d_2.Z(1), content, test, composer);
                return kotlin.Unit.INSTANCE;
            case 4:
                Percentiles.HistoryScreen(w0.d_2.Z(1), content, test, composer);
                return kotlin.Unit.INSTANCE;
            case 5:
                Percentiles.EntryScreen(w0.d_2.Z(1), content, test, composer);
                return kotlin.Unit.INSTANCE;
            case 6:
                Percentiles.DetailScreen(w0.d_2.Z(1), content, test, composer);
                return kotlin.Unit.INSTANCE;
            case 7:
                Percentiles.SetupScreen(w0.d_2.Z(1), content, test, composer);
                return kotlin.Unit.INSTANCE;
            case 8:
                Percentiles.SummaryScreen(w0.d_2.Z(1), content, test, composer);
                return kotlin.Unit.INSTANCE;
            case 9:
                Percentiles.TrendScreen(w0.d_2.Z(1), content, test, composer);
                return kotlin.Unit.INSTANCE;
            case 10:
                Percentiles.CompareScreen(w0.d_2.Z(1), content, test, composer);
                return kotlin.Unit.INSTANCE;
            case 11:
                Percentiles.ResultScreen(w0.d_2.Z(1), content, test, composer);
                return kotlin.Unit.INSTANCE;
            case 12:
                Percentiles.GoalScreen(w0.d_2.Z(1), content, test, composer);
                return kotlin.Unit.INSTANCE;
            case 13:
                Percentiles.ChecklistScreen(w0.d_2.Z(1), content, test, composer);
                return kotlin.Unit.INSTANCE;
            case 14:
                Percentiles.LogScreen(w0.d_2.Z(1), content, test, composer);
                return kotlin.Unit.INSTANCE;
            case 15:
                Percentiles.InfoScreen(w0.d_2.Z(1), content, test, composer);
                return kotlin.Unit.INSTANCE;
            case 16:
                Percentiles.ReviewScreen(w0.d_2.Z(1), content, test, composer);
                return kotlin.Unit.INSTANCE;
            case 17:
                // The four HealthScreensKt calls get content and test as method references, which
                // wrap them in new functional objects of the types those functions take; the other
                // cases pass the fields themselves.
                HealthScreensKt.weeklyComparisonScreen(w0.d_2.Z(1), content::invoke, test::invoke, composer);
                return kotlin.Unit.INSTANCE;
            case 18:
                HealthScreensKt.breathCheckScreen(w0.d_2.Z(1), content::invoke, test::invoke, composer);
                return kotlin.Unit.INSTANCE;
            case 19:
                HealthScreensKt.sessionDetailScreen(w0.d_2.Z(1), content::invoke, test::invoke, composer);
                return kotlin.Unit.INSTANCE;
            case 20:
                HealthScreensKt.lungTimelineScreen(w0.d_2.Z(1), content::invoke, test::invoke, composer);
                return kotlin.Unit.INSTANCE;
            case 21:
                app.ui2.FamilyScreens.showFamilyIntro(w0.d_2.Z(1), content, test, composer);
                return kotlin.Unit.INSTANCE;
            case 22:
                AppComponents.EditScreen(w0.d_2.Z(1), content, test, composer);
                return kotlin.Unit.INSTANCE;
            default:
                // Reached for every index not listed above.
                AppComponents.PickerScreen(w0.d_2.Z(1), content, test, composer);
                return kotlin.Unit.INSTANCE;
        }
    }
}
