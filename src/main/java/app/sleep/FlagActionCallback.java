/*
 * Click action that marks one day of a Program as done or not done through
 * ProgramCatalog.setDayDone, with kind deciding which.
 */
package app.sleep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagActionCallback implements Function0 {
    public final int kind;
    public final Program $program;
    public final Integer $day;

    public FlagActionCallback(int n, Integer n2, Program program) {
        this.kind = n;
        this.$program = program;
        this.$day = n2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                ProgramCatalog.INSTANCE.setDayDone(this.$program, this.$day, true);
                break;
            }
            // Only kind 0 clears the day (false); every other kind marks it done.
            case 0: {
                ProgramCatalog.INSTANCE.setDayDone(this.$program, this.$day, false);
            }
        }
        return unit;
    }
}
