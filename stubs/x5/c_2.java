// Stand-in for Kotlin's kotlin.coroutines.Continuation (minified): a suspended computation's resume point; extends Continuation.
package x5;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
