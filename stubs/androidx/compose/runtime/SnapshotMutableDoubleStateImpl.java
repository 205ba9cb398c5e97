// Stand-in for androidx.compose.runtime.SnapshotMutableDoubleStateImpl: the double state behind every double-state name; writes schedule one recomposition.
package androidx.compose.runtime;

public class SnapshotMutableDoubleStateImpl extends w0.c0_2<Double> implements MutableDoubleState, runtime.FloatState, app.state.FloatState {
    public SnapshotMutableDoubleStateImpl(double value) {
        super(value, w0.O_2.R);
    }

    @Override
    public double getDoubleValue() {
        return getValue();
    }

    @Override
    public void setDoubleValue(double value) {
        setValue(value);
    }

    /** Read as float where the code takes it as a FloatState. */
    @Override
    public float getFloatValue() {
        return getValue().floatValue();
    }

    @Override
    public double f() {
        return getValue();
    }

    @Override
    public void g(double value) {
        setValue(value);
    }
}
