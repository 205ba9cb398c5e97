// Stand-in for the Compose DisposableEffectResult under the name runtime.RestoreAction: restore() undoes the effect when it leaves the composition.
package runtime;

public interface RestoreAction extends androidx.compose.runtime.DisposableEffectResult {
    void restore();

    @Override
    default void dispose() {
        restore();
    }
}
