package app.sleep;

import app.functions.ValueCallback;
import app.report.JournalEntry;

import kotlin.Unit;

/**
 * The remembered callback of a date or time field (variants 1-6: symptom start, test dates,
 * provider date...): the picked time in milliseconds is written into the long state it was
 * made with. As a key function it groups entries by kind.
 */
public final class SymptomLambdaFactory implements ValueCallback {
    public final app.runtime.TimerState state;
    public final int variant;

    public SymptomLambdaFactory(app.runtime.TimerState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object millis) {
        long value = ((Number) millis).longValue();
        if (state instanceof w0.a0_2) {
            ((w0.a0_2) state).g(value);
        }
        return Unit.INSTANCE;
    }

    /** The grouping key of an entry: a journal entry's kind, otherwise the value itself. */
    public Object keyOf(Object entry) {
        return entry instanceof JournalEntry ? ((JournalEntry) entry).kind : entry;
    }
}
