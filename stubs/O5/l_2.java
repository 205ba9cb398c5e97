// Stand-in for Kotlin's sequence operations on a whole sequence (minified, merged; kind 1 is sorted()): Kotlin's SequencesKt.sorted gives the elements.
package O5;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l_2 implements f_2 {
    private final Sequence result;

    public l_2(int kind, Sequence source) {
        if (kind != 1) {
            throw new IllegalArgumentException("sequence kind " + kind);
        }
        this.result = SequencesKt.sorted(source);
    }

    @Override
    public Iterator iterator() {
        return result.iterator();
    }
}
