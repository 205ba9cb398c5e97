// Stand-in for the Compose DisposableEffectScope under the name runtime.ComposeBox: the receiver a DisposableEffect block gets (w0.E_2 implements it).
package runtime;

public interface ComposeBox {
}
