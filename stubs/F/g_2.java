// Stand-in for CameraX's camera control under its minified name: c0.b.g() tells whether the optional activation step is enabled (never, on this camera-less host); b0.a() runs it. The same control as adapter.UseCaseAdapter.
package F;

public final class g_2 extends adapter.UseCaseAdapter {

    public final Config c0;
    public final Activation b0;

    public g_2() {
        this(new Config(), new Activation());
    }

    private g_2(Config config, Activation activation) {
        super(config, activation);
        this.c0 = config;
        this.b0 = activation;
    }

    public static final class Config extends adapter.UseCaseAdapter.Config {
        public final Flags b;

        Config() {
            this(new Flags());
        }

        private Config(Flags flags) {
            super(flags);
            this.b = flags;
        }
    }

    public static final class Flags extends adapter.UseCaseAdapter.Flags {
        public boolean g() {
            return isEnabled();
        }
    }

    public static final class Activation extends adapter.UseCaseAdapter.Activation {
        public void a() {
            activate();
        }
    }
}
