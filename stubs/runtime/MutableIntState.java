// Stand-in for the Compose runtime state name runtime.MutableIntState: a int state; androidx.compose.runtime.SnapshotMutableIntStateImpl implements it.
package runtime;

public interface MutableIntState extends w0.Z_2 {
    int getIntValue();

    void setIntValue(int value);
}
