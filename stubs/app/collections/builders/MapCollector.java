// Stand-in for Kotlin's map builder (buildMap) under an invented name: puts go to a kotlin.collections map builder; build() freezes and returns it.
package app.collections.builders;

import java.util.Map;

public final class MapCollector<K, V> {
    private final Map<K, V> builder = kotlin.collections.MapsKt.createMapBuilder();

    public V put(K key, V value) {
        return builder.put(key, value);
    }

    public Map<K, V> build() {
        return kotlin.collections.MapsKt.build(builder);
    }
}
