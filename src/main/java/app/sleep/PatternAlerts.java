/*
 * Decides whether to post one notification about a discovered pattern and tracks which pattern ids
 * were seen. goals maps each goal label to a list of related entries, and patternsFor reads that
 * list. Seen ids are stored in preferences as one '|'-joined string; getSeenPatterns parses it and
 * markSeen adds to it. showPatternAlert checks onboarding, the alert setting, the hour, the last
 * notified id and the daily nudge allowance before posting the first qualifying connection.
 * Posting records the id under pattern_notified but does not mark it seen.
 */
package app.sleep;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.report.PrefsStore;
import app.text.StringUtils;
import collectionutil.EmptyList;
import collectionutil.ListUtils;
import collectionutil.SetUtils;
import com.dorvovan.health.MainActivity;
import core.Failure;
import core.Pair;
import kotlinsupport.Intrinsics;
import notifications.NotificationBuilder;
import notificationstyle.BigTextStyle;
import stdlib.ErrorLogger2;
import stdlib.Lists;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class PatternAlerts {
    /**
     * Ordered label-to-list pairs; goals without related entries share EmptyList.
     */
    public static final List<Pair<String, List<String>>> goals;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        Pair pair = new Pair("Figure out what triggers my symptoms", emptyList);
        Pair pair2 = new Pair("Manage a long-term condition", emptyList);
        List strF = Lists.singletonList("Insomnia");
        Pair pair3 = new Pair("Sleep better", strF);
        List strF2 = Lists.singletonList("GLP-1 medicine (Ozempic, Wegovy, Mounjaro, Zepbound)");
        Pair pair4 = new Pair("Lose weight on a GLP-1 medicine", strF2);
        List strF3 = Lists.singletonList("Perimenopause / menopause");
        goals = Lists.listOf(new Pair[]{pair, pair2, pair3, pair4, new Pair("Get through perimenopause or menopause", strF3), new Pair("Look after a family member", emptyList), new Pair("Be ready for doctor visits", emptyList)});
    }

    /**
     * Linear search for the first pair whose label equals goal exactly; an unknown goal and a goal
     * with no entries both return an empty list, never null.
     */
    public static List patternsFor(String goal) {
        Intrinsics.checkNotNullParameter(goal, "goal");
        Pair pair = null;
        Iterator it = goals.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((Pair) next).first, goal)) {
                pair = (Pair) next;
                break;
            }
        }
        Pair pair2 = pair;
        List list = pair2 != null ? (List) pair2.second : null;
        return list != null ? list : EmptyList.INSTANCE;
    }

    public static void markSeen(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Adding an id already present does not grow the set; e.g. with 205 ids, subList keeps
        // positions 5..204, so limit(200) changes nothing.
        Set updated = SetUtils.plus(getSeenPatterns(), id);
        List all = ListUtils.toList(updated);
        // keeps at most the newest 200 ids, stored as one "|"-separated string
        PrefsStore.putValue(ListUtils.joinToString((Iterable) ListUtils.limit(200, all.subList(Math.max(0, all.size() - 200), all.size())), "|", null, null, null, 62), "seen_patterns");
    }

    /**
     * Returns the first connection, in repository order, whose confidence is strong or moderate
     * and whose id is unseen. Any exception during the scan becomes a Failure and is returned as
     * null, the same as no match.
     */
    public static Connection nextUnseenAlert() {
        Object result;
        try {
            Connection match = null;
            Iterator it = InsightRepository.getConnections().iterator();
            while (it.hasNext()) {
                Connection connection = (Connection) it.next();
                // The seen set is re-read from preferences for each candidate.
                if ((connection.confidence.equals("strong") || connection.confidence.equals("moderate")) && !getSeenPatterns().contains(connection.id)) {
                    match = connection;
                    break;
                }
            }
            result = match;
        } catch (Throwable th) {
            result = ErrorLogger2.createFailure(th);
        }
        if (result instanceof Failure) {
            return null;
        }
        return (Connection) result;
    }

    public static Set getSeenPatterns() {
        // A missing preference parses to no ids; blank pieces are dropped, e.g. "a||b" yields {a,
        // b}.
        String stored = PrefsStore.getString2("seen_patterns", "");
        char[] separators = {'|'};
        Iterable parts = (Iterable) StringUtils.split(stored, separators);
        ArrayList arrayList = new ArrayList();
        for (Object obj : parts) {
            if (!StringUtils.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        return ListUtils.toSet(arrayList);
    }

    public static void showPatternAlert(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // pattern_alerts defaults to on but onboarded defaults to off, so nothing is posted before
        // onboarding.
        if (PrefsStore.getBool("onboarded", false) && PrefsStore.getBool("pattern_alerts", true)) {
            // 11 is the hour-of-day field; alerts only go out between 9:00 and 21:00
            int hour = Calendar.getInstance().get(11);
            if (hour < 9 || hour >= 21) {
                return;
            }
            Connection connection = nextUnseenAlert();
            // Stops when nothing qualifies, when this id was already the last one notified, or
            // when the daily nudge allowance refuses the current time.
            if (connection == null || PrefsStore.getString2("pattern_notified", "").equals(connection.id) || !AlertHelper.allowNudgeToday(System.currentTimeMillis())) {
                return;
            }
            // The id is stored before posting, so it counts as notified even if posting then
            // fails.
            PrefsStore.putValue(connection.id, "pattern_notified");
            // Request code 7803 matches the notification id.
            PendingIntent activity = PendingIntent.getActivity(ctx, 7803, new Intent(ctx, (Class<?>) MainActivity.class).putExtra("open", "insights"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            NotificationBuilder notificationBuilder = new NotificationBuilder(ctx, "general");
            notificationBuilder.notification.icon = 2131230836;
            notificationBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength("Healthora found a pattern");
            // The same body text serves as the collapsed text and the expanded big text, and each
            // is passed through limitCharSequenceLength.
            String body = connection.body;
            notificationBuilder.contentText = NotificationBuilder.limitCharSequenceLength(body);
            BigTextStyle bigTextStyle = new BigTextStyle();
            bigTextStyle.bigText = NotificationBuilder.limitCharSequenceLength(body);
            notificationBuilder.setStyle(bigTextStyle);
            notificationBuilder.contentIntent = activity;
            notificationBuilder.setFlag(16, true);
            Notification notification = notificationBuilder.build();
            Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
            // A SecurityException from notify is caught and ignored, and no notification appears.
            try {
                ctx.getSystemService(NotificationManager.class).notify(7803, notification);
            } catch (SecurityException unused) {
            }
        }
    }
}
