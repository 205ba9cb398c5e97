/*
 * Immutable holder of a tag and a work spec id, each passed through H5.k_2.g before assignment.
 */
package app.camera;

public final class WorkSpecTag {
    public final String tag;
    public final String workSpecId;

    public WorkSpecTag(String tag, String str) {
        H5.k_2.g(tag, "tag");
        H5.k_2.g(str, "workSpecId");
        this.tag = tag;
        this.workSpecId = str;
    }
}
