// Stand-in for Kotlin's kotlin.jvm.internal.Ref.IntRef under an invented name: a mutable int that a lambda captures.
package app.intrinsics;

public final class IntRef implements java.io.Serializable {
    public int element;

    public IntRef(int element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
