package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The weather and air page (env) with a location fix: turning the alerts on fetches the forecast and alerts for that point. */
@RunWith(RobolectricTestRunner.class)
public class WeatherAlertsServerTest {

    @Test
    public void turningAlertsOnStoresTheForecastAndShowsTheSevereAlerts() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        server.WeatherServer.start();
        server.WeatherServer.alert("Heat Advisory", "Severe");
        server.WeatherServer.alert("Beach Hazards Statement", "Minor");
        JSONObject cache = turnOnAt(app, 40.0, -105.27);

        assertTrue(PrefsStore.getBoolean("env_on", false));
        assertEquals("40.0", PrefsStore.getString2("env_lat", ""));
        // only Extreme, Severe and Moderate alerts are kept
        assertEquals("[\"Heat Advisory\"]", cache.getJSONArray("nws").toString());
        // the grid's highest temperature for 40N (15 C) in F
        assertEquals(59.0, cache.getDouble("max"), 0.01);
        app.steps("waitFor:Heat Advisory");
        assertFalse(app.screen(), app.screen().contains("Beach Hazards"));
    }

    @Test
    public void todaysHighIsComparedWithYesterdaysStoredHigh() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        server.WeatherServer.start();
        long now = System.currentTimeMillis();
        String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(now - 86_400_000L));
        PrefsStore.putValue(new JSONObject().put(yesterday, 44.0).toString(), "env_highs");
        // 30N: 15 C + 5 = 20 C = 68 F today against 44 F yesterday
        JSONObject cache = turnOnAt(app, 30.0, -90.0);

        assertEquals(68.0, cache.getDouble("max"), 0.01);
        assertEquals(24.0, cache.getDouble("swing"), 0.01);
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(now));
        assertEquals(68.0, new JSONObject(PrefsStore.getString2("env_highs", "")).getDouble(today), 0.01);
        app.steps("waitFor:24°F change from yesterday");
    }

    /**
     * Gives the phone a location fix, turns the alerts on from the env page and waits for the stored forecast, and for
     * every refresh under way to end: the start's own refresh (startup tasks) may have found the alerts on before Turn
     * on's refresh stored its time (env_at), and fetches the forecast too; left running, it wrote this test's point into
     * the next test's preferences (seen: 59 F, 40N's high, where 30N's 68 F was expected).
     */
    private static JSONObject turnOnAt(AppDriver app, double lat, double lon) throws Exception {
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
        app.steps("route:env;grant:ACCESS_COARSE_LOCATION;tap:Turn on");
        assertTrue("the forecast is stored and no refresh is under way", AppDriver.until(() -> PrefsStore.getLong2("env_at", 0L) != 0L
                && !AppDriver.anyOtherThread(frames -> frames.stream().anyMatch(f -> f.startsWith(EnvironmentRefresher.class.getName() + ".")))));
        AppDriver.idle(100);
        return new JSONObject(PrefsStore.getString2("env_cache", ""));
    }
}
