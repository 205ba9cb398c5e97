package app.sleep;

import app.care.CareJob;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.coroutines.Continuation;

/** Records the picked doses as taken, then sets the message (see markTaken). */
public final class MarkTakenJob extends CareJob {
    public final List items;
    public final Object message;

    public MarkTakenJob(List items, Object message, x5.c_2 completion) {
        super(completion);
        this.items = items;
        this.message = message;
    }

    @Override
    protected CareJob copy(x5.c_2 completion) {
        return new MarkTakenJob(items, message, completion);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Object run(Continuation<Object> self) {
        return MarkTakenJobKt.markTaken((List<DoseChoice>) items, (MutableState<String>) message, self);
    }
}
