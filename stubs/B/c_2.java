// Stand-in for CameraX's config option key under its minified name.
package B;

public final class c_2 {

    public final String id;

    public c_2(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Option{" + id + "}";
    }
}
