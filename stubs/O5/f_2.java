// Stand-in for Kotlin's kotlin.sequences.Sequence (minified): the same interface as Sequence, so Kotlin's sequence functions take it.
package O5;

public interface f_2<T> extends kotlin.sequences.Sequence<T> {
}
