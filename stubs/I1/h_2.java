// Stand-in for AndroidX NotificationCompat.Builder under its minified name: q is the notification (icon, flags), e/f/g/n are title, text, content intent and priority; b() builds through NotificationCompat.Builder.
package I1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class h_2 extends NotificationCompat.Builder {

    public final Notification q = notification;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int n;

    public h_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence c(CharSequence cs) {
        return limitCharSequenceLength(cs);
    }

    public void d(int mask, boolean value) {
        setFlag(mask, value);
    }

    public Notification b() {
        contentTitle = e;
        contentText = f;
        contentIntent = g;
        priority = n;
        return build();
    }
}
