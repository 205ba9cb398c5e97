// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under a readable name: a functions.Function2, so a G5.e_2; invoke and e each hand on to the other, implement one.
package G5;

public interface Function2 extends functions.Function2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }

    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
