/*
 * Composable content that draws the cycle calendar or the tracker entry for the same stats, id and
 * action, chosen by the constructor's last argument.
 */
package app.sleep;

public final class StepHandler implements functions.Function2 {
    // 0 draws the cycle calendar, anything else the tracker entry.
    public final int variant;
    public final CycleStats stats;
    public final long id;
    public final functions.Function1 action;

    /**
     * variant comes from the last argument; j becomes id, and function1 becomes action.
     */
    public StepHandler(CycleStats cycleStats, long j, functions.Function1 function1, int i, int i2) {
        this.variant = i2;
        this.stats = cycleStats;
        this.id = j;
        this.action = function1;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                HealthScreens.cycleCalendar(this.stats, this.id, this.action, composer, runtime.ComposerSetter.updateChangedFlags(1));
                break;
            default:
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                HealthScreens.showTrackerEntry(this.stats, this.id, this.action, composer2, runtime.ComposerSetter.updateChangedFlags(1));
                break;
        }
        return core.Unit.INSTANCE;
    }
}
