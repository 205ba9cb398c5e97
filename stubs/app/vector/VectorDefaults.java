// Stand-in for Compose's vector default fill type (non-zero): vector.VectorDefaults under this name.
package app.vector;

public final class VectorDefaults extends vector.VectorDefaults {
    private VectorDefaults() {
    }
}
