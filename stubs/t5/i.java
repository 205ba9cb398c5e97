// Stand-in for Kotlin's kotlin.Result accessors (minified): exceptionOrNull and isFailure on a boxed result.
package t5;

public final class i {
    private i() {
    }

    /** Result.exceptionOrNull. */
    public static Throwable a(Object result) {
        return h_2.exceptionOrNull(result);
    }

    /** Result.isFailure. */
    public static boolean b(Object result) {
        return h_2.exceptionOrNull(result) != null;
    }
}
