// Stand-in for Kotlin's kotlin.sequences.SequencesKt (minified): asSequence, generateSequence, take and toList, handed on to SequencesKt.
package O5;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 {
    private h_2() {
    }

    /** Iterator.asSequence(): iterable once. */
    public static f_2 b(Iterator iterator) {
        return new a_2(SequencesKt.asSequence(iterator));
    }

    /** generateSequence(seed, nextFunction). */
    public static f_2 d(Object seed, Function1 nextFunction) {
        return new a_2(SequencesKt.generateSequence(seed, nextFunction));
    }

    /** take(count). */
    public static f_2 f(Sequence sequence, int count) {
        return new a_2(SequencesKt.take(sequence, count));
    }

    /** toList(). */
    public static List g(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
