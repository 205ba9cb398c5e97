// Stand-in for CameraX's camera control as the readable camera code names it: the optional activation step is never enabled on this camera-less host (F.g_2 is the same control).
package adapter;

public class UseCaseAdapter {

    public final Config config;
    public final Activation activation;

    protected UseCaseAdapter(Config config, Activation activation) {
        this.config = config;
        this.activation = activation;
    }

    public static class Config {
        public final Flags flags;

        protected Config(Flags flags) {
            this.flags = flags;
        }
    }

    public static class Flags {
        public boolean isEnabled() {
            return false;
        }
    }

    public static class Activation {
        public void activate() {
        }
    }
}
