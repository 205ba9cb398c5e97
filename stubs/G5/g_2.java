// Stand-in for Kotlin's kotlin.jvm.functions.Function4 (minified): a four-argument function; its method is Function4.invoke.
package G5;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, t5.c_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
