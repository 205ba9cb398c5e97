// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name: a z5.ContinuationImpl, the state frame of a suspend function run by the stdlib.
package coroutines;

public abstract class ContinuationBase extends z5.ContinuationImpl {
    protected ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
