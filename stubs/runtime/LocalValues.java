// Stand-in for the Compose composition-local map under the name runtime.LocalValues: a locals-map name; w0.f0_2 implements it.
package runtime;

public interface LocalValues {
}
