// Stand-in for CameraX's image analysis config under its minified name: N is the backpressure-strategy option.
package B;

public class Y_2 {

    public static final c_2 N = new c_2("camerax.core.imageAnalysis.backpressureStrategy");

    public final q0 config;

    public Y_2(q0 config) {
        this.config = config;
    }
}
