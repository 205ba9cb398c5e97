// Stand-in for kotlinx.coroutines.ThreadContextElement under an invented name: a context element that sets thread state while a coroutine runs; kotlinx's own interface.
package app.coroutines;

public interface ThreadContextElement<S> extends kotlinx.coroutines.ThreadContextElement<S> {
}
