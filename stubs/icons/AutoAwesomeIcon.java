// Stand-in for a Compose material icon holder: the icon, built once by its caller and kept here.
package icons;

public final class AutoAwesomeIcon {
    public static vector.VectorIcon cached;

    private AutoAwesomeIcon() {
    }
}
