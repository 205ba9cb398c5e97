// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under an invented name: a mutable reference that a lambda captures.
package app.intrinsics;

public class ObjectRef<T> implements java.io.Serializable {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
