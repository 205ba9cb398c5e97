// Stand-in for a CameraX future callback: told the value when a future succeeds, or the error when it fails.
package futures;

public interface SurfaceReleaser {
    void releaseSurfaces(Object result);

    void handleFailure(Throwable t);
}
