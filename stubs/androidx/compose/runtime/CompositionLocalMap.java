// Stand-in for androidx.compose.runtime.CompositionLocalMap: the composition locals in force at a point of the tree.
package androidx.compose.runtime;

public interface CompositionLocalMap {
    <T> T get(CompositionLocal<T> key);
}
