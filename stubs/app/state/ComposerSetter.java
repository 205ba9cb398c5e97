// Stand-in for the Compose runtime name app.state.ComposerSetter: state factories.
package app.state;

public class ComposerSetter {
    /** mutableIntStateOf. */
    public static androidx.compose.runtime.SnapshotMutableIntStateImpl createInt(int value) {
        return w0.d_2.K(value);
    }

    /** mutableIntStateOf. */
    public static androidx.compose.runtime.SnapshotMutableIntStateImpl intStateOf(int value) {
        return w0.d_2.K(value);
    }

    /** mutableStateOf(value, policy). */
    public static <T> w0.c0_2<T> mutableStateOf(T value, w0.O_2 policy) {
        return w0.d_2.N(value, policy);
    }

    /** mutableStateOf(value, policy). */
    public static <T> w0.c0_2<T> create(T value, w0.O_2 policy) {
        return w0.d_2.N(value, policy);
    }
}
