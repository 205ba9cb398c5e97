// Stand-in for the Compose DisposableEffectResult: a() undoes the effect when it leaves the composition.
package w0;

public interface D_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
