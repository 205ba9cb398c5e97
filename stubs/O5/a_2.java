// Stand-in for a Kotlin sequence (minified; ConstrainedOnceSequence, what asSequence gives): wraps Kotlin's own sequence, which gives the elements.
package O5;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public class a_2<T> implements f_2<T> {
    private final Sequence<T> sequence;

    public a_2(Sequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
