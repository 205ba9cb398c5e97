// Stand-in for CameraX's config check as the readable camera code names it: the same check as B.b0_2.q().
package cameraconfig;

public final class ConfigChecks {

    private ConfigChecks() {
    }

    public static void validate(B.Y_2 config) {
        B.b0_2.q(config);
    }
}
