// Stand-in for Compose's Size accessors on a packed size long: geometry.FloatSize under this name.
package app.geometry;

public final class FloatSize extends geometry.FloatSize {
    private FloatSize() {
    }
}
