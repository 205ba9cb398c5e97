// Stand-in for Kotlin's function type of 1 parameter under another name: a functions.Function1, so a G5.c_2.
package functions;

public interface Lambda1 extends Function1<Object, Object> {
}
