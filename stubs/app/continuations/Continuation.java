// Stand-in for Kotlin's kotlin.coroutines.Continuation under another name: the same interface.
package app.continuations;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
