// Stand-in for Kotlin's kotlin.collections.AbstractMap under an invented name.
package collections;

public abstract class BaseMap<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
