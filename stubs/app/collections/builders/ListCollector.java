// Stand-in for Kotlin's list builder (buildList) under an invented name: the kotlin.collections list builder of v5.b_2 behind every RecordList name; build() freezes it and returns it.
package app.collections.builders;

import java.util.RandomAccess;

public final class ListCollector<E> extends v5.b_2<E> implements RandomAccess, builders.RecordList<E>, builders.ListBuilder<E>,
        app.collections.RecordList<E>, app.data.RecordList<E>, app.records.RecordList<E>, records.RecordList<E>,
        app.ui2.RecordList<E> {
    public ListCollector() {
        super(kotlin.collections.CollectionsKt.createListBuilder());
    }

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
}
