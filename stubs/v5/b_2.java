// Stand-in for Kotlin's kotlin.collections.builders.ListBuilder (minified): a list being built, handed on to Kotlin's list builder.
package v5;

import java.util.AbstractList;
import java.util.List;

/**
 * Unlike Kotlin's ListBuilder, nothing makes this list read-only after building; every call goes
 * straight to the wrapped list.
 */
public class b_2<E> extends AbstractList<E> {
    public final List<E> builder;

    public b_2(List<E> builder) {
        this.builder = builder;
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
