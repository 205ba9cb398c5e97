// Stand-in for CameraX's result listener set (minified): the entries (b) waiting for a capture result.
package s;

public class f_2 {
    public final Object b = new java.util.HashSet<g_2>();
}
