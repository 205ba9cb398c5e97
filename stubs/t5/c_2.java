// Stand-in for Kotlin's kotlin.Function marker interface (minified): every function type is one; extends kotlin.Function.
package t5;

public interface c_2 extends kotlin.Function<Object> {
}
