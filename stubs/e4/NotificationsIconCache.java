// Stand-in for a Compose material icon holder: the icon, built once by its caller and kept here.
package e4;

public final class NotificationsIconCache {
    public static V0.VectorIcon cached;

    private NotificationsIconCache() {
    }
}
