// Stand-in for Kotlin's kotlin.collections.EmptyList (minified): s is an empty read-only list handing on to Kotlin's emptyList().
package u5;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public class t_2 extends AbstractList<Object> implements RandomAccess {
    public static final t_2 s = new t_2();
    private final List<Object> empty = CollectionsKt.emptyList();

    t_2() {
    }

    @Override
    public Object get(int index) {
        return empty.get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return empty.toString();
    }
}
