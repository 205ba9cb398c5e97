// Stand-in for androidx.compose.runtime.MutableLongState: a long holder whose writes schedule a recomposition.
package androidx.compose.runtime;

public interface MutableLongState extends LongState, MutableState<Long>, w0.a0_2 {
    void setLongValue(long value);
}
