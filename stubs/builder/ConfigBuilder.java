// Stand-in for CameraX's use-case config builder as the readable camera code names it: the same builder as N.e_2, its options bundle as options.
package builder;

public class ConfigBuilder extends N.e_2 {

    public final cameraconfig.MutableOptions options = (cameraconfig.MutableOptions) b;

    public ConfigBuilder(int kind) {
        super(kind);
    }
}
