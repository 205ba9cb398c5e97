// Stand-in for androidx.compose.runtime.MutableDoubleState: a double holder whose writes schedule a recomposition.
package androidx.compose.runtime;

public interface MutableDoubleState extends DoubleState, MutableState<Double>, w0.X_2 {
    @Override
    double getDoubleValue();

    void setDoubleValue(double value);
}
