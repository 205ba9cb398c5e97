// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (minified): a function reference; arity, equality and text are a FunctionReferenceImpl's.
package H5;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * FunctionReferenceImpl implements the raw kotlin.Function, which Java does not let a class join with
 * the Function&lt;Object&gt; of the G5 function types, so this holds one and hands its calls on.
 */
public abstract class i implements FunctionBase<Object>, java.io.Serializable {
    private final FunctionReferenceImpl reference;

    public i(int arity, Class owner, String name, String signature, int flags) {
        this.reference = new FunctionReferenceImpl(arity, owner, name, signature, flags);
    }

    @Override
    public int getArity() {
        return reference.getArity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && reference.equals(((i) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
