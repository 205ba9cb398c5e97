// Stand-in for a Compose material icon holder (Icons.Rounded.Stop): the icon, built once by its caller and kept here.
package common;

public final class StopIconCache {
    public static vector.ColorSpec icon;

    private StopIconCache() {
    }
}
