// Stand-in for a Compose material icon holder: the icon, built once by its caller and kept here.
package shared;

public final class PersonIcon {
    public static vector.VectorIcon cached;

    private PersonIcon() {
    }
}
