// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under a readable name: the base of the 1-argument family (G5.c_2 and the invented names extend it); invoke and f each hand on to the other, implement one.
package G5;

public interface Function1 extends functions.Action {
    default Object f(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
