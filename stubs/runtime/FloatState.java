// Stand-in for the Compose runtime state name runtime.FloatState: a double state; androidx.compose.runtime.SnapshotMutableDoubleStateImpl implements it.
package runtime;

public interface FloatState extends w0.X_2 {
    default float getFloatValue() {
        return (float) f();
    }
    default float floatValue() {
        return (float) f();
    }
}
