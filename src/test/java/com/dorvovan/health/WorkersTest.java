package com.dorvovan.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import app.report.EntryStore;
import app.report.PrefsStore;
import app.sleep.PressureAnalyzer;
import app.sleep.StepTracker;
import com.dorvovan.health.modules.StepService;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensorManager;

/**
 * The background jobs the app schedules at start-up (and the step service), each run once through
 * the WorkManager stand-in as WorkManager would: what each writes or posts.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkersTest {
    private static final long HOUR = 3_600_000L;
    private final TimeZone zone = TimeZone.getDefault();

    /** Restores the time zone, and drops the step history cached from this test's store. */
    @After
    public void restore() {
        TimeZone.setDefault(zone);
        StepTracker.cachedSteps = null;
    }

    /** Puts the local clock at the given hour (by time zone), so daytime rules and quiet hours don't depend on when the test runs. */
    private static void atLocalHour(int hour) {
        int offset = hour - ZonedDateTime.now(ZoneOffset.UTC).getHour();
        offset = offset > 12 ? offset - 24 : offset < -11 ? offset + 24 : offset;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
    }

    /** Puts the local clock on a Sunday at the given hour, by a time zone that may be days off (Calendar allows it). */
    private static void atLocalSundayHour(int hour) {
        ZonedDateTime utc = ZonedDateTime.now(ZoneOffset.UTC);
        int daysToSunday = 7 - utc.getDayOfWeek().getValue();
        TimeZone.setDefault(new java.util.SimpleTimeZone((daysToSunday * 24 + hour - utc.getHour()) * (int) HOUR, "GMT"));
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private static ListenableWorker.Result run(String uniqueName) {
        ListenableWorker.Result result = WorkManager.getInstance(context()).runUniqueWork(uniqueName);
        assertNotNull(uniqueName + " is not scheduled", result);
        return result;
    }

    private static Notification posted(String tag, int id) {
        NotificationManager manager = context().getSystemService(NotificationManager.class);
        for (android.service.notification.StatusBarNotification n : shadowOf(manager).getActiveNotifications()) {
            if (n.getId() == id && java.util.Objects.equals(n.getTag(), tag)) {
                return n.getNotification();
            }
        }
        return null;
    }

    /** Runs the work with its alert switched off in settings (nothing is posted), then on again: what it posts then. */
    private static Notification postedOnlyWhileSwitchedOn(AppDriver app, String label, String work, String tag, int id) {
        app.steps("tap:Profile;tap:" + label + ";work:" + work);
        assertNull("switched off in settings", posted(tag, id));
        app.steps("tap:" + label + ";work:" + work);
        Notification n = posted(tag, id);
        assertNotNull(n);
        return n;
    }

    private static String title(Notification n) {
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    @Test
    public void startUpSchedulesThePeriodicJobs() throws Exception {
        AppDriver.startOnboarded();
        assertTrue(WorkManager.getInstance(context()).getUniqueWork().keySet()
                .containsAll(java.util.List.of("autosleep", "migraine_signals", "sitting", "weekly", "care_sync")));
    }

    @Test
    public void careSyncAndMigraineSignalsRunAsOftenAsTheirPagesSay() throws Exception {
        AppDriver.startOnboarded();
        // "checks for updates about every 15 minutes" (care page); "Checked every half hour" (migraine signals)
        assertEquals(15 * 60_000L, ((androidx.work.PeriodicWorkRequest) WorkManager.getInstance(context()).getUniqueWork().get("care_sync")).getIntervalMillis());
        assertEquals(30 * 60_000L, ((androidx.work.PeriodicWorkRequest) WorkManager.getInstance(context()).getUniqueWork().get("migraine_signals")).getIntervalMillis());
    }

    @Test
    public void autoSleepRecordsASampleOnlyWhenTurnedOn() throws Exception {
        AppDriver.startOnboarded();
        assertTrue(run("autosleep") instanceof ListenableWorker.Result.Success);
        assertEquals("", PrefsStore.getString2("autosleep_samples", ""));
        PrefsStore.putValue(true, "autosleep_on");
        // on the charger, lying flat: the motion sensor's readings arrive from this thread while the job waits for them
        shadowOf(context().getSystemService(android.os.BatteryManager.class)).setIsCharging(true);
        ShadowSensorManager sensors = shadowOf(context().getSystemService(SensorManager.class));
        Sensor accelerometer = context().getSystemService(SensorManager.class).getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Thread job = new Thread(() -> run("autosleep"));
        job.start();
        // it listens for one second: the readings go out as soon as it does (the job's thread may be slow to start on a
        // loaded machine: up to 10 s)
        long deadline = System.currentTimeMillis() + 10_000;
        while (sensors.getListeners().stream().noneMatch(l -> l instanceof app.sleep.SensorRecorder) && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
        }
        for (int i = 0; i < 5; i++) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {0.2f, 0.1f, 9.8f}).build(), accelerometer);
        }
        job.join(10_000);
        JSONArray samples = new JSONArray(PrefsStore.getString2("autosleep_samples", ""));
        assertEquals(1, samples.length());
        JSONObject sample = samples.getJSONObject(0);
        assertTrue(sample.getBoolean("charging"));
        assertTrue("lying still", sample.getBoolean("still"));
        // No light sensor: the light is unknown.
        assertTrue(sample.isNull("lux"));
    }

    @Test
    public void migraineSignalsAreCollectedOnceAMigraineIsLoggedWithTodaysSteps() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        atLocalHour(12);
        run("migraine_signals");
        assertEquals("{}", PrefsStore.getString("migraine_signals", "{}"));
        app.steps("route:migraine/log;tap:Save");
        assertNotNull(EntryStore.getLatest("migraine"));
        // 4420 steps counted today, and a 30-minute walk logged (an activity's value is its minutes)
        long now = System.currentTimeMillis();
        PrefsStore.putValue((now - 2 * HOUR) + ":1000," + (now - 60_000L) + ":5420", "ev_steps");
        StepTracker.cachedSteps = null;
        EntryStore.insertEntry("activity", 30.0, null, null, new java.util.ArrayList<>(), "", now - HOUR, new JSONObject());
        run("migraine_signals");
        JSONObject days = new JSONObject(PrefsStore.getString("migraine_signals", "{}"));
        assertEquals(1, days.length());
        JSONObject today = days.getJSONObject(days.keys().next());
        assertEquals(4420.0, today.getDouble("steps"), 0.0);
        assertFalse(today.getBoolean("low_activity"));
    }

    @Test
    public void sittingStillForAnHourPostsAStandUpNudgeWhileItsSwitchIsOn() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        atLocalHour(12);
        long now = System.currentTimeMillis();
        PrefsStore.putValue((now - 2 * HOUR) + ":1000," + (now - 600_000L) + ":1020", "ev_steps");
        StepTracker.cachedSteps = null;
        assertEquals("Time to stand up", title(postedOnlyWhileSwitchedOn(app, "Nudge me after an hour of sitting", "sitting", "sitting", 7840)));
        // Once posted, the next run within two hours stays quiet.
        context().getSystemService(NotificationManager.class).cancelAll();
        run("sitting");
        assertNull(posted("sitting", 7840));
    }

    @Test
    public void theSundaySummaryIsSentWhileItsSwitchIsOn() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        atLocalSundayHour(19);
        EntryStore.insertEntry("checkin", null, null, null, new java.util.ArrayList<>(), "", System.currentTimeMillis() - HOUR,
                new JSONObject().put("mood", 4));
        assertEquals("Your week", title(postedOnlyWhileSwitchedOn(app, "Sunday weekly summary", "weekly", "weekly", 7810)));
    }

    @Test
    public void theEveningCheckInReminderIsSentWhileTheCheckInRemindersSwitchIsOn() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        atLocalHour(20);
        PrefsStore.putValue(System.currentTimeMillis() - 3 * 24 * HOUR, "first_run");
        assertEquals("How was today?", title(postedOnlyWhileSwitchedOn(app,
                "Gentle check-in reminders after a few quiet days", "weekly", "checkin", 7870)));
    }

    @Test
    public void theCheckInReminderWaitsForAFewQuietDays() throws Exception {
        AppDriver.startOnboarded();
        atLocalHour(20);
        // the first evening without a check-in is quiet; three days after a check-in it nudges
        run("weekly");
        assertNull(posted("checkin", 7870));
        PrefsStore.putValue(System.currentTimeMillis() - 5 * 24 * HOUR, "first_run");
        EntryStore.insertEntry("checkin", null, null, null, new java.util.ArrayList<>(), "", System.currentTimeMillis() - 3 * 24 * HOUR,
                new JSONObject().put("mood", 4));
        run("weekly");
        assertNotNull(posted("checkin", 7870));
    }

    @Test
    public void weeklyJobRemindsOfABackupAfterThirtyDaysOutsideQuietHours() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        atLocalHour(23);
        PrefsStore.putValue(System.currentTimeMillis() - 31 * 24 * HOUR, "backup_at");
        assertTrue(run("weekly") instanceof ListenableWorker.Result.Success);
        assertNull("quiet hours hold the reminder back", posted("backup", 7890));
        atLocalHour(12);
        run("weekly");
        Notification n = posted("backup", 7890);
        assertNotNull("the next run in the day sends it", n);
        assertEquals("Time for a backup", title(n));
        // Tapping it opens the backup page.
        app.steps("route:" + shadowOf(n.contentIntent).getSavedIntent().getStringExtra("open"));
        assertTrue(app.screen(), app.screen().contains("Backup & restore"));
    }

    @Test
    public void theBackupReminderStillOpensBackupBesideTheLockScreenMedicalId() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        atLocalHour(12);
        PrefsStore.putValue(true, "mid_lock");
        PrefsStore.putValue(System.currentTimeMillis() - 31 * 24 * HOUR, "backup_at");
        // the Medical ID (request code 7830) is posted after the reminder in the same run: each opens its own page
        run("weekly");
        assertNotNull("the Medical ID is on the lock screen", posted(null, 7830));
        for (android.service.notification.StatusBarNotification n
                : shadowOf(context().getSystemService(NotificationManager.class)).getActiveNotifications()) {
            if ("backup".equals(n.getTag())) {
                app.steps("route:" + shadowOf(n.getNotification().contentIntent).getSavedIntent().getStringExtra("open"));
            }
        }
        assertTrue(app.screen(), app.screen().contains("Backup & restore"));
    }

    @Test
    public void theExperimentsWeeklyNoteStillOpensExperimentsBesideTheBirthControlReminder() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        atLocalHour(12);
        app.steps("route:experiments;tap:A 20-minute walk;tap:A poor night's sleep;tap:Start the 4-week experiment");
        run("weekly");
        // then the daily birth-control reminder (ContraceptionState's alarm) for a pill due today: each opens its own page
        app.steps("route:cycle/bc;tap:Change;tap:Combined pill;type:First day of this pack="
                + new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date()) + ";tap:Done");
        context().sendBroadcast(new Intent(context(), com.dorvovan.health.modules.ContraReceiver.class));
        AppDriver.idle(0);
        assertTrue(app.notifications().contains("Daily reminder"));
        assertEquals("experiments", shadowOf(posted("experiment", 7301).contentIntent).getSavedIntent().getStringExtra("open"));
    }

    @Test
    public void theWeatherAlertOpensTheWeatherPage() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        atLocalHour(12);
        PrefsStore.putValue(true, "env_on");
        PrefsStore.putValue(new JSONObject().put("at", System.currentTimeMillis()).put("nws", new JSONArray().put("Heat Advisory")).toString(), "env_cache");
        run("weekly");
        Notification n = posted("env", 7860);
        assertEquals("Heat Advisory", title(n));
        app.steps("route:" + shadowOf(n.contentIntent).getSavedIntent().getStringExtra("open"));
        assertTrue(app.screen(), app.screen().contains("Weather and air"));
    }

    @Test
    public void careSyncSendsTheOutboxAndRetriesWhileTheServerFails() throws Exception {
        AppDriver phone = AppDriver.startOnboarded().steps("route:care;tap:Invite family");
        // the circle's own status is sent off the main thread, perhaps by the page's watchdog: it is waited out
        app.care.CareCircleTest.shownCode(phone, null);
        phone.steps("route:meds");
        app.care.CareRepository.queueStatus();
        assertEquals(1, app.care.CareRepository.state.getOutbox().size());
        // A server address that answers 404: the sync throws, the worker asks to retry, the status stays queued.
        PrefsStore.putValue(System.getProperty("dorvovan.care.server") + "/gone", "care_server_url");
        assertTrue(run("care_sync") instanceof ListenableWorker.Result.Retry);
        assertEquals(1, app.care.CareRepository.state.getOutbox().size());

        PrefsStore.putValue("", "care_server_url");
        // A dose alarm left from earlier: with no medicine due, rescheduling cancels it.
        AlarmManager alarms = context().getSystemService(AlarmManager.class);
        alarms.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + HOUR, android.app.PendingIntent.getBroadcast(context(), 0xD05E,
                new Intent(context(), com.dorvovan.health.care.DoseReceiver.class).setAction("com.dorvovan.health.DOSE_ALARM"),
                android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE));
        assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
        assertTrue(run("care_sync") instanceof ListenableWorker.Result.Success);
        assertTrue(app.care.CareRepository.state.getOutbox().isEmpty());
        assertTrue(app.care.CareRepository.state.lastSync > 0);
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
    }

    /** Runs the barometer job (scheduled as the app does once a pressure sensor exists) while the sensor reads hPa. */
    private static ListenableWorker.Result runBarometer(float... hPa) throws InterruptedException {
        ShadowSensorManager shadow = shadowOf(context().getSystemService(SensorManager.class));
        // the host phone's barometer (AppDriver)
        Sensor pressure = context().getSystemService(SensorManager.class).getDefaultSensor(Sensor.TYPE_PRESSURE);
        PressureAnalyzer.scheduleBarometerWorker(context());
        // The job listens for four seconds: readings arrive meanwhile, from this thread.
        ListenableWorker.Result[] result = new ListenableWorker.Result[1];
        int listening = shadow.getListeners().size();
        Thread worker = new Thread(() -> result[0] = run("barometer"));
        worker.start();
        // (the job's thread may be slow to start on a loaded machine: up to 10 s)
        long deadline = System.currentTimeMillis() + 10_000;
        while (shadow.getListeners().size() == listening && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        for (float value : hPa) {
            shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder(pressure, new float[] {value}).build(), pressure);
        }
        worker.join(10_000);
        return result[0];
    }

    @Test
    public void barometerJobStoresTheMedianPressure() throws Exception {
        AppDriver.startOnboarded();
        assertTrue(runBarometer(1012f, 1010f, 1011f) instanceof ListenableWorker.Result.Success);
        JSONArray readings = new JSONArray(EntryStore.getValue("baro"));
        assertEquals(1, readings.length());
        assertEquals(1011.0, readings.getJSONArray(0).getDouble(1), 0.01);
        assertNull("a steady pressure raises no alert", posted(null, 7701));
    }

    /** Pressure falling by 2 hPa an hour for four hours (at noon), then the job reads 8 hPa under the first. */
    private static void runBarometerAfterADrop() throws Exception {
        atLocalHour(12);
        long now = System.currentTimeMillis();
        JSONArray earlier = new JSONArray();
        for (int h = 4; h >= 1; h--) {
            earlier.put(new JSONArray().put(now - h * HOUR).put(1016.0 - 2 * (4 - h)));
        }
        EntryStore.putValue("baro", earlier.toString());
        runBarometer(1008f);
    }

    @Test
    public void aPressureDropPostsOneAlertInTwelveHours() throws Exception {
        AppDriver.startOnboarded();
        runBarometerAfterADrop();
        Notification n = posted(null, 7701);
        assertNotNull("a fall of 8 hPa in four hours", n);
        assertEquals("Pressure drop detected", title(n));
        context().getSystemService(NotificationManager.class).cancelAll();
        runBarometer(1007f);
        assertNull("the next alert waits twelve hours", posted(null, 7701));
    }

    @Test
    public void theWakeAlarmLeavesThePressureAlertOpeningItsOwnPage() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        runBarometerAfterADrop();
        // then the smart alarm goes off (the broadcast AlarmController.scheduleWakeAlarm sets) and says good morning
        context().sendBroadcast(new Intent(context(), com.dorvovan.health.modules.SleepAlarmReceiver.class));
        AppDriver.idle(0);
        assertTrue(app.notifications().contains("Good morning"));
        assertEquals("migraine/pressure", shadowOf(posted(null, 7701).contentIntent).getSavedIntent().getStringExtra("open"));
    }

    @Test
    public void stepsJobStartsTheStepServiceWhichCountsWalking() throws Exception {
        AppDriver.startOnboarded();
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions("android.permission.ACTIVITY_RECOGNITION");
        ShadowSensorManager sensors = shadowOf(application.getSystemService(SensorManager.class));
        // the host phone's motion sensor (AppDriver)
        Sensor accelerometer = application.getSystemService(SensorManager.class).getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        PrefsStore.putValue(true, "ev_steps_on");
        StepTracker.scheduleStepWorker(application);
        assertTrue(run("ev-steps") instanceof ListenableWorker.Result.Success);
        Intent started = shadowOf(application).getNextStartedService();
        assertNotNull("no step counter sensor: the step service starts", started);
        assertEquals(StepService.class.getName(), started.getComponent().getClassName());

        ServiceController<StepService> controller = Robolectric.buildService(StepService.class, started).create().startCommand(0, 1);
        StepService service = controller.get();
        assertEquals("0 steps today", title(shadowOf(service).getLastForegroundNotification()));
        // in the foreground as a health service, as the manifest declares it, with the permission that type needs
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH, service.getForegroundServiceType());
        PackageManager packages = application.getPackageManager();
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH,
                packages.getServiceInfo(started.getComponent(), 0).getForegroundServiceType());
        assertTrue(java.util.List.of(packages.getPackageInfo(application.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions)
                .contains(android.Manifest.permission.FOREGROUND_SERVICE_HEALTH));
        assertTrue("it listens to the accelerometer", sensors.hasListener(service, accelerometer));
        // Twenty seconds of walking: a bounce of 2 m/s2 on gravity at two steps a second, sampled at 50 Hz.
        for (int i = 0; i < 1000; i++) {
            float z = (float) (9.81 + 2 * Math.sin(2 * Math.PI * 2 * i / 50.0));
            sensors.sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder(accelerometer, new float[] {0f, 0f, z}).setTimestamp(i * 20_000_000L).build(), accelerometer);
        }
        controller.destroy();
        long counted = app.report.AppPrefs.getLong("ev_steps_soft", 0L);
        assertTrue("steps counted: " + counted, counted >= 30 && counted <= 40);
    }
}
