/*
 * Adapts PlusFunction.PLUS.e to BiFunction and casts its result to Integer, so any other result
 * type throws ClassCastException.
 */
package app.sleep;

import java.util.function.BiFunction;

public final class ResultAsIntegerFunction implements BiFunction {
    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        return (Integer) PlusFunction.PLUS.e(obj, obj2);
    }
}
