// Stand-in for Kotlin's kotlin.jvm.functions.Function0 (minified): a no-argument function; its method is Function0.invoke.
package G5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, t5.c_2 {
    @Override
    Object invoke();
}
