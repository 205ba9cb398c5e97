package app.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.os.BatteryManager;
import app.report.PrefsStore;
import app.sleep.AlertHelper;
import app.sleep.DigestionEmergencyMindPagesTest;
import app.sleep.EverydaySafetyPagesTest;
import app.sleep.FallGuard;
import com.dorvovan.health.AppDriver;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What the phone sends its care circle, as a family member's phone pulls it from the sync server: "I'm safe" once the
 * safe timer has alerted the circle, a fall that fall guard noticed (with what the alarm then says), SOS, and the
 * low-battery heads-up.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleSendsTest {
    /** The phone makes a circle (its invite code shown on the care page) and another phone joins it; returns the pull request. */
    private static Family family(AppDriver app) throws Exception {
        app.steps("route:care;tap:Invite family");
        ParsedToken token = TokenCodec.decodeToken(CareCircleTest.shownCode(app, null));
        JSONObject joined = CareCircleTest.server(new JSONObject().put("op", "join").put("circleId", token.circleId).put("share", token.share));
        return new Family(token.secret, new JSONObject().put("op", "pull").put("circleId", token.circleId)
                .put("memberId", joined.getString("memberId")).put("token", joined.getString("token")));
    }

    private static final class Family {
        final byte[] secret;
        final JSONObject pull;

        Family(byte[] secret, JSONObject pull) {
            this.secret = secret;
            this.pull = pull;
        }

        /** The first event of type t (and, for alerts, of that kind) the family's phone receives, waiting up to 5 s. */
        JSONObject received(AppDriver app, String t, String kind) throws Exception {
            for (int tries = 0; tries < 100; tries++) {
                Thread.sleep(50);
                AppDriver.idle(0);
                JSONArray events = CareCircleTest.server(pull).getJSONArray("events");
                for (int i = 0; i < events.length(); i++) {
                    JSONObject p = CareRepository.open(secret, events.getJSONObject(i).getString("blob"));
                    if (p.optString("t").equals(t) && (kind == null || p.optString("kind").equals(kind))) {
                        return p;
                    }
                }
            }
            throw new AssertionError("no " + t + " " + kind + " received:\n" + app.screen());
        }
    }

    /** The alarm set for action goes off (one the app sets off the main thread is waited for, at most 10 s). */
    private static void alarm(String action) throws PendingIntent.CanceledException {
        PendingIntent set = AppDriver.alarmFor(action);
        if (set == null) {
            throw new AssertionError("no alarm set for " + action);
        }
        set.send();
    }

    @Test
    public void imSafeAfterTheTimerAlertedTellsTheCircle() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        Family family = family(app);
        app.steps("route:everyday;tap:Safe timer;grant:ACCESS_COARSE_LOCATION;tap:Start safe timer");
        alarm("com.dorvovan.health.TIMER_END");
        app.steps("waitFor:Time is up: are you OK?");
        alarm("com.dorvovan.health.TIMER_ESCALATE");
        app.steps("waitFor:Your family was alerted");
        // the escalation's alert (posted once the circle was sent to, off the main thread) ends its work
        assertTrue("the alert is posted", AppDriver.until(() -> posted(47) != null));
        app.steps("tap:I'm safe: tell them");
        assertEquals("", AlertHelper.getEventTimerState());
        assertNotNull(family.received(app, "alert", "safe"));
    }

    private static Notification posted(int id) {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (android.service.notification.StatusBarNotification n : org.robolectric.Shadows.shadowOf(manager).getActiveNotifications()) {
            if (n.getId() == id) {
                return n.getNotification();
            }
        }
        return null;
    }

    @Test
    public void aFallFallGuardNoticesAlertsTheCircleAndTheAlarmSaysSo() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        Family family = family(app);
        app.steps("route:everyday;tap:Fall guard;toggle:1");
        // a drop (free fall), the impact a fifth of a second later, then the phone lies still
        EverydaySafetyPagesTest.dropThenThud(app, 30f);
        EverydaySafetyPagesTest.motion(app, 9.81f, 0);
        app.steps("wait:11000");
        assertEquals("Did you fall?", posted(42).extras.getString(Notification.EXTRA_TITLE));
        // no one answers the countdown: the siren starts and the circle is told
        app.steps("wait:31000");
        JSONObject fall = family.received(app, "alert", "fall");
        assertNotNull(fall);
        for (int tries = 0; tries < 100 && !"Your family was alerted".equals(posted(42).extras.getString(Notification.EXTRA_TITLE)); tries++) {
            Thread.sleep(50);
            AppDriver.idle(0);
        }
        assertEquals("Your family was alerted", posted(42).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Tap I'm OK to stop the siren and tell them you're fine.", posted(42).extras.getString(Notification.EXTRA_TEXT));
        // I'm OK stops the siren (and tells them), so no alarm outlives this test
        app.steps("notify:I'm OK");
        for (int tries = 0; tries < 100 && FallGuard.phase != 0; tries++) {
            Thread.sleep(50);
            AppDriver.idle(50);
        }
        assertEquals(0, FallGuard.phase);
        assertNotNull(family.received(app, "alert", "safe"));
    }

    @Test
    public void sosTellsTheCircleWhereYouAre() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        Family family = family(app);
        app.steps("route:emergency/sos;grant:ACCESS_COARSE_LOCATION;tap:Send SOS");
        DigestionEmergencyMindPagesTest.here(app);
        AppDriver.assertShows(app, "Family in your Care circle was alerted. Add emergency contacts in Medical ID so SOS can text them.");
        JSONObject sos = family.received(app, "alert", "sos");
        assertEquals(51.5, sos.getDouble("lat"), 1e-9);
        assertEquals(-0.12, sos.getDouble("lon"), 1e-9);
    }

    @Test
    public void lowBatteryHeadsUpTellsTheCircleOncePerDrop() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        Family family = family(app);
        // the "Low-battery heads-up" switch (no page shows its card)
        PrefsStore.putValue(true, "ev_bat_on");
        org.robolectric.shadows.ShadowBatteryManager battery = org.robolectric.Shadows.shadowOf(
                RuntimeEnvironment.getApplication().getSystemService(BatteryManager.class));
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 12);
        battery.setIsCharging(false);
        app.steps("work:care_sync;work:care_sync");
        assertNotNull(family.received(app, "alert", "battery"));
        assertEquals("told once, and no local nudge", 1, count(family, "battery"));
        assertEquals(null, posted(7850));
    }

    /** How many alerts of kind the family's phone has received so far. */
    private static int count(Family family, String kind) throws Exception {
        JSONArray events = CareCircleTest.server(family.pull).getJSONArray("events");
        int n = 0;
        for (int i = 0; i < events.length(); i++) {
            if (kind.equals(CareRepository.open(family.secret, events.getJSONObject(i).getString("blob")).optString("kind"))) {
                n++;
            }
        }
        return n;
    }
}
