// Stand-in for Kotlin's kotlin.collections.EmptySet under an invented name: the empty set, with reads handed on to Kotlin's own empty set.
package collections;

import java.util.AbstractSet;
import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class WatchDefaults extends AbstractSet implements java.io.Serializable {
    public static final WatchDefaults DEFAULT = new WatchDefaults();

    private WatchDefaults() {
    }

    @Override
    public Iterator iterator() {
        return kotlin.collections.EmptySet.INSTANCE.iterator();
    }

    @Override
    public int size() {
        return kotlin.collections.EmptySet.INSTANCE.size();
    }
}
