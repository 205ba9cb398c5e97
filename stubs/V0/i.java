// Stand-in for Compose's vector Close path node.
package V0;

public class i extends vector.PathNode {
    public static final i b = new i();

    private i() {
        super("Close");
    }
}
