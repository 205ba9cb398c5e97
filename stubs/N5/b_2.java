// Stand-in for Kotlin's kotlin.reflect.KClass (minified): the same interface as KClass.
package N5;

public interface b_2<T> extends kotlin.reflect.KClass<T> {
}
