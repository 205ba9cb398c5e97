// Stand-in for the Compose runtime state name runtime.BooleanState: a float state; androidx.compose.runtime.SnapshotMutableFloatStateImpl implements it.
package runtime;

public interface BooleanState extends w0.Y_2 {
    void setFloatValue(float value);
}
