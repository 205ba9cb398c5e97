// Stand-in for Kotlin's kotlin.jvm.functions.Function1 (minified): a 1-argument function whose own method is f; invoke hands on to it.
package G5;

public interface c_2 extends Function1, t5.c_2 {
    @Override
    Object f(Object p1);
}
