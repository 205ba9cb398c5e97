// Stand-in for Kotlin's kotlin.jvm.internal.Ref.IntRef (minified): a mutable int captured by lambdas.
package H5;

public final class u_2 {
    public int s;

    public u_2() {
    }

    public u_2(int value) {
        this.s = value;
    }

    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
