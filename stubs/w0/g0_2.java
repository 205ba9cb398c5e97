// Stand-in for the Compose produceState scope (minified): the state a producer writes its result into.
package w0;

public interface g0_2<T> extends U_2<T> {
}
