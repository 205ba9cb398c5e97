// Stand-in for the iterator of Kotlin's list builder under another name: what iterators.ListItemIterator implements.
package iterators;

public interface ListCursor<E> extends java.util.ListIterator<E> {
}
