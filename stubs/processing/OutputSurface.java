// Stand-in for CameraX's processor output surface (invented name): only names the type here.
package processing;

public class OutputSurface {
}
