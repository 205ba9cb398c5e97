// Stand-in for CameraX's surface request (minified): only names the type.
package B;

public class G0_2 {
}
