// Stand-in for CameraX's DeferrableSurface (minified): h() releases one use of it.
package B;

public class J_2 {
    public int useCount;

    public void h() {
        if (useCount > 0) {
            useCount--;
        }
    }
}
