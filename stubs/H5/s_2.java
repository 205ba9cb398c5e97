// Stand-in for Kotlin's kotlin.jvm.internal.Ref.DoubleRef (minified): a mutable double captured by lambdas.
package H5;

public final class s_2 {
    public double s;

    public s_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
