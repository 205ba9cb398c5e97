/*
 * Runs the care page end to end against a sync server reached over HTTP, with the test itself
 * acting as a second phone. Helpers send raw server requests, seal events the way the app does,
 * and poll the screen until text appears. Because the app talks to the server from background
 * threads, the helpers also wait until no other thread runs CareRepository code and its outbox is
 * empty before a test reads state. Each test starts an onboarded app, builds or joins a circle,
 * and checks the screen, notifications, repository state or the events the server holds.
 */
package app.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import com.dorvovan.health.AppDriver;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * The family care page (route care) against the local sync server (stubs/server/CareSyncServer): a circle
 * and its invite code, joining with a code, refused codes, and a shared reading reaching the server.
 * "Another phone" is played by plain requests to the server with codes made by TokenCodec.
 */
@RunWith(RobolectricTestRunner.class)
public class CareCircleTest {
    /** One request to the sync server as another phone sends it; returns the answer, or the error text as {"error": ...}. */
    static JSONObject server(JSONObject body) throws Exception {
        // The server address comes from the dorvovan.care.server system property, so the run must
        // set it; every request is a POST to its /care path.
        HttpURLConnection conn = (HttpURLConnection) new URL(System.getProperty("dorvovan.care.server") + "/care").openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        int code = conn.getResponseCode();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Status 400 and above is read from the error stream, so a refusal still comes back as a
        // parsed body whose error text the tests compare.
        try (InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream()) {
            in.transferTo(buf);
        }
        // The whole body is parsed as one JSON object; a body that is not JSON makes the call
        // throw.
        return new JSONObject(buf.toString(StandardCharsets.UTF_8));
    }

    /**
     * The invite code line the page shows once a circle exists, other than before (server calls run off the main thread),
     * once the care work it set off has ended.
     */
    public static String shownCode(AppDriver app, String before) throws InterruptedException {
        // Up to 100 rounds of 50 ms, about five seconds, before the test fails with the current
        // screen.
        for (int tries = 0; tries < 100; tries++) {
            for (String line : app.screen().split("\n")) {
                // A null before accepts any trimmed line starting with the code prefix, since
                // equals(null) is false; a non-null before skips the code already shown so only a
                // replacement counts.
                if (line.trim().startsWith("VC1.") && !line.trim().equals(before)) {
                    // the invite job ends once the new circle's status is sent: until then its buttons wait. The code shows
                    // before the status is queued, and the page's watchdog may be sending it: the outbox alone can read
                    // empty too soon, so no other thread may be at care work either (at most 10 s)
                    for (int more = 0; more < 200 && (CareRepository.hasPendingOutbox() || careWorkRunning()); more++) {
                        Thread.sleep(50);
                    }
                    // A short extra pause and an idle pass let the composition catch up with the
                    // work that just ended.
                    Thread.sleep(100);
                    AppDriver.idle(0);
                    return line.trim();
                }
            }
            Thread.sleep(50);
            AppDriver.idle(0);
        }
        throw new AssertionError("no new invite code shown:\n" + app.screen());
    }

    /** Whether another thread is at care work (the invite job, a send, a watchdog's or worker's sync): in CareRepository. */
    private static boolean careWorkRunning() {
        // True when some thread other than the caller has a stack frame whose method name begins
        // with CareRepository's class name.
        return AppDriver.anyOtherThread(frames -> frames.stream().anyMatch(f -> f.startsWith(CareRepository.class.getName() + ".")));
    }

    /** The screen once it shows text (or after five seconds). */
    private static String screenWith(AppDriver app, String text) throws InterruptedException {
        // Polls up to 100 times with 50 ms sleeps and returns the screen whether or not the text
        // appeared, so the caller's assertion message shows what was there.
        for (int tries = 0; tries < 100 && !app.screen().contains(text); tries++) {
            Thread.sleep(50);
            AppDriver.idle(0);
        }
        return app.screen();
    }

    @Test
    public void inviteCodeOfNewCircleLetsAnotherPhoneJoinUntilANewCodeReplacesIt() throws Exception {
        AppDriver app = AppDriver.startOnboarded().steps("route:care;tap:Invite family");
        String code = shownCode(app, null);
        // The assertion message is the code itself, so a code that fails to decode is printed.
        ParsedToken token = TokenCodec.decodeToken(code);
        assertNotNull(code, token);
        Circle own = CareRepository.parentCircle();
        // The invite code carries the id of the app's own parent circle.
        assertEquals(own.circleId, token.circleId);
        assertTrue(app.screen().contains("Waiting for family to join"));

        // Joining needs only the circle id and share from the code; a memberId in the answer shows
        // the server accepted it.
        JSONObject joined = server(new JSONObject().put("op", "join").put("circleId", token.circleId).put("share", token.share));
        assertTrue(joined.toString(), joined.has("memberId"));

        // A new code must replace the share, so the old share is refused afterwards with the
        // expired message.
        app.steps("tap:New code");
        shownCode(app, code);
        JSONObject late = server(new JSONObject().put("op", "join").put("circleId", token.circleId).put("share", token.share));
        assertEquals("That invite code has expired. Ask for a new one.", late.optString("error"));
    }

