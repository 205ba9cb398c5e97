// Stand-in for Compose's vector PathBuilder (another name of B.w0_2); the same minified class also serves as an identity Grouping over a list (kotlin.collections.Grouping, key = the element).
package app.task;

import java.util.Iterator;

public class PathBuilder extends B.PathBuilder implements kotlin.collections.Grouping<Object, Object> {
    private final Iterable source;

    public PathBuilder() {
        this.source = null;
    }

    public PathBuilder(int mask, byte unused) {
        this.source = null;
    }

    /** groupingBy { it } over source (kind picks the merged lambda; all callers group by the element itself). */
    public PathBuilder(Iterable source, int kind) {
        this.source = source;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return element;
    }
}
