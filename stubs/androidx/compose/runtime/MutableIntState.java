// Stand-in for androidx.compose.runtime.MutableIntState: a int holder whose writes schedule a recomposition.
package androidx.compose.runtime;

public interface MutableIntState extends IntState, MutableState<Integer>, w0.Z_2 {
    void setIntValue(int value);
}
