// Stand-in for the Compose persistent composition-local map under the name runtime.PersistentCompositionLocalMap: a locals-map name; w0.f0_2 implements it.
package runtime;

public interface PersistentCompositionLocalMap {
}
