// Stand-in for the Compose runtime state name app.runtime.IntValueState: a int state; androidx.compose.runtime.SnapshotMutableIntStateImpl implements it.
package app.runtime;

public interface IntValueState extends w0.Z_2 {
    int getIntValue();
}
