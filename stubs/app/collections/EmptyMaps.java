// Stand-in for Kotlin's kotlin.collections.EmptyMap under another name: a Map whose every call hands on to Kotlin's own empty map (MapsKt.emptyMap).
package app.collections;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Unlike Kotlin's EmptyMap, which deserializes back to its single instance, this stub has no
 * readResolve, so deserializing yields a second EmptyMaps.
 */
public final class EmptyMaps implements Map<Object, Object>, java.io.Serializable {
    public static final EmptyMaps INSTANCE = new EmptyMaps();
    private static final Map<Object, Object> EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }

    @Override public int size() { return EMPTY.size(); }
    @Override public boolean isEmpty() { return EMPTY.isEmpty(); }
    @Override public boolean containsKey(Object key) { return EMPTY.containsKey(key); }
    @Override public boolean containsValue(Object value) { return EMPTY.containsValue(value); }
    @Override public Object get(Object key) { return EMPTY.get(key); }
    @Override public Object put(Object key, Object value) { return EMPTY.put(key, value); }
    @Override public Object remove(Object key) { return EMPTY.remove(key); }
    @Override public void putAll(Map<?, ?> m) { EMPTY.putAll(m); }
    @Override public void clear() { EMPTY.clear(); }
    @Override public Set<Object> keySet() { return EMPTY.keySet(); }
    @Override public Collection<Object> values() { return EMPTY.values(); }
    @Override public Set<Entry<Object, Object>> entrySet() { return EMPTY.entrySet(); }
    @Override public boolean equals(Object o) { return EMPTY.equals(o); }
    @Override public int hashCode() { return EMPTY.hashCode(); }
    @Override public String toString() { return EMPTY.toString(); }
}
