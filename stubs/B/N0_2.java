// Stand-in for CameraX's UseCaseAttachInfo (minified): whether the use case is attached (e) and active (f).
package B;

public class N0_2 {
    public boolean e;
    public boolean f;
}
