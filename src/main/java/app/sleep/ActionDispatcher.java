/*
 * Draws one of thirty screens for a shared state and handler pair, with the screen fixed by the
 * integer kind given at construction. When called as a two-argument function, the first argument
 * is cast to the composer and the second is not read. Each branch passes the same index, state,
 * handler and composer to its screen function and returns t5.n_2.a. Kinds 0 to 28 each name a
 * screen, and every other value falls through to one default screen.
 */
package app.sleep;

public final class ActionDispatcher implements G5.e_2 {

    public final G5.a_2 state;

    public final G5.c_2 handler;

    /**
     * Both constructors store the same three fields and differ only in whether state or handler
     * comes first, so call sites can use either order.
     */
    public ActionDispatcher(G5.a_2 state, G5.c_2 handler, int index, int kind) {
        this.kind = kind;
        this.state = state;
        this.handler = handler;
    }

    public ActionDispatcher(G5.c_2 handler, G5.a_2 state, int index, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object e(Object arg1, Object arg2) {
        w0.o_2 composer = (w0.o_2) arg1;
        // The index handed to the screen comes from w0.d_2.Z(1) on each call and not from the
        // constructor, so every branch gets the same value.
        int index = w0.d_2.Z(1);
        // State and handler are copied into locals once, so all thirty branches pass the same pair
        // without reading the fields again.
        G5.a_2 state = this.state;
        G5.c_2 handler = this.handler;
        // Routes to the screen selected by kind
        switch (this.kind) {
            case 0: HealthScreens2.AccuracyCheckScreen(index, state, handler, composer); return t5.n_2.a;
            case 1: HealthScreens2.JointsAndAgingScreen(index, state, handler, composer); return t5.n_2.a;
            case 2: HealthScreens2.AsthmaAllergyTrendsScreen(index, state, handler, composer); return t5.n_2.a;
            case 3: HealthScreens2.IllnessCheckScreen(index, state, handler, composer); return t5.n_2.a;
            case 4: HealthScreens2.MorningBriefingScreen(index, state, handler, composer); return t5.n_2.a;
            case 5: HealthScreens2.DigestionScreen(index, state, handler, composer); return t5.n_2.a;
            case 6: HealthScreens2.CirclesScreen(index, state, handler, composer); return t5.n_2.a;
            case 7: HealthScreens.showCoachChat(index, state, handler, composer); return t5.n_2.a;
            case 8: HealthScreens.womensHealthScreen(index, state, handler, composer); return t5.n_2.a;
            case 9: HealthScreens.EmergencyScreen(index, state, handler, composer); return t5.n_2.a;
            case 10: HealthScreens.SosScreen(index, state, handler, composer); return t5.n_2.a;
            case 11: HealthScreens.showEverydayToolsScreen(index, state, handler, composer); return t5.n_2.a;
            case 12: HealthScreens.showTestWhatHelpsScreen(index, state, handler, composer); return t5.n_2.a;
            case 13: HealthScreens.FlareScreen(index, state, handler, composer); return t5.n_2.a;
            case 14: HealthScreens.tomorrowChances(index, state, handler, composer); return t5.n_2.a;
            case 15: HealthScreens.WalkingScreen(index, state, handler, composer); return t5.n_2.a;
            case 16: HealthScreens.Glp1Screen(index, state, handler, composer); return t5.n_2.a;
            case 17: HealthScreens.YourHealthGroupsScreen(index, state, handler, composer); return t5.n_2.a;
            case 18: HealthScreens.healthGroupsCard(index, state, handler, composer); return t5.n_2.a;
            case 19: HealthScreens.HealthPictureScreen(index, state, handler, composer); return t5.n_2.a;
            case 20: HealthScreens.metabolicScreen(index, state, handler, composer); return t5.n_2.a;
            case 21: HealthScreens.LogsScreen(index, state, handler, composer); return t5.n_2.a;
            case 22: HealthScreens.AutoimmuneScreen(index, state, handler, composer); return t5.n_2.a;
            case 23: HealthScreens.search(index, state, handler, composer); return t5.n_2.a;
            case 24: HealthScreens.showLabsScreen(index, state, handler, composer); return t5.n_2.a;
            case 25: MedicationUi.MedicationHeader(index, state, handler, composer); return t5.n_2.a;
            case 26: HealthScreens.triggerMatrixScreen(index, state, handler, composer); return t5.n_2.a;
            case 27: HealthScreens.migraineScreen(index, state, handler, composer); return t5.n_2.a;
            case 28: HealthScreens.MoodScreen(index, state, handler, composer); return t5.n_2.a;
            // Kind 29 and any value outside 0 to 28, negatives included, land here, so an
            // out-of-range kind still draws a screen instead of failing.
            default: HealthScreens.MentalHealthScreen(index, state, handler, composer); return t5.n_2.a;
        }
    }

    /**
     * Set once in the constructor and read only by the switch in e, so an instance always renders
     * the same screen.
     */
    public final int kind;
}