    @Test
    public void familyMemberWhoJoinedIsListedByNameAndCanBeRemoved() throws Exception {
        AppDriver app = AppDriver.startOnboarded().steps("route:care;tap:Invite family");
        ParsedToken token = TokenCodec.decodeToken(shownCode(app, null));
        JSONObject sam = server(new JSONObject().put("op", "join").put("circleId", token.circleId).put("share", token.share));
        // The join answer already holds memberId and token; adding circleId gives post() every
        // field it reads for a member.
        sam.put("circleId", token.circleId);
        // The hello event is sealed with the code's secret, the key the app opens circle events
        // with, and carries the name the page should list.
        post(sam, token.secret, new JSONObject().put("t", "hello").put("name", "Sam"));

        // Pulling at once brings in the hello event instead of waiting for a scheduled sync.
        CareRepository.pullAllCircles();
        String screen = screenWith(app, "Sam");
        assertTrue(screen, screen.contains("Sam"));
        assertFalse(screen, screen.contains("Waiting for family to join"));

        // Removing the only member brings back the waiting text, and the server then refuses that
        // member's pull.
        app.steps("tap:Remove");
        screen = screenWith(app, "Waiting for family to join");
        assertTrue(screen, screen.contains("Waiting for family to join"));
        JSONObject pull = server(new JSONObject().put("op", "pull").put("circleId", token.circleId)
                .put("memberId", sam.getString("memberId")).put("token", sam.getString("token")));
        assertEquals("You're no longer in this family circle.", pull.optString("error"));
    }

