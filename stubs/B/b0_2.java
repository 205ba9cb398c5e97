// Stand-in for CameraX's config check under its minified name: q() rejects a backpressure strategy other than 0 or 1.
package B;

public final class b0_2 {

    private b0_2() {
    }

    public static void q(Y_2 config) {
        Object strategy = config.config.options.get(Y_2.N);
        if (strategy != null && !strategy.equals(0) && !strategy.equals(1)) {
            throw new IllegalArgumentException("The backpressure strategy is not supported: " + strategy);
        }
    }
}
