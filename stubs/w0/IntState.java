// Stand-in for the Compose runtime state name w0.IntState: a int state; androidx.compose.runtime.SnapshotMutableIntStateImpl implements it.
package w0;

public interface IntState extends w0.Z_2 {
    int getIntValue();
    void setIntValue(int value);
}
