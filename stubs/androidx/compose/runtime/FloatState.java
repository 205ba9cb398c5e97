// Stand-in for androidx.compose.runtime.FloatState: a readable number holder read as float (the float states, and the double states the code passes under this name).
package androidx.compose.runtime;

public interface FloatState {
    float getFloatValue();

    default double getDoubleValue() {
        return getFloatValue();
    }
}
