// Stand-in for CameraX's read-only options bundle as the readable camera code names it.
package cameraconfig;

public final class Options {

    private Options() {
    }

    public static B.q0 copyOf(B.k0_2 bundle) {
        return B.q0.c(bundle);
    }
}
