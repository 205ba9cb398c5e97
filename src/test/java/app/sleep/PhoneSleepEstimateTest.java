package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Process;
import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import java.text.SimpleDateFormat;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sleep page's automatic sleep times: last night found from the screen's on and off times (Usage access). */
@RunWith(RobolectricTestRunner.class)
public class PhoneSleepEstimateTest {
    private static final long HOUR = 3_600_000L;
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void checkAgainFindsLastNightWithItsGlance() throws Exception {
        // the local clock at 15:xx, so last night lies wholly between 18:00 yesterday and now
        int offset = 15 - ZonedDateTime.now(ZoneOffset.UTC).getHour();
        offset = offset > 12 ? offset - 24 : offset < -11 ? offset + 24 : offset;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
        AppDriver app = AppDriver.startOnboarded();
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        PrefsStore.putValue(Boolean.TRUE, "autosleep_on");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        long midnight = day.parse(day.format(new Date())).getTime();
        // screen on 19:00-23:00 yesterday, a glance at 2:00-2:03, on again from 7:00
        long[] on = {-5 * HOUR, -HOUR, 2 * HOUR, 2 * HOUR + 180_000L, 7 * HOUR};
        for (int i = 0; i < on.length; i++) {
            shadowOf(context.getSystemService(UsageStatsManager.class)).addEvent("android", midnight + on[i],
                    i % 2 == 0 ? UsageEvents.Event.SCREEN_INTERACTIVE : UsageEvents.Event.SCREEN_NON_INTERACTIVE);
        }
        app.steps("route:sleep;tap:Check again");
        assertShows(app, "11:15 PM to 7:00 AM",
                "Estimated by your phone (a rough estimate): screen off at 11:00 PM, checked the phone 1 time overnight.");
    }
}
