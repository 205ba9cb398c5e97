package com.dorvovan.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.care.CareRepository;
import app.care.Circle;
import app.care.Medication;
import app.care.TokenCodec;
import app.report.KnownGroupsKt;
import app.report.LicenseManager;
import app.report.PrefsStore;
import app.report.Profile;
import app.report.ProfileManager;
import app.sleep.AlertHelper;
import app.sleep.WaterTracker;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The intents MainActivity.handleIntent takes, each sent to the running app as a notification,
 * an NFC sticker or a shared link does: the profile and route extras, the notification id, tag
 * links, care-circle invite codes, and licence codes and keys (which never unlock anything).
 */
@RunWith(RobolectricTestRunner.class)
public class IntentJobsTest {

    /** A dose reminder for a family member (a profile kept from an earlier family plan) opens Medicines in that member's profile. */
    @Test
    public void profileExtraSwitchesToThatProfile() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        ProfileManager.saveProfiles(List.of(new Profile("kid1", "Sam", "2015-03", "Male", "Child", List.of(), 1L)));
        app.steps("intent:|profile=kid1|open=meds");
        assertEquals("kid1", ProfileManager.activeProfileId());
        assertTrue(app.screen(), app.screen().contains("Medicines"));
    }

    /** An unknown profile id (a member removed since the reminder was posted) leaves the owner's profile open. */
    @Test
    public void profileExtraOfARemovedProfileIsIgnored() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("intent:|profile=gone|open=meds");
        assertEquals("me", ProfileManager.activeProfileId());
        assertTrue(app.screen(), app.screen().contains("Medicines"));
    }

    /** A notification's "open" extra opens its route over home; back returns home. */
    @Test
    public void openExtraOpensTheRoute() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("intent:|open=glp1/shot");
        assertTrue(app.screen(), app.screen().contains("Log a dose"));
        app.steps("back");
        assertFalse(app.screen(), app.screen().contains("Log a dose"));
        assertTrue(app.screen(), app.screen().contains("Your health groups"));
    }

    /** The day's three nudges are counted for the device (PrefsStore.mainKeys' "ne_day", "ne_count"), not per profile. */
    @Test
    public void nudgesADayAreCountedAcrossProfiles() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        ProfileManager.saveProfiles(List.of(new Profile("kid1", "Sam", "2015-03", "Male", "Child", List.of(), 1L)));
        java.util.Calendar noon = java.util.Calendar.getInstance();
        noon.set(java.util.Calendar.HOUR_OF_DAY, 12);
        for (int i = 0; i < 3; i++) assertTrue(AlertHelper.allowNudgeToday(noon.getTimeInMillis()));
        app.steps("intent:|profile=kid1|open=meds");
        assertEquals("kid1", ProfileManager.activeProfileId());
        assertFalse(AlertHelper.allowNudgeToday(noon.getTimeInMillis()));
    }

    /** Tapping a nudge records that its kind was engaged with and clears its ignored count. */
    @Test
    public void notifExtraRecordsTheTap() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        PrefsStore.put(3L, "ign_meds");
        long before = System.currentTimeMillis();
        app.steps("intent:|notif=meds|open=meds");
        assertEquals(0L, PrefsStore.getLong("ign_meds", -1L));
        assertTrue(PrefsStore.getLong("eng_meds", 0L) >= before);
        assertTrue(app.screen(), app.screen().contains("Medicines"));
    }

    /** The water sticker's link opens its action page, and confirming adds a glass to today's count. */
    @Test
    public void waterTagLinkAddsAGlass() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("intent:dorvovan://tag/Water");
        assertTrue(app.screen(), app.screen().contains("Add a glass of water?"));
        app.steps("tap:Add a glass");
        assertEquals(1, WaterTracker.glassesToday());
        assertTrue(app.screen(), app.screen().contains("Water: 1 glass today."));
    }

    /**
     * The other stickers: pills with no dose due says so and adds nothing, a sticker with its own
     * route opens it, an unknown sticker opens Everyday tools.
     */
    @Test
    public void otherTagLinks() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("intent:dorvovan://tag/pills");
        assertTrue(app.screen(), app.screen().contains("No dose is due right now"));
        app.steps("back;intent:dorvovan://tag/breathe");
        assertTrue(app.screen(), app.screen().contains("Breathing pacer"));
        app.steps("back;intent:dorvovan://tag/unknown-sticker");
        assertTrue(app.screen(), app.screen().contains("Everyday tools"));
        assertEquals(0, WaterTracker.glassesToday());
    }

    /** A care-circle invite code from another phone opens Family care, and Join puts this phone in that circle. */
    @Test
    public void careCodeJoinsTheFamilyCircle() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        JSONObject created = careServer(new JSONObject().put("op", "create"));
        String circleId = created.getString("circleId");
        String code = TokenCodec.encodeToken(circleId, created.getString("share"), new byte[32]);
        app.steps("intent:" + code);
        assertTrue(app.screen(), app.screen().contains("Family care"));
        app.steps("tap:Join");
        Circle joined = null;
        // the join runs off the main thread: up to 10 s
        for (int i = 0; i < 500 && joined == null; i++) {
            AppDriver.idle(50);
            for (Object c : CareRepository.currentState().circles) {
                joined = ((Circle) c).circleId.equals(circleId) ? (Circle) c : joined;
            }
            Thread.sleep(20);
        }
        assertTrue("not joined: " + app.screen(), joined != null);
        assertEquals("family", joined.role);
    }

    /** A malformed invite code opens Family care with the code filled in but without the hint to tap Join. */
    @Test
    public void malformedCareCodeGetsNoJoinHint() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("intent:VC1.short.code.x");
        String screen = app.screen();
        assertTrue(screen, screen.contains("[field VC1.short.code.x]"));
        assertFalse(screen, screen.contains("Invite code filled in below"));
    }

    /** A licence code link opens Settings with the code in its plan card; the plan stays free. */
    @Test
    public void licenceCodeLinkDoesNotUnlock() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("intent:https://dorvovan.app/redeem?code=abcd-efgh-ijkl-mnop");
        String screen = app.screen();
        assertTrue(screen, screen.contains("Your plan"));
        assertTrue(screen, screen.contains("ABCD-EFGH-IJKL-MNOP"));
        assertTrue(screen, screen.contains("Free plan"));
        assertStillFree(app);
    }

    /**
     * A licence key link stores the key only while none is stored (a second link doesn't replace it);
     * the key unlocks nothing until the licence server confirms it, which it never does here.
     */
    @Test
    public void licenceKeyLinkDoesNotUnlock() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("intent:https://dorvovan.app/activate?key=KEY-ONE");
        assertEquals("KEY-ONE", PrefsStore.getString("license_key", ""));
        app.steps("back;intent:https://dorvovan.app/activate?key=KEY-TWO");
        assertEquals("KEY-ONE", PrefsStore.getString("license_key", ""));
        assertStillFree(app);
    }

    /**
     * Links that carry no usable licence: a code too short to be one opens nothing; an overlong key
     * opens Settings but is not stored.
     */
    @Test
    public void malformedLicenceLinksStoreNothing() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        String home = app.screen();
        app.steps("intent:https://dorvovan.app/redeem?code=abc-def");
        assertEquals(home, app.screen());
        app.steps("intent:https://dorvovan.app/activate?key=" + "K".repeat(129));
        assertTrue(app.screen(), app.screen().contains("Your plan"));
        assertEquals("", PrefsStore.getString("license_key", ""));
        assertStillFree(app);
    }

    /** The plan is still free: no stored plan, no paid groups, and the family page allows no one. */
    private static void assertStillFree(AppDriver app) {
        assertFalse(LicenseManager.loadStoredLicense().pro);
        assertFalse(KnownGroupsKt.hasPaidPlan());
        assertEquals("", PrefsStore.getString("lic_state", ""));
        app.steps("back;route:family");
        assertTrue(app.screen(), app.screen().contains("See plans") && !app.screen().contains("Add a family member"));
    }

    /** One request to the local care sync server, as another family member's phone makes it. */
    private static JSONObject careServer(JSONObject body) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(System.getProperty("dorvovan.care.server") + "/care").openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new JSONObject(new String(conn.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }
}
