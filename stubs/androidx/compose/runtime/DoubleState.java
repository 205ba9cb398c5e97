// Stand-in for androidx.compose.runtime.DoubleState: a readable double holder.
package androidx.compose.runtime;

public interface DoubleState extends State<Double> {
    double getDoubleValue();

    @Override
    default Double getValue() { return getDoubleValue(); }
}
