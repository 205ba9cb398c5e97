// Stand-in for the Compose runtime state name app.state.FloatState: a double state; androidx.compose.runtime.SnapshotMutableDoubleStateImpl implements it.
package app.state;

public interface FloatState extends w0.X_2 {
    double getDoubleValue();
}
