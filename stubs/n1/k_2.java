// Stand-in for Compose SemanticsPropertyReceiver (minified name): semantics are not kept by the view renderer.
package n1;

public interface k_2 {
    default void m(Object key, Object value) {
    }
}
