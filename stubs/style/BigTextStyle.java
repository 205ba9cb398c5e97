// Stand-in for AndroidX NotificationCompat.BigTextStyle under another name: the expanded-text notification style (Android's own Notification.BigTextStyle).
package style;

public class BigTextStyle extends android.app.Notification.BigTextStyle {
}
