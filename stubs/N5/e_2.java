// Stand-in for Kotlin's kotlin.reflect.KProperty (minified): the same interface as KProperty.
package N5;

public interface e_2<V> extends kotlin.reflect.KProperty<V> {
}
