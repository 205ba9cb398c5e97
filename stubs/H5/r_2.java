// Stand-in for Kotlin's kotlin.jvm.internal.Ref.BooleanRef (minified): a mutable boolean captured by lambdas.
package H5;

public final class r_2 {
    public boolean s;

    public r_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
