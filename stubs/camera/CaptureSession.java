// Stand-in for CameraX's capture session: the camera-less host opens none, so this only names the type.
package camera;

public class CaptureSession {
}
