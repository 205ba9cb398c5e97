// Stand-in for AndroidX NotificationCompat.BigTextStyle under this name.
package notificationstyle;

import androidx.core.app.NotificationCompat;

public class BigTextStyle extends NotificationCompat.BigTextStyle {
}
