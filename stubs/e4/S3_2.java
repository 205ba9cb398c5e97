// Stand-in for Kotlin's kotlin.ResultKt (minified): createFailure and throwOnFailure for boxed results, handed on to t5.h_2.
package e4;

public final class S3_2 {
    private S3_2() {
    }

    /** createFailure: boxes the exception as a failed result. */
    public static Object a(Throwable exception) {
        return t5.h_2.create(exception);
    }

    /** throwOnFailure: rethrows the exception of a failed result, in either form. */
    public static void b(Object result) {
        t5.h_2.throwOnFailure(result);
    }
}
