// Stand-in for AndroidX NotificationCompat: the builder keeps what the app sets and build() hands it all on to android.app.Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class NotificationCompat {

    public static final String CATEGORY_SERVICE = Notification.CATEGORY_SERVICE;
    public static final String CATEGORY_REMINDER = Notification.CATEGORY_REMINDER;
    public static final int PRIORITY_MIN = -2;
    public static final int PRIORITY_LOW = -1;
    public static final int PRIORITY_DEFAULT = 0;
    public static final int PRIORITY_HIGH = 1;
    public static final int PRIORITY_MAX = 2;

    /** Longest title or text kept, as the platform shows no more. */
    static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public static class Builder {
        public final Context context;
        public final String channelId;
        /** Carries the small icon and the flag bits (auto-cancel, ongoing, only-alert-once). */
        public final Notification notification = new Notification();
        public CharSequence contentTitle;
        public CharSequence contentText;
        public PendingIntent contentIntent;
        public int priority;
        public int visibility;
        /**
         * visibility and localOnly have no setters here, unlike AndroidX's setVisibility and
         * setLocalOnly, so build passes 0 and false unless these fields are written directly.
         */
        public boolean localOnly;
        public boolean silent;
        public String category;
        public Style style;
        public final List<Notification.Action> actions = new ArrayList<>();

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
            notification.when = System.currentTimeMillis();
        }

        public static CharSequence limitCharSequenceLength(CharSequence cs) {
            if (cs != null && cs.length() > MAX_CHARSEQUENCE_LENGTH) {
                return cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
            }
            return cs;
        }

        public Builder setSmallIcon(int icon) {
            notification.icon = icon;
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            contentTitle = limitCharSequenceLength(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            contentText = limitCharSequenceLength(text);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            contentIntent = intent;
            return this;
        }

        public Builder setStyle(Style style) {
            this.style = style;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setCategory(String category) {
            this.category = category;
            return this;
        }

        public Builder setSilent(boolean silent) {
            this.silent = silent;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            setFlag(Notification.FLAG_AUTO_CANCEL, autoCancel);
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            setFlag(Notification.FLAG_ONGOING_EVENT, ongoing);
            return this;
        }

        public Builder setOnlyAlertOnce(boolean onlyAlertOnce) {
            setFlag(Notification.FLAG_ONLY_ALERT_ONCE, onlyAlertOnce);
            return this;
        }

        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            actions.add(new Notification.Action(icon, limitCharSequenceLength(title), intent));
            return this;
        }

        /** Sets or clears one Notification.FLAG_* bit. */
        public void setFlag(int mask, boolean value) {
            if (value) {
                notification.flags |= mask;
            } else {
                notification.flags &= ~mask;
            }
        }

        /**
         * Only the fields kept above and the three flag bits reach the platform builder, whereas
         * AndroidX's builder also carries extras, sound, vibration, colour, group and more.
         */
        public Notification build() {
            int flags = notification.flags;
            Notification.Builder b = new Notification.Builder(context, channelId)
                    .setWhen(notification.when)
                    .setSmallIcon(notification.icon)
                    .setContentTitle(contentTitle)
                    .setContentText(contentText)
                    .setContentIntent(contentIntent)
                    .setPriority(priority)
                    .setVisibility(visibility)
                    .setLocalOnly(localOnly)
                    .setSilent(silent)
                    .setCategory(category)
                    .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0)
                    .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                    .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
            for (Notification.Action action : actions) {
                b.addAction(action);
            }
            if (style != null) {
                b.setStyle(style.toPlatform());
            }
            return b.build();
        }
    }

    /**
     * BigTextStyle is the only Style subclass here, while AndroidX also offers InboxStyle,
     * BigPictureStyle, MessagingStyle and others.
     */
    public abstract static class Style {
        abstract Notification.Style toPlatform();
    }

    public static class BigTextStyle extends Style {
        public CharSequence bigText;

        public BigTextStyle bigText(CharSequence text) {
            bigText = Builder.limitCharSequenceLength(text);
            return this;
        }

        @Override
        Notification.Style toPlatform() {
            return new Notification.BigTextStyle().bigText(bigText);
        }
    }
}
