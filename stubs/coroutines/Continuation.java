// Stand-in for Kotlin's kotlin.coroutines.Continuation under an invented name: the same interface.
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
