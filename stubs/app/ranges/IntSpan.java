// Stand-in for Kotlin's kotlin.ranges.IntRange under another name: what ranges.IntRange implements.
package app.ranges;

public interface IntSpan extends Iterable<Integer> {
    @Override
    IntSpanIterator iterator();
}
