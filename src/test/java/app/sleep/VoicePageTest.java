package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.report.EntryStore;
import app.report.JournalEntry;
import com.dorvovan.health.AppDriver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/** "everyday/voice": a typed or picked command, the "I heard" card and what its Save stores. */
@RunWith(RobolectricTestRunner.class)
public class VoicePageTest {

    @Test
    public void aTypedBloodPressureIsSavedOnceConfirmed() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday/voice;type:Or type it here=120 over 80 pulse 72;tap:Do it");
        AppDriver.assertShows(app, "I heard", "\u201c120 over 80 pulse 72\u201d", "Blood pressure 120/80, pulse 72");
        // The parsed reading waits on the card unsaved, so the bp store is still empty here.
        assertTrue(EntryStore.query("bp", 0L).isEmpty());
        app.steps("tap:Save");
        AppDriver.assertShows(app, "Saved: 120/80, pulse 72", "High (stage 1). Above target. Share this trend with your doctor.");
        assertFalse(app.screen(), app.screen().contains("I heard"));
        List<JournalEntry> bp = EntryStore.query("bp", 0L);
        assertEquals(1, bp.size());
        assertEquals(120.0, bp.get(0).value1, 0.0);
        assertEquals(80.0, bp.get(0).value2, 0.0);
        // Systolic, diastolic and pulse are stored as value1, value2 and value3.
        assertEquals(72.0, bp.get(0).value3, 0.0);
    }

    @Test
    public void aBloodPressureSaidInWordsReadsItsHundreds() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // "one twenty" is read as 120, not as 1 and 20, and "one thirty five" as 135. Discard
        // clears the first card before the second phrase is typed.
        app.steps("route:everyday/voice;type:Or type it here=one twenty over eighty;tap:Do it");
        AppDriver.assertShows(app, "Blood pressure 120/80");
        app.steps("tap:Discard;type:Or type it here=one thirty five over eighty five;tap:Do it");
        AppDriver.assertShows(app, "Blood pressure 135/85");
    }

    @Test
    public void examplesLogSugarWithItsMealAndWaterAndDiscardStoresNothing() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday/voice;tap:Blood sugar 110 after breakfast");
        AppDriver.assertShows(app, "Blood sugar 110 mg/dL \u00b7 After a meal");
        app.steps("tap:Discard");
        assertFalse(app.screen(), app.screen().contains("I heard"));
        assertTrue(EntryStore.query("glucose", 0L).isEmpty());
        // Sugar is checked as a glucose entry and water through WaterTracker.glassesToday. "after
        // breakfast" is stored as the after_meal context.
        app.steps("tap:Blood sugar 110 after breakfast;tap:Save;tap:I drank 2 glasses of water;tap:Save");
        List<JournalEntry> sugar = EntryStore.query("glucose", 0L);
        assertEquals(1, sugar.size());
        assertEquals(110.0, sugar.get(0).value1, 0.0);
        assertEquals("after_meal", sugar.get(0).data.optString("context"));
        AppDriver.assertShows(app, "Water: 2 glasses today", "Added 2.");
        assertEquals(2, WaterTracker.glassesToday());
    }

    @Test
    public void wordsThatNameAPageOpenItAndOthersAreNotUnderstood() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday/voice;type:Or type it here=sing me a song;tap:Do it");
        AppDriver.assertShows(app, "I didn't understand that");
        app.steps("tap:Open sleep");
        AppDriver.assertShows(app, "Sleep Corrector", "Start sleep tracking");
    }

    @Test
    public void spokenWaterIsHeardAndWaitsForSave() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        speechService(app);
        app.steps("route:everyday/voice;grant:RECORD_AUDIO;tap:Tap and speak");
        AppDriver.assertShows(app, "Listening\u2026 tap to stop", "Go ahead, I'm listening");
        Bundle results = new Bundle();
        ArrayList<String> words = new ArrayList<>(List.of("a glass of water"));
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, words);
        // triggerOnResults hands a result bundle, here one transcript under RESULTS_RECOGNITION,
        // to the listener the page set on its recognizer.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        AppDriver.idle(0);
        AppDriver.assertShows(app, "Tap and speak", "\u201ca glass of water\u201d", "1 glass of water");
        app.steps("tap:Save");
        assertEquals(1, WaterTracker.glassesToday());
    }

    /** The phone has a speech service. */
    static void speechService(AppDriver app) {
        // Registers a resolvable service for RecognitionService.SERVICE_INTERFACE on the shadow
        // PackageManager, so a query for a speech recognition service on this device finds one.
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = "speech.service";
        service.serviceInfo.name = "speech.service.Recognizer";
        shadowOf(app.activity().getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), service);
    }
}
