// Stand-in for the Compose DisposableEffectScope under the name app.state.EffectScope: the receiver a DisposableEffect block gets (w0.E_2 implements it).
package app.state;

public interface EffectScope {
}
