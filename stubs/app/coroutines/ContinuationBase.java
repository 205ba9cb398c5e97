// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under another name: a coroutines.ContinuationBase.
package app.coroutines;

public abstract class ContinuationBase extends coroutines.ContinuationBase {
    protected ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
