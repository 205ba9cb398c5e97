// Stand-in for Kotlin's kotlin.collections.EmptyList under an invented name: the one empty list that the EmptyList names share; reads hand on to Kotlin's own empty list.
package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class EmptyList extends AbstractList implements RandomAccess, java.io.Serializable,
        app.collections.EmptyList, collectionutil.EmptyList {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList instance = INSTANCE;

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return kotlin.collections.EmptyList.INSTANCE.toString();
    }
}
