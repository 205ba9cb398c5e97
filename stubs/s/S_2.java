// Stand-in for CameraX's metering repeating surface (minified): only names the type.
package s;

public class S_2 {
}
