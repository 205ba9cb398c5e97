// Stand-in for Kotlin's kotlin.jvm.functions.Function3 (minified): a 3-argument function whose own method is d; invoke hands on to it.
package G5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, t5.c_2 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
