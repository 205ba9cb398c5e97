// Stand-in for a CameraX future listener (invented name): which follow-up (variant) to run for which control once its future completes; camera futures stay pending here.
package app.callbacks;

public class ResultListener {
    public final int variant;
    public final Object target;

    public ResultListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }
}
