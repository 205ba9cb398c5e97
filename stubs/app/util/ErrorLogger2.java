// Stand-in for Kotlin's kotlin.ResultKt (createFailure, throwOnFailure) under an invented name: a caught throwable becomes a core.Failure (t5.h_2.create); the other names of these helpers extend this class.
package app.util;

import core.Failure;

public class ErrorLogger2 {
    public static Object createFailure(Throwable exception) {
        return Failure.create(exception);
    }

    public static Object capture(Throwable exception) {
        return Failure.create(exception);
    }

    public static Object log(Throwable exception) {
        return Failure.create(exception);
    }

    public static Object logFailure(Throwable exception) {
        return Failure.create(exception);
    }

    public static Object report(Throwable exception) {
        return Failure.create(exception);
    }

    public static Object failure(Throwable exception) {
        return Failure.create(exception);
    }

    public static void throwOnFailure(Object value) {
        Failure.throwOnFailure(value);
    }
}
