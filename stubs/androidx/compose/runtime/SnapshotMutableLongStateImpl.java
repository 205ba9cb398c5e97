// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl: the long state behind every long-state name; writes schedule one recomposition.
package androidx.compose.runtime;

public class SnapshotMutableLongStateImpl extends w0.c0_2<Long> implements MutableLongState, runtime.TimerState, app.runtime.TimerState, app.state.TimerState, w0.TimerState, runtime.MutableLongState, app.state.LongState {
    public SnapshotMutableLongStateImpl(long value) {
        // Stores the long boxed, unlike Compose, whose state record holds a primitive.
        super(value, w0.O_2.R);
    }

    @Override
    public long getLongValue() {
        return getValue();
    }

    @Override
    public void setLongValue(long value) {
        setValue(value);
    }

    @Override
    public long f() {
        return getValue();
    }

    @Override
    public void g(long value) {
        setValue(value);
    }
}
