// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException (invented name): names the surface that was closed.
package app.task;

public class StateException extends Exception {
    public final Object surface;

    public StateException(String message, Object surface) {
        super(message);
        this.surface = surface;
    }
}
