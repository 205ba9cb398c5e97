// Stand-in for the Compose runtime name state.StateFactory: mutableStateOf.
package state;

public class StateFactory {
    /** mutableStateOf(value, policy). */
    public static <T> w0.c0_2<T> mutableStateOf(T value, w0.O_2 policy) {
        return w0.d_2.N(value, policy);
    }
}
