// Stand-in for androidx.compose.runtime.State: a readable value holder.
package androidx.compose.runtime;

public interface State<T> extends w0.M0_2<T> {
    @Override
    T getValue();
}
