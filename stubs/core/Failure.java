// Stand-in for Kotlin's Result.Failure under an invented name: the one failure class that every createFailure name makes (a t5.h_2 that is also each other Failure name).
package core;

public final class Failure extends t5.h_2 implements app.core.Failure, app.core.FailureResult, tuples.ResultFailure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
