// Stand-in for androidx.compose.runtime.IntState: a readable int holder.
package androidx.compose.runtime;

public interface IntState extends State<Integer> {
    int getIntValue();

    @Override
    default Integer getValue() { return getIntValue(); }
}
