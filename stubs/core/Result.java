// Stand-in for Kotlin's kotlin.Result helpers under an invented name: reads a stored outcome through t5.h_2.
package core;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return t5.h_2.exceptionOrNull(value);
    }
}
