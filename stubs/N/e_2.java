// Stand-in for CameraX's use-case config builder under its minified name: b is its mutable options bundle.
package N;

public class e_2 {

    public final int kind;
    public final B.k0_2 b = new cameraconfig.MutableOptions();

    public e_2(int kind) {
        this.kind = kind;
    }
}
