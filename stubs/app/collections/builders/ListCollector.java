// Stand-in for Kotlin's list builder (buildList) under an invented name: a kotlin.collections list builder behind every RecordList name; build() freezes it and returns it.
package app.collections.builders;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class ListCollector<E> extends AbstractList<E> implements RandomAccess, builders.RecordList<E>, builders.ListBuilder<E>,
        app.collections.RecordList<E>, app.data.RecordList<E>, app.records.RecordList<E>, records.RecordList<E> {
    private final List<E> builder = kotlin.collections.CollectionsKt.createListBuilder();

    /** Freezes the list (later writes throw, as Kotlin's built lists do) and returns it. */
    public ListCollector<E> build() {
        kotlin.collections.CollectionsKt.build(builder);
        return this;
    }

    @Override
    public iterators.ListItemIterator<E> listIterator(int index) {
        return new iterators.ListItemIterator<>(builder.listIterator(index));
    }

    @Override
    public iterators.ListItemIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public java.util.Iterator<E> iterator() {
        return listIterator(0);
    }

    @Override
    public int getSize() {
        return builder.size();
    }

    @Override
    public E get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public E set(int index, E element) {
        return builder.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        builder.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        modCount++;
        return builder.remove(index);
    }
}
