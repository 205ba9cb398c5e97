// Stand-in for Kotlin's kotlin.Function (any function value) under an invented name.
package core;

public interface Function extends kotlin.Function<Object> {
}
