// Stand-in for Kotlin's kotlin.collections.builders.ListBuilder (minified): a list being built, handed on to Kotlin's list builder.
package v5;

import java.util.AbstractList;
import java.util.List;

@SuppressWarnings("rawtypes")
public class b_2 extends AbstractList {
    public final List<Object> builder;

    public b_2(List<Object> builder) {
        this.builder = builder;
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public Object set(int index, Object element) {
        return builder.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return builder.remove(index);
    }
}
