// Stand-in for an R8-merged CameraX holder (invented name): a tag string and its kind.
package tags;

public class TagHolder {
    public final String tag;
    public final int kind;

    public TagHolder(String tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }
}
