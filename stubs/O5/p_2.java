// Stand-in for Kotlin's sequence operations that take a predicate (minified, merged; kind 0 is takeWhile): Kotlin's SequencesKt.takeWhile gives the elements.
package O5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p_2 implements f_2 {
    private final Sequence result;

    public p_2(Sequence source, Function1 predicate, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("sequence kind " + kind);
        }
        this.result = SequencesKt.takeWhile(source, predicate);
    }

    @Override
    public Iterator iterator() {
        return result.iterator();
    }
}
