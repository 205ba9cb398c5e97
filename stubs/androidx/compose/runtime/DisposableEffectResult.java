// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect leaves behind to undo on leave.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