    @Test
    public void joiningWithAnotherPhonesCodeListsThatPerson() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        JSONObject created = joinGrandmasCircle(app);
        String screen = screenWith(app, "Grandma");
        assertTrue(screen, screen.contains("Grandma"));
        // The joined circle is the app's first and only one, held in the family role under the
        // other phone's circle id.
        Circle joined = (Circle) CareRepository.state.circles.get(0);
        assertEquals("family", joined.role);
        assertEquals(created.getString("circleId"), joined.circleId);
    }

    /** Another phone creates a circle and posts Grandma's status, then events; this app joins with that phone's code. */
    private static JSONObject joinGrandmasCircle(AppDriver app, JSONObject... events) throws Exception {
        // The create answer carries circleId, share, memberId and token, which post() and the
        // invite code below need.
        JSONObject created = server(new JSONObject().put("op", "create"));
        byte[] key = new byte[32];
        // A random 32-byte circle key goes into the code as its third part, so the app can open
        // the events sealed with it.
        TokenCodec.random.nextBytes(key);
        // The status event and any extra events are all posted before the app joins, so its first
        // pull after joining already sees them.
        post(created, key, new JSONObject().put("t", "status").put("name", "Grandma").put("meds", new JSONArray()).put("doses", new JSONArray()));
        for (JSONObject event : events) {
            post(created, key, event);
        }
        // The code is typed into the field labelled Or paste the code they sent, then Join is
        // tapped.
        app.steps("route:care;type:Or paste the code they sent="
                + TokenCodec.encodeToken(created.getString("circleId"), created.getString("share"), key) + ";tap:Join");
        return created;
    }

    /** Another phone (a member: circleId, memberId, token) posts a sealed event, as the app seals them (nonce, then ChaCha20-Poly1305). */
    static void post(JSONObject creator, byte[] key, JSONObject event) throws Exception {
        byte[] nonce = new byte[24];
        // A fresh random 24-byte nonce is drawn for every event.
        TokenCodec.random.nextBytes(nonce);
        byte[] sealed = TokenCodec.chaCha20Poly1305(true, key, nonce, event.toString().getBytes(StandardCharsets.UTF_8));
        byte[] blob = new byte[24 + sealed.length];
        // The blob is the nonce followed by the sealed bytes; for example 40 sealed bytes give a
        // 64-byte blob, sent base64-encoded.
        System.arraycopy(nonce, 0, blob, 0, 24);
        System.arraycopy(sealed, 0, blob, 24, sealed.length);
        server(new JSONObject().put("op", "post").put("circleId", creator.getString("circleId")).put("memberId", creator.getString("memberId"))
                .put("token", creator.getString("token")).put("blob", MedicineScreens.base64Encode(blob)));
    }

    @Test
    public void veryLowSugarSharedByAFamilyMemberAlertsOnceAcrossSyncs() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // A glucose reading of 45 mg/dL, stamped now, is queued for the app to receive on joining.
        joinGrandmasCircle(app, new JSONObject().put("t", "glucose").put("mgdl", 45).put("context", "").put("at", System.currentTimeMillis()));
        screenWith(app, "Grandma");

        ShadowNotificationManager notifications = shadowOf(app.activity().getSystemService(NotificationManager.class));
        // Exactly one notification is expected after the join's sync.
        assertEquals(1, notifications.size());
        Notification alert = notifications.getAllNotifications().get(0);
        assertTrue(alert.extras.getString(Notification.EXTRA_TITLE).startsWith("Grandma's blood sugar is very low (45"));
        assertTrue(alert.extras.getString(Notification.EXTRA_TEXT).startsWith("Call them now."));

        // A second pull sees the same event again, and the count staying at one shows it alerts
        // only once.
        CareRepository.pullAllCircles();
        assertEquals(1, notifications.size());
    }

    @Test
    public void eachAlertAFamilyMemberSendsSaysWhatHappened() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Three alert kinds with distinct at values, each of which should raise its own
        // notification.
        joinGrandmasCircle(app, new JSONObject().put("t", "alert").put("kind", "sos").put("at", 1),
                new JSONObject().put("t", "alert").put("kind", "timer").put("at", 2),
                new JSONObject().put("t", "alert").put("kind", "battery").put("at", 3));
        screenWith(app, "Grandma");
        List<String> titles = new ArrayList<>();
        for (Notification n : shadowOf(app.activity().getSystemService(NotificationManager.class)).getAllNotifications()) {
            titles.add(n.extras.getString(Notification.EXTRA_TITLE));
        }
        // containsAll lets the titles arrive in any order and alongside other notifications.
        assertTrue(titles.toString(), titles.containsAll(List.of("SOS from Grandma: I need help.",
                "Grandma didn't tap I'm safe", "Grandma's battery is under 15%")));
    }

    @Test
    public void familyPageSyncsOnlyWhenSomethingIsQueued() throws Exception {
        // the start's own tasks pull once if something is queued by then; they end with the update check, whose card shows
        server.UpdateServer.offer("2.28.0", 91, "ab".repeat(32), "Faster sync");
        AppDriver app;
        try {
            app = AppDriver.startOnboarded().steps("waitFor:Update available");
        } finally {
            // The offer is cleared in finally so later tests see no update, even when starting
            // fails.
            server.UpdateServer.offer(null, 0, null, null);
        }
        app.steps("route:care;tap:Invite family");
        shownCode(app, null);
        // the page's watchdog may first look while the invite's status is still queued: it is judged on a new visit
        app.steps("route:meds");
        Thread.sleep(200);
        long before = CareRepository.state.lastSync;
        app.steps("route:care");
        // Ten idle passes of 50 ms give the returning page about half a second to start a sync.
        for (int tries = 0; tries < 10; tries++) {
            Thread.sleep(50);
            AppDriver.idle(0);
        }
        // a sync the watchdog may have set off is let end before it is judged (at most 10 s)
        for (int more = 0; more < 200 && careWorkRunning(); more++) {
            Thread.sleep(50);
        }
        // With nothing queued the page must not sync, so lastSync stays at the value read before
        // the visit.
        assertEquals("nothing queued: the watchdog leaves the server alone", before, CareRepository.state.lastSync);

        app.steps("route:meds");
        // A status is queued while the page is away, so the next visit has something to send.
        CareRepository.queueStatus();
        app.steps("route:care");
        // Polls up to five seconds for lastSync to move; afterwards the outbox must be empty and
        // lastSync later than before.
        for (int tries = 0; tries < 100 && CareRepository.state.lastSync == before; tries++) {
            Thread.sleep(50);
            AppDriver.idle(0);
        }
        assertFalse(CareRepository.hasPendingOutbox());
        assertTrue(CareRepository.state.lastSync > before);
    }

    @Test
    public void invalidAndOwnCodesAreRefused() throws Exception {
        // A code with the expected prefix but an unreadable body is refused, and no circle is
        // created.
        AppDriver app = AppDriver.startOnboarded().steps("route:care;type:Or paste the code they sent=VC1.not-a-code;tap:Join");
        String screen = screenWith(app, "That code isn't valid.");
        assertTrue(screen, screen.contains("That code isn't valid. Check it and try again."));
        assertTrue(CareRepository.state.circles.isEmpty());

        app.steps("tap:Invite family");
        String own = shownCode(app, null);
        // Pasting the app's own invite code is refused, leaving just the one circle the invite
        // made.
        app.steps("type:Or paste the code they sent=" + own + ";tap:Join");
        screen = screenWith(app, "That's your own code.");
        assertTrue(screen, screen.contains("That's your own code."));
        assertEquals(1, CareRepository.state.circles.size());
    }

    @Test
    public void inviteLinkOpensCareWithItsCodeAndTheServersRefusalIsShown() throws Exception {
        byte[] key = new byte[32];
        // The code is built for a circle id the server does not know, so joining ends with the
        // server's refusal shown on the page.
        String code = TokenCodec.encodeToken("AAAAAAAAAAAAAAAAAAAAAA", "BBBBBBBBBBBB", key);
        // The intent step opens the app with the code as if from an invite link.
        AppDriver app = AppDriver.startOnboarded().steps("intent:" + code);
        // the code is filled in, with the first commit's hint (InviteHintCoroutine)
        AppDriver.assertShows(app, "Invite code filled in below. Tap Join if you know who sent it.", "[field " + code + "]", "Join");
        app.steps("tap:Join");
        String screen = screenWith(app, "That family circle no longer exists.");
        assertTrue(screen, screen.contains("That family circle no longer exists."));
        assertTrue(CareRepository.state.circles.isEmpty());
    }

    @Test
    public void bloodPressureAndSugarLoggedWhileSharingReachTheSyncServer() throws Exception {
        AppDriver app = AppDriver.startOnboarded().steps("route:care;tap:Invite family");
        ParsedToken token = TokenCodec.decodeToken(shownCode(app, null));
        // The sharing box is shown ticked, so readings are shared by default once a circle exists.
        assertTrue(app.screen(), app.screen().contains("[x] \nShare blood pressure and sugar readings"));
        JSONObject family = server(new JSONObject().put("op", "join").put("circleId", token.circleId).put("share", token.share));

        // Logs a blood pressure of 128 over 84 and a sugar of 65, both while sharing is on.
        app.steps("route:metabolic/bp;type:#1=128;type:#2=84;tap:Save;route:metabolic/glucose;type:#1=65;tap:Save");
        JSONObject pull = new JSONObject().put("op", "pull").put("circleId", token.circleId).put("memberId", family.getString("memberId"))
                .put("token", family.getString("token"));
        // readings are posted from the repository's background sender
        JSONObject bp = null;
        JSONObject glucose = null;
        // Each of up to 100 rounds pulls every event, opens each blob with the code's secret and
        // keeps the latest of each type, stopping once both are found.
        for (int tries = 0; tries < 100 && (bp == null || glucose == null); tries++) {
            Thread.sleep(50);
            AppDriver.idle(0);
            JSONArray events = server(pull).getJSONArray("events");
            for (int i = 0; i < events.length(); i++) {
                JSONObject p = CareRepository.open(token.secret, events.getJSONObject(i).getString("blob"));
                bp = p.optString("t").equals("bp") ? p : bp;
                glucose = p.optString("t").equals("glucose") ? p : glucose;
            }
        }
        if (bp == null || glucose == null) {
            fail("readings missing on the server (bp " + bp + ", glucose " + glucose + "):\n" + app.screen());
        }
        // The readings come back as numbers, compared exactly as doubles.
        assertEquals(128.0, bp.getDouble("sys"), 0.0);
        assertEquals(84.0, bp.getDouble("dia"), 0.0);
        assertEquals(65.0, glucose.getDouble("mgdl"), 0.0);
    }

    @Test
    public void readingsStayOnThePhoneOnceSharingReadingsIsStopped() throws Exception {
        AppDriver app = AppDriver.startOnboarded().steps("route:care;tap:Invite family");
        ParsedToken token = TokenCodec.decodeToken(shownCode(app, null));
        JSONObject family = server(new JSONObject().put("op", "join").put("circleId", token.circleId).put("share", token.share));
        // Toggling the first switch turns sharing off, and the box then shows as unticked.
        app.steps("toggle:1");
        assertTrue(app.screen(), app.screen().contains("[ ] \nShare blood pressure and sugar readings"));

        app.steps("route:metabolic/bp;type:#1=128;type:#2=84;tap:Save");
        // Pushing pending work at once means an absent reading cannot be put down to the sender
        // not having run yet.
        CareRepository.pushPending();
        JSONArray events = server(new JSONObject().put("op", "pull").put("circleId", token.circleId)
                .put("memberId", family.getString("memberId")).put("token", family.getString("token"))).getJSONArray("events");
        for (int i = 0; i < events.length(); i++) {
            // No event on the server may be a blood pressure reading.
            assertFalse(CareRepository.open(token.secret, events.getJSONObject(i).getString("blob")).optString("t").equals("bp"));
        }
    }
}
