// Stand-in for the Compose runtime's persistent map (minified): an unchangeable copy of a snapshot map's entries at one moment.
package z0;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class d_2<K, V> extends AbstractMap<K, V> implements u5.f_2<K, V> {
    private final Map<K, V> values;

    public d_2(Map<K, V> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return values.entrySet();
    }
}
