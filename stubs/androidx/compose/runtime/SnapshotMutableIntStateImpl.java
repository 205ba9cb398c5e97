// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl: the int state behind every int-state name; writes schedule one recomposition.
package androidx.compose.runtime;

public class SnapshotMutableIntStateImpl extends w0.c0_2<Integer> implements MutableIntState, runtime.IntState, runtime.IntStateHolder, runtime.MutableIntState, app.runtime.IntState, app.runtime.IntValueState, app.state.IntState, w0.IntState {
    public SnapshotMutableIntStateImpl(int value) {
        // Stores the int boxed, unlike Compose, whose state record holds a primitive.
        super(value, w0.O_2.R);
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public int f() {
        return getValue();
    }

    @Override
    public void g(int value) {
        setValue(value);
    }
}
