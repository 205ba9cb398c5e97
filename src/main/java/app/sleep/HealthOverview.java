package app.sleep;

import android.content.Context;
import app.camera.CameraHelper;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Today at a glance on the home screen: the water counter (today's glasses, with the home-screen
 * widget following each change) and the walking rhythm (today's steps against the steps usually
 * taken by this hour on this weekday).
 */
public final class HealthOverview {
    private HealthOverview() {
    }

    /** Adds delta glasses to today's water count and returns the new count (never below 0). */
    public static int offsetBy(int delta) {
        return Percentiles.countGlasses(delta);
    }

    /** Asks the home-screen widget to redraw. */
    public static void refreshWidget(Context context) {
        Percentiles.updateWidgets(context);
    }

    /**
     * The walking-rhythm lines for now: today's steps against the usual count by this hour (the
     * learnt steps-per-hour means of this weekday in the rhythm model), then the usual busiest
     * hours still ahead today. Empty until this weekday's hours so far have each been seen twice.
     */
    public static List<String> buildRhythmEntries(CameraHelper model, long now, long stepsToday) {
        double[] means = (double[]) model.first;
        int[] counts = (int[]) model.second;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int day = (c.get(Calendar.DAY_OF_WEEK) - 1) * 24;
        ArrayList<String> lines = new ArrayList<>();
        double usual = 0;
        for (int h = 0; h < hour; h++) {
            if (counts[day + h] < 2) {
                return lines;
            }
            usual += means[day + h];
        }
        long usualSteps = Math.round(usual);
        lines.add(String.format(Locale.US, "By %02d:00 you usually have about %,d steps; today %,d.", hour, usualSteps, stepsToday));
        int best = -1;
        for (int h = hour; h < 24; h++) {
            if (counts[day + h] >= 2 && (best < 0 || means[day + h] > means[day + best])) {
                best = h;
            }
        }
        if (best >= 0 && means[day + best] >= 100) {
            lines.add(String.format(Locale.US, "You usually walk most around %02d:00 (about %,d steps).", best, Math.round(means[day + best])));
        }
        return lines;
    }
}
