// Stand-in for Kotlin's kotlin.collections.ArrayDeque (minified): a double-ended list handed on to Kotlin's ArrayDeque; O is its size.
package u5;

import java.util.AbstractList;
import kotlin.collections.ArrayDeque;

/** Kotlin's ArrayDeque is final; this list hands every call on to one and keeps its size in O. */
@SuppressWarnings("rawtypes")
public final class k_2 extends AbstractList {
    private final ArrayDeque<Object> deque = new ArrayDeque<>();
    public int O;

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public Object set(int index, Object element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        deque.add(index, element);
        O = deque.size();
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object removed = deque.remove(index);
        O = deque.size();
        modCount++;
        return removed;
    }

    public void addLast(Object element) {
        deque.addLast(element);
        O = deque.size();
        modCount++;
    }

    public Object removeFirst() {
        Object removed = deque.removeFirst();
        O = deque.size();
        modCount++;
        return removed;
    }
}
