// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (minified): a suspend function's resume frame whose step method is j.
package z5;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<?> completion) {
        super(completion);
    }

    /** invokeSuspend under its minified name; Java-form steps may declare the checked exceptions of their body. */
    public abstract Object j(Object result) throws Exception;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            return j(result);
        } catch (Exception exception) {
            throw c_2.<RuntimeException>rethrow(exception);
        }
    }

    /** Throws the exception unchanged, as Kotlin code would (it has no checked exceptions). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
