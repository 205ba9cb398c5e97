// Stand-in for Compose's ImageVector.Builder (another name of V0.d_2): vector.VectorBuilder under this name.
package app.vector;

public class VectorBuilder extends vector.VectorBuilder {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
