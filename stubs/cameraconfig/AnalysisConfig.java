// Stand-in for CameraX's image analysis config as the readable camera code names it: the same config as B.Y_2.
package cameraconfig;

public final class AnalysisConfig extends B.Y_2 {

    public static final B.c_2 OPTION_STRATEGY = N;

    public AnalysisConfig(B.q0 config) {
        super(config);
    }
}
