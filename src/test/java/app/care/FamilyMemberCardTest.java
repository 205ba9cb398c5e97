package app.care;


import com.dorvovan.health.AppDriver;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The care page's card for a family member this phone looks out for (the first commit's DoseScheduleScreen): their
 * name, the last 7 days' doses, the medicines they share (none yet) and their latest blood pressure and sugar.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyMemberCardTest {
    @Test
    public void aFamilyMembersCardShowsTheirDosesAndLatestReadings() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        JSONObject created = CareCircleTest.server(new JSONObject().put("op", "create"));
        byte[] key = new byte[32];
        TokenCodec.random.nextBytes(key);
        long now = System.currentTimeMillis();
        CareCircleTest.post(created, key, new JSONObject().put("t", "status").put("name", "Grandma").put("meds", new JSONArray()).put("doses", new JSONArray()));
        CareCircleTest.post(created, key, new JSONObject().put("t", "glucose").put("mgdl", 110).put("context", "").put("at", now));
        app.steps("route:care;type:Or paste the code they sent="
                + TokenCodec.encodeToken(created.getString("circleId"), created.getString("share"), key) + ";tap:Join;waitFor:110 mg/dL");
        AppDriver.assertShows(app, "Grandma", "Last 7 days: no doses due", "No medicines shared yet.", "Blood sugar", "110 mg/dL");
    }
}
