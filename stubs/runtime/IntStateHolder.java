// Stand-in for the Compose runtime state name runtime.IntStateHolder: a int state; androidx.compose.runtime.SnapshotMutableIntStateImpl implements it.
package runtime;

public interface IntStateHolder extends w0.Z_2 {
}
