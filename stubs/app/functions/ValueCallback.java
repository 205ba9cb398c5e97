// Stand-in for Kotlin's function type of 1 parameter under another name: a functions.Function1, so a G5.c_2.
package app.functions;

public interface ValueCallback extends functions.Function1<Object, Object> {
}
