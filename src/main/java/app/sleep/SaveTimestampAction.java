/*
 * Records a dose in the given schedule, stamped with the current time. Both modes make the same
 * call.
 */
package app.sleep;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveTimestampAction implements G5.Function0 {
    public final MedicationSchedule store;
    public final int mode;

    public SaveTimestampAction(MedicationSchedule medicationSchedule, int mode) {
        this.mode = mode;
        this.store = medicationSchedule;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                List list = DoseScheduleKt.vaccines;
                // The timestamp is read when invoke runs, in milliseconds since the epoch, not
                // when the action was built.
                DoseScheduleKt.recordDose(this.store,
                        System.currentTimeMillis());
                return unit;
            default:
                List list2 = DoseScheduleKt.vaccines;
                DoseScheduleKt.recordDose(this.store,
                        System.currentTimeMillis());
                return unit;
        }
    }
}
