// Stand-in for the CameraX camera instance (under the name the navigation code gives it): handed to the process-wide provider.
package app.camera;

public class CameraProvider {
}
