// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl: the float state behind every float-state name; writes schedule one recomposition.
package androidx.compose.runtime;

public class SnapshotMutableFloatStateImpl extends w0.c0_2<Float> implements MutableFloatState, runtime.BooleanState {
    public SnapshotMutableFloatStateImpl(float value) {
        super(value, w0.O_2.R);
    }

    @Override
    public float getFloatValue() {
        return getValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    public float f() {
        return getValue();
    }

    @Override
    public void g(float value) {
        setValue(value);
    }
}
