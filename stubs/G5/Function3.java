// Stand-in for Kotlin's kotlin.jvm.functions.Function3 under a readable name: a functions.Function3, so a G5.f_2; invoke and d each hand on to the other, implement one.
package G5;

public interface Function3 extends functions.Function3 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
