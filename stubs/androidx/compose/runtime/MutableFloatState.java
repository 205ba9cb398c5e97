// Stand-in for androidx.compose.runtime.MutableFloatState: a float holder whose writes schedule a recomposition.
package androidx.compose.runtime;

public interface MutableFloatState extends FloatState, MutableState<Float>, w0.Y_2 {
    @Override
    default Float getValue() {
        return getFloatValue();
    }

    void setFloatValue(float value);
}
