// Stand-in for Kotlin's kotlin.collections.EmptyMap (minified): s is an empty read-only map, as Kotlin's emptyMap().
package u5;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class u_2 extends AbstractMap<Object, Object> {
    public static final u_2 s = new u_2();
    private final Map<Object, Object> empty = MapsKt.emptyMap();

    private u_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return empty.entrySet();
    }
}
