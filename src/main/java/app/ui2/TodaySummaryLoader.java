/*
 * Holds what one launch of the today-summary work needs and passes it on to loadTodaySummary. The
 * fields are kept as plain Object types and are only cast back to their set, function and Compose
 * state types inside call. Each launch gets a fresh copy through copy, and every copy shares the
 * same state objects.
 */
package app.ui2;

import java.util.Set;

/** The coroutine that switches the plan's groups and shows what changed (loadTodaySummary). */
public final class TodaySummaryLoader extends SuspendCallBlock {
    public final Set<?> selected;
    public final kotlin.jvm.functions.Function1<?, ?> summary;
    public final Object applying;
    public final Object confirming;
    public final Object message;

    public TodaySummaryLoader(Set<?> selected, kotlin.jvm.functions.Function1<?, ?> summary, Object applying, Object confirming,
            Object message, x5.c_2 continuation) {
        super(continuation);
        this.selected = selected;
        this.summary = summary;
        this.applying = applying;
        this.confirming = confirming;
        this.message = message;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
        // The casts are unchecked, so a wrong type only fails when the value is used. A
        // COROUTINE_SUSPENDED result goes back through SuspendCallBlock.j.
        return TodaySummaryLoaderKt.loadTodaySummary((Set<String>) selected,
                (kotlin.jvm.functions.Function1<Set<String>, java.util.List<String>>) summary,
                (androidx.compose.runtime.MutableState<Boolean>) applying, (androidx.compose.runtime.MutableState<Boolean>) confirming,
                (androidx.compose.runtime.MutableState<String>) message, continuation);
    }

    @Override
    protected SuspendCallBlock copy(x5.c_2 continuation) {
        // References are passed unchanged, so writes to applying, confirming or message reach the
        // same states the screen reads.
        return new TodaySummaryLoader(selected, summary, applying, confirming, message, continuation);
    }
}
