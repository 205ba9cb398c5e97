// Stand-in for the Compose snapshot state map iterator (minified): walks a G0.y_2's entries; removing through it schedules a recomposition.
package G0;

import androidx.compose.runtime.CompositionImpl;
import java.util.Iterator;
import java.util.Map;

public class F_2<K, V> implements Iterator<Map.Entry<K, V>> {
    private final Iterator<Map.Entry<K, V>> entries;

    F_2(Iterator<Map.Entry<K, V>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<K, V> next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
        CompositionImpl.scheduleRecompose();
    }
}
