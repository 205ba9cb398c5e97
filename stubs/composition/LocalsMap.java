// Stand-in for the Compose composition-local map under the name composition.LocalsMap: a locals-map name; w0.f0_2 implements it.
package composition;

public interface LocalsMap {
}
