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
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(40.0);
        fix.setLongitude(-105.27);
        fix.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);

        app.steps("route:env;grant:ACCESS_COARSE_LOCATION;tap:Turn on");
        for (int i = 0; i < 100 && PrefsStore.getString2("env_cache", "").isEmpty(); i++) {
            Thread.sleep(50);
            AppDriver.idle(100);
        }
        assertTrue(PrefsStore.getBoolean("env_on", false));
        assertEquals("40.0", PrefsStore.getString2("env_lat", ""));
        JSONObject cache = new JSONObject(PrefsStore.getString2("env_cache", ""));
        // only Extreme, Severe and Moderate alerts are kept
        assertEquals("[\"Heat Advisory\"]", cache.getJSONArray("nws").toString());
        // the grid's highest temperature for 40N (15 C) in F
        assertEquals(59.0, cache.getDouble("max"), 0.01);
        AppDriver.idle(100);
        String screen = app.screen();
        assertTrue(screen, screen.contains("Heat Advisory"));
        assertFalse(screen, screen.contains("Beach Hazards"));
    }
}
