// Stand-in for CameraX's CameraCaptureCallback (minified): a capture callback kept in a registry.
package B;

public class k_2 {
}
