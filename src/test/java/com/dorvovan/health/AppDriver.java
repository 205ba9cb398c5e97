package com.dorvovan.health;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.work.WorkManager;
import app.sleep.FallGuard;
import app.sleep.MindAudioPlayer;
import app.sleep.SoundPlayer;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * Drives MainActivity under Robolectric as a user does, for the start command (StartApp) and the
 * tests: reads the visible screen as indented text and performs steps:
 * tap:TEXT, tap:TEXT#N (the N-th, from 1, that reads TEXT exactly), toggle:N (the N-th switch, tick box or radio button),
 * type:FIELD=VALUE (FIELD is a hint, a label or #N), back, route:ROUTE (the "open" extra),
 * intent:URI or intent:URI|key=value|..., wait:MS, waitFor:TEXT (until the screen shows TEXT, at most 10 s),
 * grant:PERMISSION (the user allows it, e.g. POST_NOTIFICATIONS, answering the app's request for it if one is pending),
 * work:NAME (runs the unique work NAME once, as WorkManager would), notify:TEXT (the user presses the button TEXT of a
 * posted notification, e.g. notify:I'm OK, waiting for it as waitFor does), file:NAME (the user picks the file NAME of the
 * run, or names the file to create, in the file picker the app opened).
 * A step's TEXT or FIELD is looked for in the topmost dialog first. notifications() tells the notifications posted since.
 * As the host, it does what Android would and Robolectric leaves undone: each service the app starts is created and
 * handed its start (and destroyed when stopped), the app's raw sounds can be played, each alarm the app sets goes off
 * when the clock reaches it (and a receiver that keeps its broadcast alive finishes it before the clock moves on), the
 * phone has a named motion sensor and barometer, the app's microphone worker keeps pace
 * with the clock (a 0.1 s block for each 0.1 s it moves), and when the app opens another app's
 * screen (such as a settings page or the file picker) the app is paused and stopped until back (or file:) returns to it.
 * Runs inside a Robolectric test.
 */
public final class AppDriver {
    /** The last started app: destroyed when its test ends or another starts, so a test leaves no composition behind for the next. */
    private static AppDriver last;
    private ActivityController<? extends Activity> controller;
    /** The app's running services by class name, and the start intents already handed to them. */
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private final Set<Intent> handedStarts = Collections.newSetFromMap(new IdentityHashMap<>());
    private int startId;
    /** The last activity start seen, and whether it opened another app's screen, which covers the app until back. */
    private Intent lastOpened;
    private boolean away;
    /** The app's last permission request once grant: has answered it. */
    private ShadowActivity.PermissionsRequest answeredRequest;
    /** Each notification already told by notifications(), by tag and id, as it was posted. */
    private final Map<String, Notification> toldNotifications = new LinkedHashMap<>();

    /** The onboarding a new user taps through (Skip, the one required answer, the free plan, consent, Finish). */
    public static final String ONBOARDING = "tap:Skip;tap:Female;tap:Continue;tap:Show me everything;tap:Continue with free;"
            + "tap:I understand;grant:POST_NOTIFICATIONS;tap:Finish";

    /** Starts the local servers (stubs/server), which point the app's settings at themselves, and launches MainActivity. */
    public static AppDriver start() throws java.io.IOException {
        server.LicenseServer.start();
        server.UpdateServer.start();
        server.CareSyncServer.start();
        server.ChallengeServer.start();
        server.CoachServer.start();
        server.StoreServer.start();
        server.WeatherServer.start();
        server.MindAudioServer.start();
        finish();
        // the alarms the app sets from now on are timed as it sets them
        alarmQueue();
        // the notifications a test before posted are not this app's
        NotificationManagerShadow.takePosted();
        // The application's start-up migrations (DorvovanApp: TickRunnable) run on a thread of their own while this start
        // goes on, and rewrite journal entries of the old shape (a migraine without "severity", say): a test's first
        // entries would be caught up in them on a slow machine, so they are waited out first (at most 5 s), on the
        // machine's clock alone; "entries_v21" is set once they end.
        for (int i = 0; i < 500 && !app.report.PrefsStore.getBool("entries_v21", false); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        // Robolectric's media player prepares only media it is told of: each raw sound as MediaPlayer.create names it.
        // The sounds loop, and a looping player of Robolectric's doubles its pending events at each end, so they are
        // given no end within a run (Integer.MAX_VALUE ms).
        String app = RuntimeEnvironment.getApplication().getPackageName();
        for (java.lang.reflect.Field sound : R.raw.class.getFields()) {
            try {
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app + "/" + sound.getInt(null)),
                        new ShadowMediaPlayer.MediaInfo(Integer.MAX_VALUE, 0));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // The phone's motion sensor and barometer, which the app reads (Robolectric's phone has no sensors), named as a
        // phone names its sensors.
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        String[] names = {"3-axis Accelerometer", "Pressure Sensor"};
        int[] types = {Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_PRESSURE};
        for (int i = 0; i < types.length; i++) {
            if (sensors.getDefaultSensor(types[i]) == null) {
                Sensor sensor = ShadowSensor.newInstance(types[i]);
                shadowOf(sensor).setName(names[i]);
                ReflectionHelpers.setField(sensor, "mVendor", "Robolectric host");
                shadowOf(sensors).addSensor(sensor);
            }
        }
        AppDriver driver = new AppDriver();
        last = driver;
        driver.controller = Robolectric.buildActivity(MainActivity.class, launchIntent()).setup();
        idle(0);
        driver.runServices();
        return driver;
    }

    /**
     * Destroys the last started app, so that its screens leave their compositions, having ended the sounds and fall guard
     * alert it left running, and lets the main looper run. AppTeardown
     * calls it when each test ends: work the app leaves running on other threads (a care sync, the startup migrations) writes
     * state that would otherwise recompose those screens while Robolectric sets up the next test, before it has an application.
     */
    static void finish() {
        if (last != null) {
            AppDriver app = last;
            last = null;
            // The app's sound players and fall guard's alert are kept across tests (statics): what the test started ends
            // here, or the next test's app would find it playing or counting down.
            try {
                SoundPlayer.stop(0);
                if (MindAudioPlayer.player != null || MindAudioPlayer.currentTrackId.getValue() != null) {
                    MindAudioPlayer.stop();
                }
                if (FallGuard.phase != 0) {
                    FallGuard.INSTANCE.stop(app.controller.get());
                }
                // fall guard's log is read once a process (FallGuard.loadLog): the next test's app starts with none read
                FallGuard.logEntries.clear();
                java.lang.reflect.Field logLoaded = FallGuard.class.getDeclaredField("logLoaded");
                logLoaded.setAccessible(true);
                logLoaded.setBoolean(null, false);
                idle(0);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            } catch (RuntimeException e) {
                // its screen already failed; the test that started it has reported that
            }
            try {
                app.services.values().forEach(ServiceController::destroy);
                (app.away ? app.controller : app.controller.pause().stop()).destroy();
                idle(0);
            } catch (RuntimeException e) {
                // its screen already failed; the test that started it has reported that
            }
        }
    }

    /** Starts and taps through onboarding to the home screen. */
    public static AppDriver startOnboarded() throws java.io.IOException {
        return start().steps(ONBOARDING);
    }

    /**
     * Performs steps separated by ';' (see above), letting the main looper run and the services the app asked for
     * start after each (and first those it asked for since the last steps); a step that opened another app's screen
     * leaves the app paused and stopped behind it.
     */
    public AppDriver steps(String steps) {
        runServices();
        for (String step : steps.split(";")) {
            step = step.trim();
            if (!step.isEmpty()) {
                perform(step);
                idle(0);
                runServices();
                leaveForOtherApp();
            }
        }
        return this;
    }

    /**
     * As Android does when the app opens an activity of another app (no activity of the app's own answers the intent); a
     * permission request is answered by grant: instead.
     */
    private void leaveForOtherApp() {
        Intent opened = shadowOf(controller.get()).peekNextStartedActivity();
        if (opened == null || opened == lastOpened) {
            return;
        }
        lastOpened = opened;
        ComponentName target = opened.resolveActivity(controller.get().getPackageManager());
        if (!away && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(opened.getAction())
                && (target == null || !target.getPackageName().equals(controller.get().getPackageName()))) {
            away = true;
            controller.pause().stop();
            idle(0);
        }
    }

    public Activity activity() {
        return controller.get();
    }

    private static Intent launchIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        return intent;
    }

    public void perform(String step) {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (verb) {
            case "tap" -> {
                View view = find(arg, false);
                if (view == null) {
                    throw new IllegalArgumentException("nothing to tap shows \"" + arg + "\"");
                }
                View target = view;
                // a label beside a switch or checkbox taps the switch, as a user taps the box by its label
                if (!view.isClickable() && view.getParent() instanceof ViewGroup row) {
                    for (int i = 0; i < row.getChildCount(); i++) {
                        target = row.getChildAt(i) instanceof CompoundButton box ? box : target;
                    }
                }
                while (target != null && !target.isClickable()) {
                    target = target.getParent() instanceof View parent ? parent : null;
                }
                (target == null ? view : target).performClick();
            }
            case "toggle" -> {
                int n = Integer.parseInt(arg);
                View box = visible().stream().filter(v -> v instanceof CompoundButton).skip(n - 1).findFirst()
                        .orElseThrow(() -> new IllegalArgumentException("no switch or box #" + n));
                box.performClick();
            }
            case "type" -> {
                int eq = arg.indexOf('=');
                View view = find(arg.substring(0, eq), true);
                if (!(view instanceof EditText field)) {
                    throw new IllegalArgumentException("no field \"" + arg.substring(0, eq) + "\"");
                }
                field.requestFocus();
                field.setText(arg.substring(eq + 1));
            }
            case "back" -> {
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (away) {
                    // back from the other app's screen returns to the app
                    away = false;
                    controller.restart().resume();
                } else if (dialog != null && dialog.isShowing()) {
                    dialog.onBackPressed();
                } else {
                    controller.get().onBackPressed();
                }
            }
            case "route" -> controller.newIntent(new Intent(Intent.ACTION_VIEW).putExtra("open", arg));
            case "intent" -> {
                String[] parts = arg.split("\\|");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                if (!parts[0].isEmpty()) {
                    intent.setData(Uri.parse(parts[0]));
                }
                for (int i = 1; i < parts.length; i++) {
                    String[] kv = parts[i].split("=", 2);
                    intent.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
                }
                controller.newIntent(intent);
            }
            case "wait" -> idle(Long.parseLong(arg));
            case "waitFor" -> waitFor(arg);
            case "grant" -> grant("android.permission." + arg);
            case "work" -> {
                if (WorkManager.getInstance(controller.get()).runUniqueWork(arg) == null) {
                    throw new IllegalArgumentException("no work \"" + arg + "\" is scheduled");
                }
            }
            case "notify" -> pressNotificationButton(arg);
            case "file" -> pickFile(arg);
            default -> throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /**
     * The user allows permission, as in the phone's dialog: when the app's last permission request asks for it and is not
     * answered yet, it is answered now, each permission it asks for granted as far as the app now holds it, and the
     * app's result callback runs.
     */
    private void grant(String permission) {
        Activity activity = controller.get();
        shadowOf(activity.getApplication()).grantPermissions(permission);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != answeredRequest && Arrays.asList(request.requestedPermissions).contains(permission)) {
            answeredRequest = request;
            int[] results = new int[request.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) {
                results[i] = activity.checkSelfPermission(request.requestedPermissions[i]);
            }
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
    }

    /**
     * The user refuses the app's pending permission request, as in the phone's dialog: the app's result callback runs with
     * each permission it asks for refused, and the main looper runs. Fails unless a request is pending.
     */
    public void refuse() {
        Activity activity = controller.get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answeredRequest) {
            throw new IllegalStateException("no permission request is pending");
        }
        answeredRequest = request;
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle(0);
    }

    /**
     * The user presses the button text of a posted notification; a notification not posted yet (one that comes from
     * work on another thread) is waited for as waitFor does, at most 10 s.
     */
    private void pressNotificationButton(String text) {
        NotificationManager manager = controller.get().getSystemService(NotificationManager.class);
        List<String> buttons = new ArrayList<>();
        if (!until(() -> pressPostedButton(manager, text, buttons))) {
            throw new IllegalArgumentException("no notification has a button \"" + text + "\"; buttons: " + buttons);
        }
    }

    /** Presses the button text of a posted notification if there is one; buttons is left holding the buttons seen. */
    private static boolean pressPostedButton(NotificationManager manager, String text, List<String> buttons) {
        buttons.clear();
        for (StatusBarNotification posted : shadowOf(manager).getActiveNotifications()) {
            for (Notification.Action action : posted.getNotification().actions == null ? new Notification.Action[0]
                    : posted.getNotification().actions) {
                if (text.contentEquals(action.title)) {
                    try {
                        action.actionIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw new IllegalStateException(e);
                    }
                    return true;
                }
                buttons.add(action.title.toString());
            }
        }
        return false;
    }

    /**
     * The user answers the file picker the app opened (to create a document, or to open one): picks the file name among
     * the run's files, which lie in the phone's Documents folder, or names the new file so. The app is back, and its
     * activity-result callback is handed the file's address.
     */
    private void pickFile(String name) {
        ShadowActivity activity = shadowOf(controller.get());
        ShadowActivity.IntentForResult request;
        do {
            request = activity.getNextStartedActivityForResult();
        } while (request != null && !Arrays.asList(Intent.ACTION_CREATE_DOCUMENT, Intent.ACTION_OPEN_DOCUMENT,
                Intent.ACTION_GET_CONTENT).contains(request.intent.getAction()));
        if (request == null) {
            throw new IllegalArgumentException("no file picker is open");
        }
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), name);
        boolean create = Intent.ACTION_CREATE_DOCUMENT.equals(request.intent.getAction());
        if (!create && !file.isFile()) {
            throw new IllegalArgumentException("no file \"" + name + "\" to pick");
        }
        file.getParentFile().mkdirs();
        // the picked file's address opens the file itself, as the phone's documents provider does (the platform's own
        // way through a file descriptor needs java.io opened to reflection)
        Uri uri = Uri.fromFile(file);
        ShadowContentResolver resolver = shadowOf(controller.get().getContentResolver());
        resolver.registerOutputStreamSupplier(uri, () -> {
            try {
                return new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        resolver.registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        boolean back = away;
        if (back) {
            // as Android does, the result comes between the app's start and its resume
            away = false;
            controller.restart();
        }
        activity.callOnActivityResult(request.requestCode, Activity.RESULT_OK, new Intent().setData(uri));
        if (back) {
            controller.resume();
        }
    }

    /**
     * The notifications the app posted (or posted again, changed) since the last call, from any thread, as the user sees
     * them pulled down (one the app has cancelled since too): "(notification)", then its title, text and [buttons],
     * indented as screen() is; empty when there are none.
     */
    public String notifications() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Notification> posted : NotificationManagerShadow.takePosted().entrySet()) {
            Notification notification = posted.getValue();
            if (toldNotifications.put(posted.getKey(), notification) == notification) {
                continue;
            }
            sb.append("(notification)\n");
            CharSequence bigText = notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT);
            for (CharSequence line : new CharSequence[] {notification.extras.getCharSequence(Notification.EXTRA_TITLE),
                    bigText != null ? bigText : notification.extras.getCharSequence(Notification.EXTRA_TEXT)}) {
                if (line != null && line.length() > 0) {
                    sb.append("  ").append(line).append('\n');
                }
            }
            for (Notification.Action action : notification.actions == null ? new Notification.Action[0] : notification.actions) {
                sb.append("  [").append(action.title).append("]\n");
            }
        }
        return sb.toString();
    }

    /**
     * Runs the services the app asked for, as Android would: a start creates the service unless it runs and hands it
     * the intent (onStartCommand); a service that stops itself, or that the app stops, is destroyed.
     */
    private void runServices() {
        ShadowApplication app = shadowOf(controller.get().getApplication());
        for (boolean more = true; more; ) {
            more = false;
            for (Intent intent : app.getAllStartedServices()) {
                if (handedStarts.add(intent)) {
                    more = true;
                    String name = intent.getComponent().getClassName();
                    ServiceController<? extends Service> service = services.computeIfAbsent(name, n -> create(n, intent));
                    service.withIntent(intent).startCommand(0, ++startId);
                    if (shadowOf(service.get()).isStoppedBySelf()) {
                        services.remove(name).destroy();
                    }
                }
            }
        }
        for (Intent stopped; (stopped = app.getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> service = services.remove(stopped.getComponent().getClassName());
            if (service != null) {
                service.destroy();
            }
        }
    }

    private static ServiceController<? extends Service> create(String serviceClass, Intent intent) {
        try {
            return Robolectric.buildService(Class.forName(serviceClass).asSubclass(Service.class), intent).create();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the clock and main looper run in 50 ms steps, sleeping briefly for work on other threads, until the screen shows text; fails after 10 s. */
    private void waitFor(String text) {
        if (!until(() -> screen().contains(text))) {
            throw new IllegalStateException("the screen did not show \"" + text + "\" within 10 s:\n" + screen());
        }
    }

    /**
     * Lets the clock and main looper run in 50 ms steps, sleeping briefly for work on other threads, until check holds:
     * whether it did within 10 s (a slow machine may take longer than the app would).
     */
    public static boolean until(BooleanSupplier check) {
        for (int i = 0; !check.getAsBoolean(); i++) {
            if (i == 200) {
                return false;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return check.getAsBoolean();
            }
            idle(50);
        }
        return true;
    }

    /**
     * Whether the stack of a thread other than the caller's holds as check says, its frames given innermost first as
     * "class.method": for waits on the app's work on other threads (e.g. until no thread is in CareRepository).
     */
    public static boolean anyOtherThread(java.util.function.Predicate<List<String>> check) {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (thread.getKey() != Thread.currentThread()) {
                List<String> frames = new ArrayList<>();
                for (StackTraceElement frame : thread.getValue()) {
                    frames.add(frame.getClassName() + "." + frame.getMethodName());
                }
                if (check.test(frames)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Lets the clock move on by millis and the main looper run, sending each alarm the app set as the clock reaches it
     * and letting the receivers that keep their broadcast alive finish it (awaitReceivers).
     */
    public static void idle(long millis) {
        long end = SystemClock.elapsedRealtime() + millis;
        shadowOf(Looper.getMainLooper()).idle();
        for (ShadowAlarmManager.ScheduledAlarm alarm; (alarm = nextAlarm(end)) != null; ) {
            long due = alarmQueue().due(alarm);
            if (due > SystemClock.elapsedRealtime()) {
                // the clock moves on to the alarm, and what then runs may still cancel or move it
                advance(due - SystemClock.elapsedRealtime());
            } else {
                alarms().fireAlarm(alarm);
            }
            shadowOf(Looper.getMainLooper()).idle();
            awaitReceivers();
        }
        if (end > SystemClock.elapsedRealtime()) {
            advance(end - SystemClock.elapsedRealtime());
        }
        shadowOf(Looper.getMainLooper()).idle();
        awaitReceivers();
    }

    /**
     * Waits, letting the main looper run, until each of the app's receivers that kept its broadcast alive (goAsync, as
     * SafetyReceiver does for the safe timer's alarms) has finished it, at most 10 s on the machine's clock (as Android
     * allows a broadcast): what it does on another thread then happens before the clock moves on, as on a phone, where it
     * takes a moment of the time waited.
     */
    private static void awaitReceivers() {
        long end = System.currentTimeMillis() + 10_000L;
        while (receiving() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(2L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Whether a receiver of the app kept its broadcast alive (goAsync) and has not finished it yet. */
    private static boolean receiving() {
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            org.robolectric.shadows.ShadowBroadcastReceiver receiver = shadowOf(wrapper.broadcastReceiver);
            if (receiver.wentAsync() && !shadowOf(receiver.getOriginalPendingResult()).getFuture().isDone()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Moves the clock on by millis, running the main looper's work as it falls due. While the app listens to the
     * microphone (AudioLevelMonitor's worker, which hands on a 0.1 s block each time the clock has moved on by 0.1 s),
     * the clock moves in 0.1 s steps and each step waits (at most 2 s) until the worker has handed on the blocks the
     * clock reached, as a phone's recorder fills them while the time passes; a clock moved on at once would leave the
     * worker behind, by as much as this machine's speed says.
     */
    private static void advance(long millis) {
        while (millis > 0) {
            Thread microphone = microphoneWorker();
            long step = microphone != null ? Math.min(millis, 100L) : millis;
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(step));
            millis -= step;
            if (microphone != null) {
                awaitMicrophone(microphone);
            }
        }
    }

    private static final String MICROPHONE_WORKER = "B.O_2.readMicrophone";

    /**
     * The app's microphone worker (AudioLevelMonitor's thread, named "sampleapp-mic", which reads in
     * B.O_2.readMicrophone), or null when none runs. Threads are told by name: reading every thread's stack at each move
     * of the clock slowed the suite by half a minute.
     */
    private static Thread microphoneWorker() {
        ThreadGroup root = Thread.currentThread().getThreadGroup();
        while (root.getParent() != null) {
            root = root.getParent();
        }
        Thread[] threads = new Thread[root.activeCount() + 16];
        int count = root.enumerate(threads);
        for (int i = 0; i < count; i++) {
            if ("sampleapp-mic".equals(threads[i].getName()) && threads[i].isAlive()) {
                return threads[i];
            }
        }
        return null;
    }

    /**
     * Waits until the microphone worker has handed on every block the clock has reached, at most 2 s: until it has
     * started reading (its thread may start late on a busy machine, and the clock would otherwise pass the whole listen
     * before it reads), been seen at work since the clock moved (or has had 25 ms to see the clock moved, its waits being
     * at most 20 ms each) and then waits for its next block to fall due, or runs no more.
     */
    private static void awaitMicrophone(Thread worker) {
        long moved = System.currentTimeMillis();
        long end = moved + 2000L;
        boolean worked = false;
        try {
            while (System.currentTimeMillis() < end) {
                List<String> frames = new ArrayList<>();
                for (StackTraceElement frame : worker.getStackTrace()) {
                    frames.add(frame.getClassName() + "." + frame.getMethodName());
                }
                if (!frames.contains(MICROPHONE_WORKER)) {
                    // not yet started reading (a slow machine may start the thread late), or done and ending
                    if (!worker.isAlive()) {
                        return;
                    }
                    moved = System.currentTimeMillis();
                    Thread.sleep(1L);
                    continue;
                }
                boolean waits = frames.contains("java.lang.Thread.sleep");
                if (waits && (worked || System.currentTimeMillis() >= moved + 25L)) {
                    return;
                }
                worked |= !waits && !frames.contains("android.os.SystemClock.uptimeMillis");
                Thread.sleep(1L);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The operation of the alarm the app has set for action (its broadcast's action), waiting as waitFor does (at most
     * 10 s) for an alarm set from work on another thread (SafetyReceiver's sets the safe timer's escalation after the
     * question shows); null when none is set by then.
     */
    public static PendingIntent alarmFor(String action) {
        PendingIntent[] set = new PendingIntent[1];
        until(() -> {
            for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
                if (action.equals(shadowOf(alarm.operation).getSavedIntent().getAction())) {
                    set[0] = alarm.operation;
                    return true;
                }
            }
            return false;
        });
        return set[0];
    }

    private static ShadowAlarmManager alarms() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
    }

    /** The first alarm set that falls due by end (elapsedRealtime), or null. */
    private static ShadowAlarmManager.ScheduledAlarm nextAlarm(long end) {
        AlarmQueue queue = alarmQueue();
        synchronized (queue) {
            ShadowAlarmManager.ScheduledAlarm next = null;
            for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
                if (queue.due(alarm) <= end && (next == null || queue.due(alarm) < queue.due(next))) {
                    next = alarm;
                }
            }
            return next;
        }
    }

    /**
     * The application's alarm manager's queue of the alarms set (ShadowAlarmManager's own, replaced by an AlarmQueue holding
     * the same alarms the first time it is asked for; AppDriver.start asks before the app runs).
     */
    private static AlarmQueue alarmQueue() {
        ShadowAlarmManager alarms = alarms();
        Object queue = ReflectionHelpers.getField(alarms, "scheduledAlarms");
        if (queue instanceof AlarmQueue own) {
            return own;
        }
        synchronized (queue) {
            AlarmQueue own = new AlarmQueue();
            own.addAll((java.util.Collection<?>) queue);
            ReflectionHelpers.setField(alarms, "scheduledAlarms", own);
            return own;
        }
    }

    /**
     * A queue of set alarms that notes when each falls due, on Robolectric's clock (SystemClock.elapsedRealtime), as the
     * app sets it: an alarm for a time since boot is due then; one for a wall-clock time (RTC) once the clock has moved on
     * by as much as that time lay ahead of the machine's wall clock when it was set, since the app reads that clock, which
     * the looper's clock does not move. ShadowAlarmManager sets, fires and cancels alarms holding the queue's lock.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class AlarmQueue extends java.util.PriorityQueue {
        private final Map<Object, Long> due = new IdentityHashMap<>();

        @Override
        public synchronized boolean offer(Object set) {
            ShadowAlarmManager.ScheduledAlarm alarm = (ShadowAlarmManager.ScheduledAlarm) set;
            due.put(alarm, alarm.type == AlarmManager.ELAPSED_REALTIME || alarm.type == AlarmManager.ELAPSED_REALTIME_WAKEUP
                    ? alarm.triggerAtTime
                    : SystemClock.elapsedRealtime() + Math.max(0, alarm.triggerAtTime - System.currentTimeMillis()));
            return super.offer(alarm);
        }

        synchronized long due(ShadowAlarmManager.ScheduledAlarm alarm) {
            return due.get(alarm);
        }
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Activity activity = controller.get();
        roots.add(activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        return roots;
    }

    /**
     * The visible views by layer, topmost first: each window (dialog) from the top, and within a window the dialogs drawn
     * over the page (a full-size clickable scrim laid over earlier siblings of a frame) from the last drawn, then the page.
     */
    private List<List<View>> layers() {
        List<List<View>> layers = new ArrayList<>();
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<View> all = new ArrayList<>();
            collect(roots.get(i), all);
            List<List<View>> window = new ArrayList<>();
            window.add(new ArrayList<>());
            for (View v : all) {
                if (v.getParent() instanceof android.widget.FrameLayout frame && frame.indexOfChild(v) > 0 && v.isClickable()
                        && v.getLayoutParams() != null && v.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT
                        && v.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT) {
                    window.add(0, new ArrayList<>());
                }
                window.get(0).add(v);
            }
            layers.addAll(window);
        }
        return layers;
    }

    /** The visible views, topmost layer first. */
    public List<View> visible() {
        List<View> all = new ArrayList<>();
        layers().forEach(all::addAll);
        return all;
    }

    /** The view whose text, hint or description matches, in the topmost layer (dialog) that has one. */
    private View find(String label, boolean fieldsOnly) {
        for (List<View> layer : layers()) {
            View found = find(layer, label, fieldsOnly);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(List<View> all, String label, boolean fieldsOnly) {
        int hash = label.lastIndexOf('#');
        if ((fieldsOnly ? hash == 0 : hash > 0) && label.substring(hash + 1).matches("\\d+")) {
            // type:#N, the N-th field; tap:TEXT#N, the N-th text that reads TEXT exactly (where answers repeat)
            int n = Integer.parseInt(label.substring(hash + 1));
            String text = label.substring(0, hash);
            for (View v : all) {
                boolean hit = fieldsOnly ? v instanceof EditText : v instanceof TextView && !(v instanceof EditText) && text.equals(label(v));
                if (hit && --n == 0) {
                    return v;
                }
            }
            return null;
        }
        for (boolean exact : new boolean[] {true, false}) {
            View previousText = null;
            View firstMatch = null;
            for (View v : all) {
                if (fieldsOnly && v instanceof EditText && previousText != null && matches(label(previousText), label, exact)) {
                    return v;
                }
                if ((!fieldsOnly || v instanceof EditText) && matches(label(v), label, exact)) {
                    // a heading may read like the button under it: to tap, the button is meant
                    if (fieldsOnly || v.isClickable() || v.getParent() instanceof View parent && parent.isClickable()) {
                        return v;
                    }
                    firstMatch = firstMatch == null ? v : firstMatch;
                }
                previousText = v instanceof TextView && !(v instanceof EditText) ? v : previousText;
            }
            if (firstMatch != null) {
                return firstMatch;
            }
        }
        return null;
    }

    private static boolean matches(String text, String label, boolean exact) {
        return text != null && (exact ? text.trim().equalsIgnoreCase(label) : text.toLowerCase().contains(label.toLowerCase()));
    }

    private static String label(View v) {
        if (v instanceof EditText field) {
            CharSequence hint = field.getHint();
            return hint == null ? null : hint.toString();
        }
        if (v instanceof TextView text) {
            return text.getText().toString();
        }
        CharSequence description = v.getContentDescription();
        return description == null ? null : description.toString();
    }

    private static void collect(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(v);
        if (v instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Fails the test unless the visible screen shows every one of texts (import statically). */
    public static void assertShows(AppDriver app, String... texts) {
        String screen = app.screen();
        for (String text : texts) {
            org.junit.Assert.assertTrue("screen lacks \"" + text + "\":\n" + screen, screen.contains(text));
        }
    }

    /** The one journal entry of kind that the app stored; fails the test unless there is exactly one (import statically). */
    public static app.report.JournalEntry only(String kind) {
        List<?> entries = app.report.EntryStore.queryEntries(10, 0L, kind);
        org.junit.Assert.assertEquals(kind + " entries", 1, entries.size());
        return (app.report.JournalEntry) entries.get(0);
    }

    /** The visible screen (dialogs after the activity) as indented text. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        for (View root : roots()) {
            describe(root, 0, sb);
        }
        return sb.toString();
    }

    private static void describe(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = null;
        if (v instanceof EditText field) {
            CharSequence hint = field.getHint();
            line = "[field " + (hint == null ? "" : hint + ": ") + field.getText() + "]";
        } else if (v instanceof CompoundButton button) {
            line = (button.isChecked() ? "[x] " : "[ ] ") + button.getText();
        } else if (v instanceof TextView text) {
            line = v.isClickable() || v instanceof android.widget.Button ? "[" + text.getText() + "]" : text.getText().toString();
        } else if (v instanceof SeekBar bar) {
            line = "<slider " + bar.getProgress() + "/" + bar.getMax() + ">";
        } else if (v instanceof ImageView) {
            CharSequence description = v.getContentDescription();
            line = "(" + (description == null ? "icon" : description) + ")";
        } else if (v.isClickable()) {
            CharSequence description = v.getContentDescription();
            line = description == null ? "[tap]" : "[" + description + "]";
        }
        int childDepth = depth;
        if (line != null && !line.isEmpty()) {
            sb.append("  ".repeat(depth)).append(line).append('\n');
            childDepth = depth + 1;
        }
        if (v instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), childDepth, sb);
            }
        }
    }
}
