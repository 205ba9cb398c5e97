package app.sleep;

import java.util.Map;

/**
 * A symptom level picker's handler: the chosen level is stored in the map under the symptom's
 * key (kind: which section's picker made it; both store the same way).
 */
public final class MapEntrySetter implements G5.c_2 {
    public final Map map;
    public final String key;
    public final int kind;

    public MapEntrySetter(Map map, String key, int kind) {
        this.map = map;
        this.key = key;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object level) {
        map.put(key, level);
        return t5.n_2.a;
    }
}
