package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Process;
import androidx.work.WorkManager;
import app.report.EntryStore;
import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import java.text.SimpleDateFormat;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The screen's on and off times with Usage access: the day signals job (MigraineSignalsWorker) saves the day's screen
 * time, which the eye strain page compares with eye symptoms on long and shorter screen days; the sleep page's automatic
 * sleep times find last night from them.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenTimeSignalsTest {
    private static final long HOUR = 3_600_000L;
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private static String dayKey(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }

    /** Starts the app with the local clock at 15:xx, so today and last night lie before now, and Usage access allowed. */
    private static AppDriver startAtThreeInTheAfternoon() throws Exception {
        return startAtLocalHour(15);
    }

    /** Starts the app with the local clock at hour:xx and Usage access allowed. */
    private static AppDriver startAtLocalHour(int hour) throws Exception {
        int offset = hour - ZonedDateTime.now(ZoneOffset.UTC).getHour();
        offset = offset > 12 ? offset - 24 : offset < -11 ? offset + 24 : offset;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
        AppDriver app = AppDriver.startOnboarded();
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        return app;
    }

    /** The screen turned on at each even place of times and off at each odd one (milliseconds from today's midnight). */
    private static long screenTimes(long... times) throws Exception {
        long midnight = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(dayKey(System.currentTimeMillis())).getTime();
        UsageStatsManager usage = RuntimeEnvironment.getApplication().getSystemService(UsageStatsManager.class);
        for (int i = 0; i < times.length; i++) {
            shadowOf(usage).addEvent("android", midnight + times[i],
                    i % 2 == 0 ? UsageEvents.Event.SCREEN_INTERACTIVE : UsageEvents.Event.SCREEN_NON_INTERACTIVE);
        }
        return midnight;
    }

    @Test
    public void theJobSavesTheDaysScreenTimeAndTheEyePageComparesLongAndShortDays() throws Exception {
        AppDriver app = startAtThreeInTheAfternoon();
        Context context = RuntimeEnvironment.getApplication();
        // the screen on 8:00-10:00 and 11:00-11:30
        long midnight = screenTimes(8 * HOUR, 10 * HOUR, 11 * HOUR, 11 * HOUR + HOUR / 2);
        // the job runs for someone who logs migraines
        EntryStore.insertEntry("migraine", 6.0, null, null, new ArrayList<>(), "", midnight + 9 * HOUR, null);
        WorkManager.getInstance(context).runUniqueWork("migraine_signals");
        JSONObject today = MigraineSignals.getDaySignals(dayKey(midnight));
        assertEquals(2.5, today.getDouble("screenH"), 0.0);
        assertEquals(120, today.getInt("longestMin"));
        assertEquals(0, today.getInt("lateMin"));

        // earlier days' readings (two 7-hour days, one of 2 hours) and a symptoms check on each day
        JSONObject stored = new JSONObject(PrefsStore.getString("migraine_signals", "{}"));
        double[] earlier = {7.0, 8.0, 2.0};
        for (int i = 0; i < earlier.length; i++) {
            long day = midnight - (i + 1) * 24 * HOUR;
            stored.put(dayKey(day), new JSONObject().put("screenH", earlier[i]));
            EntryStore.insertEntry("eye_symptoms", 4.0, null, null, new ArrayList<>(), "", day + 12 * HOUR, new JSONObject());
        }
        PrefsStore.putString(stored.toString(), "migraine_signals");
        app.steps("route:ocular");
        assertFalse(app.screen(), app.screen().contains("6 h+ screens"));
        app.steps("route:ocular/symptoms;tap:Severe;tap:Moderate#2;tap:Save");
        AppDriver.assertShows(app, "6 h+ screens", "Under 6 h", "Average symptoms on long vs shorter screen days.");
    }

    @Test
    public void checkAgainFindsLastNightWithItsGlance() throws Exception {
        AppDriver app = startAtThreeInTheAfternoon();
        PrefsStore.putValue(Boolean.TRUE, "autosleep_on");
        // screen on 19:00-23:00 yesterday, a glance at 2:00-2:03, on again from 7:00
        screenTimes(-5 * HOUR, -HOUR, 2 * HOUR, 2 * HOUR + 180_000L, 7 * HOUR);
        app.steps("route:sleep;tap:Check again");
        // asleep from 15 minutes after lights out, less the glance's 3 minutes
        AppDriver.assertShows(app, "About 7h 42m asleep \u00b7 11:15 PM to 7:00 AM",
                "Estimated by your phone (a rough estimate): screen off at 11:00 PM, checked the phone 1 time overnight.");
    }

    @Test
    public void aScreenStillOnAtSixInTheEveningStartsTheNightWhenItGoesOff() throws Exception {
        AppDriver app = startAtThreeInTheAfternoon();
        PrefsStore.putValue(Boolean.TRUE, "autosleep_on");
        // no event before 23:00 yesterday: the screen was on from before 18:00 until then; on again from 7:00
        long midnight = screenTimes();
        UsageStatsManager usage = RuntimeEnvironment.getApplication().getSystemService(UsageStatsManager.class);
        shadowOf(usage).addEvent("android", midnight - HOUR, UsageEvents.Event.SCREEN_NON_INTERACTIVE);
        shadowOf(usage).addEvent("android", midnight + 7 * HOUR, UsageEvents.Event.SCREEN_INTERACTIVE);
        app.steps("route:sleep;tap:Check again");
        AppDriver.assertShows(app, "About 7h 45m asleep \u00b7 11:15 PM to 7:00 AM");
    }

    @Test
    public void theMorningsAutoSleepWorkFindsLastNight() throws Exception {
        AppDriver app = startAtLocalHour(10);
        PrefsStore.putValue(Boolean.TRUE, "autosleep_on");
        // screen on 19:00-23:00 yesterday, on again from 7:00
        screenTimes(-5 * HOUR, -HOUR, 7 * HOUR);
        app.steps("work:autosleep");
        assertEquals("the night is found by the work, before the page is opened", 1, EntryStore.query("sleep_auto", 0L).size());
        app.steps("route:sleep");
        AppDriver.assertShows(app, "About 7h 45m asleep \u00b7 11:15 PM to 7:00 AM",
                "Estimated by your phone (fairly sure): screen off at 11:00 PM, no phone checks overnight.");
    }
}
