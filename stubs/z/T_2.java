// Stand-in for a CameraX pending observer (minified): only names the type.
package z;

public class T_2 {
}
