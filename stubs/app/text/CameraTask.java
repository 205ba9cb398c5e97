// Stand-in for a CameraX future resolver (invented name): which request (variant) to run on which camera control; the camera-less host never resolves it.
package app.text;

public class CameraTask {
    public final int variant;
    public final Object target;

    public CameraTask(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }
}
