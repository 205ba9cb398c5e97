// Stand-in for the Compose DisposableEffectScope: the receiver a DisposableEffect block gets.
package w0;

public class E_2 extends androidx.compose.runtime.DisposableEffectScope implements runtime.ComposeBox, app.state.EffectScope {
}
