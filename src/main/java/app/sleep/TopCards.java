/*
 * Builds the mobility overview's two top cards from the newest stored entry of each kind.
 * HeaderCard shows the fall-risk score and risk flag, and DetailCard shows the chair-stand count.
 * Both add how many whole days ago the entry was taken. Either card shows a prompt instead when no
 * entry or no value1 exists.
 */
package app.sleep;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.ui2.AppComponents;

import java.util.List;

/**
 * The two top cards of the mobility overview: the latest fall-risk check ("fall_risk" entries, the
 * score of 14 and the risk flag its ScoreJob saved) and the latest chair-stand test ("chair_stand",
 * stands in 30 s), with how long ago each was taken.
 */
public final class TopCards {
    private static final long DAY = 86_400_000L;

    private TopCards() {
    }

    public static void HeaderCard(long nowMillis, Object composer, int changed) {
        JournalEntry risk = latest("fall_risk");
        AppComponents.CardTitle("Fall risk", null, composer, 0, 2);
        if (risk == null || risk.value1 == null) {
            AppComponents.Caption("Take the fall-risk check to get a score.", null, composer, 0, 2);
            return;
        }
        // Rounds value1 to the nearest whole number, so 9.6 shows as 10 of 14.
        int score = (int) Math.round(risk.value1);
        // A missing risk flag reads as false, so the card says Lower risk.
        String level = risk.data.optBoolean("risk") ? "May be at risk" : "Lower risk";
        AppComponents.BodyText(score + " of 14 \u00b7 " + level, null, composer, 0, 2);
        AppComponents.Caption(ago(nowMillis, risk.timestamp), null, composer, 0, 2);
    }

    public static void DetailCard(long nowMillis, Object composer, int changed) {
        JournalEntry stands = latest("chair_stand");
        AppComponents.CardTitle("Chair stands", null, composer, 0, 2);
        if (stands == null || stands.value1 == null) {
            AppComponents.Caption("Count how many times you can stand up from a chair in 30 seconds.", null, composer, 0, 2);
            return;
        }
        AppComponents.BodyText((int) Math.round(stands.value1) + " stands in 30 s", null, composer, 0, 2);
        AppComponents.Caption(ago(nowMillis, stands.timestamp), null, composer, 0, 2);
    }

    private static JournalEntry latest(String kind) {
        // Passes 1 and a start of 0, as TodayData does, and takes the first row as the latest
        // entry.
        List<?> entries = EntryStore.queryEntries(1, 0L, kind);
        return entries.isEmpty() ? null : (JournalEntry) entries.get(0);
    }

    private static String ago(long now, long then) {
        // Counts whole days by integer division and clamps future times to 0: 47 hours ago gives
        // 1, Yesterday, and 23 hours gives Today.
        long days = Math.max(0, (now - then) / DAY);
        return days == 0 ? "Today" : days == 1 ? "Yesterday" : days + " days ago";
    }
}
