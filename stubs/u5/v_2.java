// Stand-in for Kotlin's kotlin.collections.EmptySet (minified): s is an empty read-only set handing on to Kotlin's emptySet().
package u5;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class v_2 extends AbstractSet<Object> {
    public static final v_2 s = new v_2();
    private final Set<Object> empty = SetsKt.emptySet();

    private v_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return empty.iterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
