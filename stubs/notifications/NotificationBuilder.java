// Stand-in for AndroidX NotificationCompat.Builder under this name: the same builder, with limitLength for limitCharSequenceLength.
package notifications;

import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence cs) {
        return limitCharSequenceLength(cs);
    }
}
