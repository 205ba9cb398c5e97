// Stand-in for Kotlin's kotlin.jvm.internal.Ref.FloatRef (minified): a mutable float captured by lambdas.
package H5;

public final class t_2 {
    public float s;

    public t_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
