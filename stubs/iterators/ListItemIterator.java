// Stand-in for the iterator of Kotlin's list builder under an invented name: walks a ListCollector through the kotlin.collections builder's own list iterator; a G0.D_2, the name callers cast it to.
package iterators;

import java.util.ListIterator;

public class ListItemIterator<E> extends G0.D_2<E> implements ListIterator<E>, ListCursor<E> {
    private final ListIterator<E> iterator;

    // Callers also take it as the snapshot list's iterator (G0.D_2); every method hands on to the builder's iterator.
    public ListItemIterator(ListIterator<E> iterator) {
        super(java.util.Collections.emptyList(), 0);
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public E next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public E previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(E element) {
        iterator.set(element);
    }

    @Override
    public void add(E element) {
        iterator.add(element);
    }
}
