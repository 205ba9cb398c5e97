// Stand-in for the Compose composition-local map under the name app.runtime.CompositionLocalMap: a locals-map name; w0.f0_2 implements it.
package app.runtime;

public interface CompositionLocalMap {
}
