// Stand-in for the Compose runtime state name w0.MutableState: a value holder; w0.c0_2 implements it.
package w0;

public interface MutableState <T> extends w0.U_2<T> {
}
