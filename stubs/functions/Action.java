// Stand-in for Kotlin's function type of 1 parameter under another name: kotlin.jvm.functions.Function1, the top of the G5.Function1 / G5.c_2 family.
package functions;

public interface Action extends kotlin.jvm.functions.Function1<Object, Object> {
}
