package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PrefsStore;
import app.report.ProfileManager;
import app.report.Vault;
import com.dorvovan.health.AppDriver;
import com.dorvovan.health.modules.SleepService;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The sleep tracker ("Start sleep" on home): its settings, the room check and Start tracking, and the tracking
 * service it starts, run here as Android would run it, which saves the night when it stops. The microphone is
 * Robolectric's, so nothing is heard: the room check's 20 seconds of silence make a quiet room of 0 dB.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepTrackPageTest {
    private ServiceController<SleepService> night;

    @After
    public void endNight() {
        if (night != null) {
            night.destroy();
        }
    }

    /** Home's Start sleep opens the tracker; the room check runs and offers to start. */
    private static AppDriver roomChecked() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("grant:RECORD_AUDIO;tap:Start sleep;tap:Check room and start");
        assertShows(app, "Listening to your room");
        app.steps("wait:21000;waitFor:Quiet room");
        return app;
    }

    private static Intent startedService(AppDriver app) {
        Intent started;
        do {
            started = shadowOf(app.activity().getApplication()).getNextStartedService();
        } while (started != null && !SleepService.class.getName().equals(started.getComponent().getClassName()));
        assertNotNull("no service started", started);
        return started;
    }

    private static List<JournalEntry> nights() {
        return EntryStore.query("sleep_session", 0L);
    }

    @Test
    public void startSleepOpensTheTrackerWithItsSettingsAndTheRoomCheck() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("tap:Start sleep");
        assertShows(app, "Sleep tracker", "Smart alarm", "Track snoring", "Keep sound clips", "Check room and start");
        // without the microphone the page says what it would do with it; clips are off, so nothing is kept
        assertShows(app, "needs the microphone to hear snoring and breathing. It's analyzed live and never recorded.",
                "No recordings are made.");
        // the sonar switch turns on
        app.steps("toggle:1");
        assertShows(app, "more accurately than motion alone.\n[x] ");
    }

    @Test
    public void theSoundSettingsAreKeptAndTheWindDownSoundPlaysForTwentyMinutes() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("grant:RECORD_AUDIO;tap:Start sleep;toggle:1;tap:Pink noise;back;tap:Start sleep");
        assertShows(app, "more accurately than motion alone.\n[x] ");
        // the night starts (the page can't draw it: README) with the wind-down sound the reopened page read back
        assertThrows(NumberFormatException.class, () -> app.steps("tap:Skip the room check"));
        assertEquals("pink_noise", SoundPlayer.nowPlaying.getValue());
        app.steps("back;wait:1199000");
        assertEquals("pink_noise", SoundPlayer.nowPlaying.getValue());
        app.steps("wait:1000");
        assertEquals(null, SoundPlayer.nowPlaying.getValue());
    }

    @Test
    public void aNightKeepsNoSoundClipsUnlessKeepSoundClipsIsOn() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        java.io.File clips = new java.io.File(new java.io.File(app.activity().getFilesDir(), "sleep_clips"), ProfileManager.activeProfileId());
        app.steps("grant:RECORD_AUDIO;tap:Start sleep");
        assertThrows(NumberFormatException.class, () -> app.steps("tap:Skip the room check"));
        app.steps("back;wait:1000");
        assertTrue(SleepService.isTracking);
        assertFalse(clips.exists());
        ChipGroups.stop(app.activity());
        // with the switch on, the night has its clip folder
        app.steps("wait:100;tap:Start sleep;toggle:5");
        assertThrows(NumberFormatException.class, () -> app.steps("tap:Skip the room check"));
        app.steps("back;wait:1000");
        assertEquals(1, clips.list().length);
    }

    @Test
    public void aSoundNotListenedForKeepsNoClips() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("grant:RECORD_AUDIO;tap:Start sleep;toggle:3;toggle:5;back");
        night = Robolectric.buildService(SleepService.class, new Intent(app.activity(), SleepService.class)).create().startCommand(0, 1);
        AudioEventBuffer clips = night.get().clipRecorder;
        // a snore and a cough queued for clipping (the microphone hears silence), a second long each
        synchronized (clips) {
            clips.pendingEvents.add(new AudioEvent("snore", clips.currentSample, clips.currentSample + 12_000, 0L, 60.0));
            clips.pendingEvents.add(new AudioEvent("cough", clips.currentSample, clips.currentSample + 12_000, 0L, 60.0));
        }
        AppDriver.until(() -> night.get().pendingClips > 0);
        night.withIntent(new Intent(app.activity(), SleepService.class).setAction("stop")).startCommand(0, 2);
        java.io.File folder = night.get().clipDir;
        assertTrue(AppDriver.until(() -> folder.list().length > 0));
        assertEquals(List.of("000_c.vc"), List.of(folder.list()));
    }

    @Test
    public void aKeptClipIsEncryptedOnThePhoneAndPlaysBack() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("grant:RECORD_AUDIO;tap:Start sleep;toggle:3;toggle:5;back");
        night = Robolectric.buildService(SleepService.class, new Intent(app.activity(), SleepService.class)).create().startCommand(0, 1);
        AudioEventBuffer clips = night.get().clipRecorder;
        synchronized (clips) {
            clips.pendingEvents.add(new AudioEvent("cough", clips.currentSample, clips.currentSample + 12_000, 0L, 60.0));
        }
        java.io.File clip = new java.io.File(night.get().clipDir, "000_c.vc");
        assertTrue(AppDriver.until(clip::isFile));
        night.withIntent(new Intent(app.activity(), SleepService.class).setAction("stop")).startCommand(0, 2);
        // a second of silence is not kept as 24,000 zero bytes but sealed (Vault's "VB1" format)
        byte[] stored = java.nio.file.Files.readAllBytes(clip.toPath());
        assertEquals("VB1", new String(stored, 0, 3, java.nio.charset.StandardCharsets.US_ASCII));
        // playback (ClipPlayer, through AlertHelper.load) gets the second of samples back
        short[] played = AlertHelper.INSTANCE.load(Long.parseLong(clip.getParentFile().getName()), app.activity(), "000_c.vc");
        assertEquals(12_000, played.length);
    }

    @Test
    public void clipsOfANightOlderThanSevenDaysAreClearedAtTheNextStart() throws Exception {
        AppDriver.startOnboarded();
        java.io.File clips = new java.io.File(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "sleep_clips"),
                ProfileManager.activeProfileId());
        java.io.File eightNightsAgo = new java.io.File(clips, String.valueOf(System.currentTimeMillis() - 8 * 86_400_000L));
        java.io.File sixNightsAgo = new java.io.File(clips, String.valueOf(System.currentTimeMillis() - 6 * 86_400_000L));
        assertTrue(eightNightsAgo.mkdirs() && sixNightsAgo.mkdirs());
        AppDriver.start();
        assertFalse(eightNightsAgo.exists());
        assertTrue(sixNightsAgo.exists());
    }

    @Test
    public void deleteAllClipsAsksThenEmptiesTheClipFolder() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        java.io.File nightDir = new java.io.File(new java.io.File(new java.io.File(app.activity().getFilesDir(), "sleep_clips"),
                ProfileManager.activeProfileId()), String.valueOf(System.currentTimeMillis() - 3_600_000L));
        assertTrue(nightDir.mkdirs());
        java.nio.file.Files.write(new java.io.File(nightDir, "snore_1.wav").toPath(), new byte[300_000]);
        app.steps("tap:Start sleep");
        assertShows(app, "Saved clips use 0.3 MB on this phone.");
        app.steps("tap:Delete all sound clips");
        assertShows(app, "Delete all sound clips?", "Every saved clip of snoring and coughing is removed from this phone.", "Keep");
        app.steps("tap:Delete");
        assertFalse(nightDir.exists());
        assertFalse(app.screen(), app.screen().contains("Saved clips use"));
    }

    @Test
    public void roomCheckListensThenStartTrackingStartsTheNightsService() throws Exception {
        AppDriver app = roomChecked();
        assertShows(app, "Quiet room\nAbout 0 dB, loudest moments 0 dB.", "Check the room again");
        // the night's service runs, and the page can't draw the night: its start time goes through
        // MedicineScreens.formatClockTime, whose separators are blank (README)
        assertThrows(NumberFormatException.class, () -> app.steps("tap:Start tracking"));
        assertTrue(SleepService.isTracking);
        Intent started = startedService(app);
        // the smart alarm is off, so no wake time goes with it
        assertFalse(started.hasExtra("alarm_at"));
        assertTrue(PrefsStore.getLong2("sleep_active", 0L) > 0L);
        // the start also set the room check's status back to "" (ResetSymptomsAction): once the night ends the page
        // is at its idle start again, "Skip the room check" included
        ChipGroups.stop(app.activity());
        app.steps("wait:100");
        assertFalse(SleepService.isTracking);
        assertShows(app, "Check room and start", "Skip the room check");
    }

    @Test
    public void theSmartAlarmKeepsItsWindowAndRingsAtTheFirstStirInsideIt() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // wake in an hour, with the 45-minute window, which the page shows again when opened later
        java.util.Calendar wake = java.util.Calendar.getInstance();
        wake.add(java.util.Calendar.MINUTE, 60);
        app.steps("grant:RECORD_AUDIO;tap:Start sleep;toggle:2;tap:Wake by 7:00 AM");
        SleepPageFirstCommitActionsTest.pickTime(wake.get(java.util.Calendar.HOUR_OF_DAY), wake.get(java.util.Calendar.MINUTE));
        app.steps("tap:45 min;back;tap:Start sleep");
        java.text.SimpleDateFormat clock = new java.text.SimpleDateFormat("h:mm a", java.util.Locale.US);
        assertShows(app, "Rings between " + clock.format(new java.util.Date(wake.getTimeInMillis() - 45 * 60_000L)) + " and "
                + clock.format(wake.getTime()));
        // the night starts (the page can't draw it: README), the phone lies still for 20 minutes, then the sleeper stirs
        assertThrows(NumberFormatException.class, () -> app.steps("tap:Skip the room check"));
        app.steps("back");
        EverydaySafetyPagesTest.motion(app, 9.81f, 20 * 60_000);
        String told = app.notifications();
        assertFalse(told, told.contains("Good morning"));
        EverydaySafetyPagesTest.motion(app, 11f, 1000);
        told = app.notifications();
        assertTrue(told, told.contains("Good morning"));
    }

    @Test
    public void stoppingTheNightTakesTheWakeAlarmsNotificationAway() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        night = Robolectric.buildService(SleepService.class, new Intent(app.activity(), SleepService.class)).create().startCommand(0, 1);
        // the wake alarm goes off (the broadcast AlarmController.scheduleWakeAlarm sets), then the night is stopped
        app.activity().sendBroadcast(new Intent(app.activity(), com.dorvovan.health.modules.SleepAlarmReceiver.class));
        AppDriver.idle(0);
        night.withIntent(new Intent(app.activity(), SleepService.class).setAction("stop")).startCommand(0, 2);
        AppDriver.idle(0);
        String shown = "";
        for (android.service.notification.StatusBarNotification n
                : shadowOf(app.activity().getSystemService(android.app.NotificationManager.class)).getActiveNotifications()) {
            shown += n.getNotification().extras.getString(android.app.Notification.EXTRA_TITLE) + "\n";
        }
        assertTrue(app.notifications().contains("Good morning"));
        assertFalse(shown, shown.contains("Good morning"));
    }

    /** Runs the tracking service for a night of the given minutes (as the page starts it), then stops it; the night's start. */
    private long trackNight(AppDriver app, long minutes) {
        night = Robolectric.buildService(SleepService.class, new Intent(app.activity(), SleepService.class)).create().startCommand(0, 1);
        long start = SleepService.sleepState.getValue().start;
        AppDriver.idle(minutes * 60_000L);
        night.withIntent(new Intent(app.activity(), SleepService.class).setAction("stop")).startCommand(0, 2);
        AppDriver.idle(0);
        return start;
    }

    @Test
    public void aNightOfTwentyMinutesOrMoreIsSavedWhenTrackingStops() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        long start = trackNight(app, 25);
        assertEquals(null, SleepService.sleepState.getValue());
        List<JournalEntry> saved = nights();
        assertEquals(1, saved.size());
        JournalEntry entry = saved.get(0);
        assertEquals(start, entry.timestamp);
        assertEquals(25.0, entry.value2, 0.0);
        assertEquals(entry.data.getInt("score"), entry.value1, 0.0);
        // also under the name the first commit's Sleep tool row and readiness read
        assertEquals(entry.value1, entry.data.getInt("sleepQualityScore"), 0.0);
        // one stage letter per 30-second epoch
        assertEquals(50, entry.data.getString("hypnogram").length());
        assertEquals(entry.id, PrefsStore.getLong2("sleep_last_saved", 0L));
        assertEquals(0L, PrefsStore.getLong2("sleep_active", 0L));
    }

    @Test
    public void aSavedNightOpensAsItsReport() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        trackNight(app, 30);
        JournalEntry entry = nights().get(0);
        app.steps("route:sleep/report/" + entry.id);
        String screen = app.screen();
        // its section headers and delete button are the first commit's (SleepSectionRenderer 16 to 19)
        assertShows(app, "Night report", "Stages", "Score breakdown", "Snoring and coughing", "Delete this night");
        // a still half hour: asleep all of it, scored, with the stage shares and the score band
        assertShows(app, "30m asleep of 30m", "Nights under 3 hours aren't scored reliably.",
                (String) SleepAnalyzer.scoreBadge(entry.data.getInt("score")).getFirst());
        assertFalse(screen, screen.contains("null%"));
        // its delete button asks, then removes the night
        app.steps("tap:Delete this night");
        assertShows(app, "This night and its sound clips are deleted");
        app.steps("tap:Delete");
        assertTrue(nights().isEmpty());
    }

    @Test
    public void aNightsReportListsTheScoresParts() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        trackNight(app, 30);
        app.steps("route:sleep/report/" + nights().get(0).id);
        // SleepAnalyzer's parts of the score, each with its points and detail
        assertShows(app, "Score breakdown\nDuration \u00b7 0 pts\n0h 30m asleep\nEfficiency \u00b7 100 pts",
                "Sleep onset \u00b7 100 pts\n0 min to fall asleep\nSnoring and coughing");
    }

    @Test
    public void eachNightOnTheSleepPageReadsItsScoreAndHoursAsleepAndOpensItsReport() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        long start = trackNight(app, 30);
        app.steps("route:sleep");
        String row = ChipGroups.formatTime(start) + ": " + nights().get(0).data.getInt("score") + "/100 \u00b7 0.5 h asleep";
        assertShows(app, "Nights\n[tap]\n  " + row);
        app.steps("tap:" + row);
        assertShows(app, "Night report", "Score breakdown");
    }

    @Test
    public void aNightLeftOnDiskByAnInterruptedRunIsSavedWithItsSnores() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        long start = System.currentTimeMillis() - 30 * 60_000L;
        JSONArray samples = new JSONArray();
        for (int i = 0; i < 60; i++) {
            samples.put(new JSONObject().put("t", start + i * 30_000L));
        }
        JSONObject snore = new JSONObject().put("type", "snore").put("start", 0).put("end", 24_000).put("t", start + 600_000L).put("peak", 55.0);
        JSONObject recording = new JSONObject().put("start", start).put("end", start + 30 * 60_000L).put("samples", samples)
                .put("events", new JSONArray().put(snore));
        java.io.File file = Percentiles.recordingFile(app.activity());
        java.nio.file.Files.writeString(file.toPath(), Vault.encrypt(recording.toString()));
        // the sleep page saves it as it opens, and its card opens the saved night
        app.steps("route:sleep");
        assertShows(app, "Last night was saved");
        assertEquals(1, nights().size());
        JournalEntry entry = nights().get(0);
        app.steps("tap:Last night was saved");
        assertShows(app, "Night report", "30m asleep of 30m");
        assertEquals(1.0, entry.value3, 0.0);
        assertEquals(1, entry.data.getJSONArray("snoreEvents").length());
        assertTrue(entry.data.getBoolean("interrupted"));
        assertFalse(file.exists());
    }

    @Test
    public void aLeftRecordingThatIsUnreadableOrUnder20MinutesIsClearedWithoutANight() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        java.io.File file = Percentiles.recordingFile(app.activity());
        java.nio.file.Files.writeString(file.toPath(), "not a recording");
        app.steps("route:sleep");
        assertFalse(file.exists());
        long start = System.currentTimeMillis() - 19 * 60_000L;
        JSONObject recording = new JSONObject().put("start", start).put("end", start + 19 * 60_000L)
                .put("samples", new JSONArray().put(new JSONObject().put("t", start)));
        java.nio.file.Files.writeString(file.toPath(), Vault.encrypt(recording.toString()));
        PrefsStore.putValue(start, "sleep_active");
        app.steps("back;route:sleep");
        assertFalse(file.exists());
        assertEquals(0L, PrefsStore.getLong2("sleep_active", 0L));
        assertTrue(nights().isEmpty());
        assertFalse(app.screen(), app.screen().contains("Last night was saved"));
    }

    @Test
    public void aShortNightOrADiscardedOneIsNotSaved() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        trackNight(app, 19);
        assertTrue(nights().isEmpty());
        night.destroy();
        PrefsStore.putValue(Boolean.TRUE, "sleep_discard");
        trackNight(app, 30);
        assertTrue(nights().isEmpty());
        assertFalse(PrefsStore.getBool("sleep_discard", false));
    }

    @Test
    public void theSleepPageSumsUpTheStoredNightsLeavingOutANoisyOne() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        long now = System.currentTimeMillis();
        // three nights of 400 minutes asleep; the latest one heard 200 snores an hour (the room, not a sleeper)
        for (int i = 1; i <= 3; i++) {
            JSONObject data = new JSONObject().put("timeAsleepMinutes", 400).put("durationMinutes", 450).put("efficiency", 0.9)
                    .put("snoresPerHour", i == 1 ? 200 : 5).put("score", 80);
            EntryStore.insertEntry("sleep_session", 80.0, 450.0, null, new java.util.ArrayList<>(), "", now - i * 86_400_000L, data);
        }
        app.steps("route:sleep");
        assertShows(app, "Sleep quality", "Noisy or very broken nights are left out of these averages.", "Goal and consistency", "Nights");
    }
}
