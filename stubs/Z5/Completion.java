// Stand-in for kotlinx.coroutines.CompletableDeferred's complete under a readable name: completes a waiting deferred with a value.
package Z5;

public interface Completion {
    boolean complete(Object value);
}
