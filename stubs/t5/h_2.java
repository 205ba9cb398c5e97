// Stand-in for Kotlin's kotlin.Result.Failure (minified): the boxed failure of a Result; every createFailure name makes a core.Failure, which is one of these.
package t5;

import java.io.Serializable;

/**
 * Kotlin's Result.Failure is final, so the failures made here are core.Failure instances of this
 * class (an instanceof check on any failure name then matches); {@link #toKotlin} turns one into
 * Kotlin's boxed failure before it is handed to Kotlin code (see x5.Continuation).
 */
public class h_2 implements Serializable {
    public final Throwable s;

    protected h_2(Throwable exception) {
        this.s = exception;
    }

    /** ResultKt.createFailure. */
    public static Object create(Throwable exception) {
        return new core.Failure(exception);
    }

    /** Result.exceptionOrNull: the exception of a failed result in either form, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof h_2) {
            return ((h_2) result).s;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** ResultKt.throwOnFailure for a failure in either form, handed on to Kotlin's. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(toKotlin(result));
    }

    /** The same result in Kotlin's form. */
    public static Object toKotlin(Object result) {
        return result instanceof h_2 ? kotlin.ResultKt.createFailure(((h_2) result).s) : result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && s.equals(((h_2) other).s);
    }

    @Override
    public int hashCode() {
        return s.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + s + ")";
    }
}
