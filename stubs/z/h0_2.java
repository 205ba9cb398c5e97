// Stand-in for a CameraX state value (minified): only names the type.
package z;

public class h0_2 {
}
