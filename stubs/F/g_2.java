// Stand-in for CameraX's camera control under its minified name: c0.b.g() tells whether the optional activation step is enabled (never, on this camera-less host); b0.a() runs it.
package F;

public final class g_2 {

    public final Config c0 = new Config();
    public final Activation b0 = new Activation();

    public static final class Config {
        public final Flags b = new Flags();
    }

    public static final class Flags {
        public boolean g() {
            return false;
        }
    }

    public static final class Activation {
        public void a() {
        }
    }
}
