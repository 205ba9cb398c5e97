// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef (minified): a mutable Object captured by lambdas.
package H5;

public final class w_2 {
    public Object s;

    public w_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
