// Stand-in for Kotlin's kotlin.jvm.internal.Ref.LongRef (minified): a mutable long captured by lambdas.
package H5;

public final class v_2 {
    public long s;

    public v_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
