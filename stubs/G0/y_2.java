// Stand-in for the Compose snapshot state map (SnapshotStateMap, minified): a map whose changes schedule one recomposition; N is its entry set (iterators are G0.F_2), P its values.
package G0;

import androidx.compose.runtime.CompositionImpl;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Backs the map with an insertion-ordered LinkedHashMap and calls
 * CompositionImpl.scheduleRecompose on changes: a put adding a key or storing another instance, a
 * present-key remove, a non-empty clear, entry-iterator removal.
 */
public class y_2<K, V> extends AbstractMap<K, V> implements app.state.StringStateMap<K, V>, snapshots.StringStateMap<K, V>, snapshots.StateMap<K, V>, page.PageState {
    private final LinkedHashMap<K, V> values = new LinkedHashMap<>();

    /** entries. */
    public final Set<Map.Entry<K, V>> N = new AbstractSet<Map.Entry<K, V>>() {
        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            return new F_2<>(values.entrySet().iterator());
        }

        @Override
        public int size() {
            return values.size();
        }
    };

    /** values. */
    public final Collection<V> P = new AbstractCollection<V>() {
        @Override
        public Iterator<V> iterator() {
            // Removing through this iterator changes the map without scheduling a recomposition,
            // unlike SnapshotStateMap, whose values iterator writes its removals through the map's
            // state.
            return values.values().iterator();
        }

        @Override
        public int size() {
            return values.size();
        }
    };

    /** The map's current state: c is an unchangeable copy of its entries. */
    public static final class Record<K, V> {
        public final z0.d_2<K, V> c;

        Record(z0.d_2<K, V> c) {
            this.c = c;
        }
    }

    /** The current state record. */
    public Record<K, V> a() {
        return new Record<>(new z0.d_2<>(values));
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return N;
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return values.containsKey(key);
    }

    @Override
    public V get(Object key) {
        return values.get(key);
    }

    @Override
    public V put(K key, V value) {
        boolean had = values.containsKey(key);
        V old = values.put(key, value);
        if (!had || old != value) {
            CompositionImpl.scheduleRecompose();
        }
        return old;
    }

    @Override
    public V remove(Object key) {
        if (!values.containsKey(key)) {
            return null;
        }
        V old = values.remove(key);
        CompositionImpl.scheduleRecompose();
        return old;
    }

    @Override
    public void clear() {
        if (!values.isEmpty()) {
            values.clear();
            CompositionImpl.scheduleRecompose();
        }
    }
}
