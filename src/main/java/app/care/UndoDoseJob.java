package app.care;

import kotlin.coroutines.Continuation;

/** Records action for the row's dose, or removes it for "undo" (see undoDoseJob). */
public final class UndoDoseJob extends CareJob {
    public final String action;
    public final DayRow row;

    public UndoDoseJob(String action, DayRow row, x5.c_2 completion) {
        super(completion);
        this.action = action;
        this.row = row;
    }

    @Override
    protected CareJob copy(x5.c_2 completion) {
        return new UndoDoseJob(action, row, completion);
    }

    @Override
    protected Object run(Continuation<Object> self) {
        return UndoDoseJobKt.undoDoseJob(action, row, self);
    }
}
