// Stand-in for CameraX's session capture-callback registry (minified): the callbacks (b) and their executors (c).
package P;

public class c_2 {
    public final Object b = new java.util.HashSet<Object>();
    public final Object c = new android.util.ArrayMap<Object, Object>();
}
