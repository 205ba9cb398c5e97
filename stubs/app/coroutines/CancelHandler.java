// Stand-in for kotlinx.coroutines' CancelHandler under an invented name: a handler kept with a completed continuation; kotlinx's own interface.
package app.coroutines;

public interface CancelHandler extends kotlinx.coroutines.CancelHandler {
}
