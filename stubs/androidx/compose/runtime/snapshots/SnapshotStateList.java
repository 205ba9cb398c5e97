// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose changes schedule one recomposition; its iterators are G0.D_2 (G0.v_2 is the minified name).
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.CompositionImpl;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Keeps elements in a plain ArrayList and asks for recomposition on each set, add or remove,
 * unlike Compose's SnapshotStateList, which stores its contents in snapshot state records.
 */
public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess, G0.ComposeScope<T>, snapshots.StateList<T>, snapshots.ComposeScope<T> {
    private final ArrayList<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        CompositionImpl.scheduleRecompose();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        CompositionImpl.scheduleRecompose();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        CompositionImpl.scheduleRecompose();
        return old;
    }

    @Override
    public Iterator<T> iterator() {
        return new G0.D_2<>(this, 0);
    }

    @Override
    public ListIterator<T> listIterator() {
        return new G0.D_2<>(this, 0);
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return new G0.D_2<>(this, index);
    }
}
