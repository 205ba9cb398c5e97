/*
 * Tests saving a parked car's location. One test grants fine location, feeds a coarse location
 * reading through Robolectric's LocationManager shadow, and checks both the accuracy warning and
 * the JSON stored under "ev_car". The other test disables both providers before saving and checks
 * that the page explains the failure and nothing is stored.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Find my car's "Save my parking spot" ends in the first commit's pieces: the fix is kept by DispatchLambda 5 (the note
 * trimmed, the accuracy warned about), and no fix at all is answered by ScreenLambda 10.
 */
@RunWith(RobolectricTestRunner.class)
public class ParkingSpotSaveTest {

    @Test
    public void aRoughFixIsSavedWithTheTrimmedNoteAndAnAccuracyWarning() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // The note is typed with leading and trailing spaces, so the stored "Level 3 row B" below
        // shows that it was trimmed.
        app.steps("route:everyday;tap:Find my car;type:Note (optional): level, row, landmark=  Level 3 row B  ;"
                + "grant:ACCESS_FINE_LOCATION;tap:Save my parking spot");
        LocationManager lm = app.activity().getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(51.5);
        fix.setLongitude(-0.12);
        // A reading accurate only to 150 metres brings up the warning asserted below and is stored
        // unchanged as "acc".
        fix.setAccuracy(150f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
        // The wait gives the app time to receive the simulated location before the screen and the
        // store are read.
        app.steps("wait:100");
        assertShows(app, "Saved, but the location is only accurate to about ", "Allow Precise location for Dorvovan");
        JSONObject spot = new JSONObject(PrefsStore.getString("ev_car", ""));
        assertEquals("Level 3 row B", spot.getString("note"));
        assertEquals(150.0, spot.getDouble("acc"), 1e-6);
    }

    @Test
    public void withLocationOffNothingIsSavedAndThePageSaysSo() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        LocationManager lm = app.activity().getSystemService(LocationManager.class);
        // With the GPS and network providers both disabled, no location can arrive, so the save
        // has to give up.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        app.steps("route:everyday;tap:Find my car;grant:ACCESS_FINE_LOCATION;tap:Save my parking spot;wait:100");
        assertShows(app, "Couldn't find your location. Turn on Location in your phone's quick settings and try again outside.",
                "Save my parking spot");
        // The empty default comes back only if nothing was ever written under "ev_car".
        assertEquals("", PrefsStore.getString("ev_car", ""));
    }
}
