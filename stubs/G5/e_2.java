// Stand-in for Kotlin's kotlin.jvm.functions.Function2 (minified): a 2-argument function whose own method is e; invoke hands on to it.
package G5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, t5.c_2 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
