// Stand-in for a Compose material icon holder: the icon, built once by its caller and kept here.
package app.icons;

public final class FlareIcon {
    public static app.vector.ColorSpec cached;

    private FlareIcon() {
    }
}
