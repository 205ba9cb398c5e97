package app.sleep;

import android.Manifest;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.widget.Toast;

import app.runtime.MutableState;

import app.report.PrefsStore;
import app.ui2.AppComponents;

import com.dorvovan.health.modules.QuickWidget;
import com.dorvovan.health.modules.SleepService;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Shared helpers of the everyday screens: number and time formatting, quick chips, water, the
 * widget, spoken replies, voice input, step tracking, sleep tracking start and stop, room readings.
 */
public final class ChipGroups {
    public static final ChipGroups INSTANCE = new ChipGroups();

    /** Set when voice input should start again (hands-free follow-up); the screen's effect clears it and calls {@link #schedule}. */
    public static volatile boolean scheduled;

    /** Quick-log chips: label and route. */
    private static final String[][] QUICK = {
            {"Check-in", "checkin"}, {"Symptom", "flare"}, {"Medicine", "meds"}, {"Sleep", "sleep"},
            {"Water", "checkin"}, {"Blood pressure", "metabolic"}, {"Migraine", "migraine"}};

    private ChipGroups() {
    }

    // ------------------------------------------------------------------ formatting

    /** A measured value: whole numbers without decimals, others with one; a dash when missing. */
    public static String formatValue(Double value) {
        if (value == null || value.isNaN()) {
            return "\u2013";
        }
        double v = value;
        return v == Math.rint(v) && Math.abs(v) < 1e15 ? String.valueOf((long) v) : String.format(Locale.US, "%.1f", v);
    }

    /** Clock time today ("9:05 PM"), or date and time on other days. */
    public static String formatTime(long millis) {
        String pattern = millis >= startOfToday() && millis < startOfToday() + 86_400_000L ? "h:mm a" : "MMM d, h:mm a";
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(millis));
    }

    /** Weekday, date and time ("Mon, Mar 3 \u00b7 9:05 PM"). */
    public static String formatTimestamp(long millis) {
        return new SimpleDateFormat("EEE, MMM d \u00b7 h:mm a", Locale.US).format(new Date(millis));
    }

    /** "42 min" under an hour, else "7h 05m". */
    public static String formatMinutes(double minutes) {
        long m = Math.max(0, Math.round(minutes));
        return m < 60 ? m + " min" : String.format(Locale.US, "%dh %02dm", m / 60, m % 60);
    }

    public static long startOfToday() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** Pearson correlation of two equally long series; 0 when either does not vary. */
    public static double correlation(List<Double> xs, List<Double> ys) {
        int n = Math.min(xs.size(), ys.size());
        if (n < 2) {
            return 0.0;
        }
        double mx = 0, my = 0;
        for (int i = 0; i < n; i++) {
            mx += xs.get(i);
            my += ys.get(i);
        }
        mx /= n;
        my /= n;
        double sxy = 0, sxx = 0, syy = 0;
        for (int i = 0; i < n; i++) {
            double dx = xs.get(i) - mx, dy = ys.get(i) - my;
            sxy += dx * dy;
            sxx += dx * dx;
            syy += dy * dy;
        }
        return sxx == 0 || syy == 0 ? 0.0 : sxy / Math.sqrt(sxx * syy);
    }

    // ------------------------------------------------------------------ stored data

    /** Room checks, newest first, as stored under "ev_room". */
    public static List<RoomReading> loadRoomReadings() {
        List<RoomReading> out = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(PrefsStore.getString2("ev_room", ""));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                out.add(new RoomReading(o.getLong("at"), o.getString("mode"), o.getDouble("dba"), o.getDouble("peak"),
                        o.has("lux") ? o.getDouble("lux") : null));
            }
        } catch (Exception e) {
            // Nothing stored yet, or unreadable: no readings.
        }
        return out;
    }

    /** Adds glasses to today's water count and returns the new total. */
    public static int addWaterGlasses(int glasses) {
        String key = "water_" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        long total = Math.max(0, PrefsStore.getLong(key, 0L) + glasses);
        PrefsStore.putValue(total, key);
        return (int) total;
    }

    /** Asks the home-screen widget to redraw. */
    public static void refreshWidget(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, QuickWidget.class));
        if (ids.length > 0) {
            context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(context, QuickWidget.class)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        }
    }

    // ------------------------------------------------------------------ device

    public static Vibrator getVibrator(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorManager manager = context.getSystemService(VibratorManager.class);
            if (manager != null) {
                return manager.getDefaultVibrator();
            }
        }
        return context.getSystemService(Vibrator.class);
    }

    /**
     * Says text on the voice page: speechState (the page's reply) gets it and the app's one speech engine
     * (SpeechPlayer, which leaving the page stops) reads it aloud.
     */
    public static void announce(Context context, MutableState speechState, String text) {
        speechState.setValue(text);
        SpeechPlayer.speak(context, text);
    }

    /** The newest fix goes to locationState; ref keeps its accuracy in metres. */
    public static void updateLocation(H5.t_2 ref, MutableState locationState, Location location) {
        ref.s = location.hasAccuracy() ? location.getAccuracy() : Float.NaN;
        locationState.setValue(location);
    }

    // ------------------------------------------------------------------ step tracking

    /** Steps are allowed: turns step tracking on and starts the counter and its worker. */
    public static void enableTracking(W5.c_2 scope, Context context, MutableState permissionState, MutableState requestState) {
        PrefsStore.putValue(Boolean.TRUE, "ev_steps_on");
        // when counting began, for the step counter card's "Counting since" (StepCounterCard)
        PrefsStore.putValue(System.currentTimeMillis(), "ev_steps_since");
        permissionState.setValue(Boolean.TRUE);
        requestState.setValue(Boolean.FALSE);
        StepTracker.INSTANCE.scheduleStepWorker(context);
        StepTracker.INSTANCE.updateStepService(context);
    }

    // ------------------------------------------------------------------ sleep tracking

    /**
     * Starts tonight's tracking (the room check's "Start tracking" through ResetSymptomsAction, and "Skip the room
     * check" through MoodScreen.reset): SleepService runs, with the wake alarm when one is on ("sleep_alarm_on", at
     * "sleep_alarm_min" minutes after midnight, the next time that comes, and its wake-up window of "sleep_alarm_win"
     * minutes), and "sleep_active" holds its start. The page's settings states come with it in the page's order (sonar,
     * night sound, wind-down sound, keep clips, smart alarm, wake minute, alarm window, whether the soundscapes are
     * included); the alarm is read from what is stored, as is the wind-down sound ("sleep_wind"), which plays as the sleep
     * sounds page plays one (SoundPlayer, MediaPlayAction's volume and fade-in) and fades out after 20 minutes as the sleep
     * timer ends one.
     */
    public static void reset(Context context, boolean soundscapesIncluded, MutableState sonarOn, MutableState nightSound,
            MutableState windDownSound, MutableState keepClips, MutableState smartAlarm, w0.Z_2 wakeMinute, w0.Z_2 windowMinutes) {
        Intent intent = new Intent(context, SleepService.class);
        if (PrefsStore.getBoolean("sleep_alarm_on", false)) {
            intent.putExtra("alarm_at", nextAlarmAt((int) PrefsStore.getLong("sleep_alarm_min", 7 * 60)));
            intent.putExtra("alarm_window", PrefsStore.getLong("sleep_alarm_win", 30));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
        PrefsStore.putValue(System.currentTimeMillis(), "sleep_active");
        String windDown = PrefsStore.getString("sleep_wind", "");
        if (!windDown.isEmpty()) {
            SoundPlayer.play(context, windDown, 0.5F, 5000L);
            SoundPlayer.mainHandler.postDelayed(() -> {
                if (windDown.equals(SoundPlayer.nowPlaying.getValue())) {
                    SoundPlayer.stop(30_000L);
                }
            }, 20 * 60_000L);
        }
    }

    /** The next wall-clock time at this many minutes after midnight (tomorrow when it has passed today). */
    static long nextAlarmAt(int minuteOfDay) {
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, minuteOfDay / 60);
        at.set(Calendar.MINUTE, minuteOfDay % 60);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        if (at.getTimeInMillis() <= System.currentTimeMillis()) {
            at.add(Calendar.DAY_OF_YEAR, 1);
        }
        return at.getTimeInMillis();
    }

    /** Ends tonight's tracking (the service saves nothing when "sleep_discard" is set). */
    public static void stop(Context context) {
        context.startService(new Intent(context, SleepService.class).setAction("stop"));
    }

    public static void finishSession(Context context) {
        stop(context);
    }

    /** The hold-to-stop button filled: tracking ends and the user is told. */
    public static void showSleepDone(Context context) {
        stop(context);
        Toast.makeText(context, "Sleep tracking stopped. Good morning!", Toast.LENGTH_SHORT).show();
    }

    // ------------------------------------------------------------------ voice input

    /**
     * Starts one voice session (the voice page's states, as VoiceInputToggle passes them): asks for the microphone
     * through launcher when needed, else listens with the platform recognizer (kept in recognizer) and reports through
     * {@link SpeechRecognitionListener}: the words so far to partial, the words heard to typed and on to the command
     * runner (heard, reply, pending, doses), what went wrong to status.
     */
    public static void startListening(Context context, c.g_2 launcher, MutableState recognizer, MutableState status,
            MutableState partial, MutableState listening, MutableState typed, G5.c_2 onResult, MutableState heard,
            MutableState reply, MutableState pending, MutableState doses) {
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            launcher.a(Manifest.permission.RECORD_AUDIO, null);
            return;
        }
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            status.setValue(new CheckItem("Speech isn't available", "Speech recognition isn't available on this phone. You can type instead.", false));
            return;
        }
        SpeechRecognizer speech = (SpeechRecognizer) recognizer.getValue();
        if (speech == null) {
            speech = SpeechRecognizer.createSpeechRecognizer(context);
            recognizer.setValue(speech);
        }
        speech.setRecognitionListener(new SpeechRecognitionListener((w0.U_2) partial, (w0.U_2) listening, (w0.U_2) status,
                (w0.U_2) typed, context, onResult, (w0.U_2) heard, (w0.U_2) reply, (w0.U_2) pending, (w0.U_2) doses));
        partial.setValue("");
        listening.setValue(Boolean.TRUE);
        speech.startListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true));
    }

    /** The follow-up session asked for through {@link #scheduled}. */
    public static void schedule(Context context, c.g_2 launcher, MutableState a, MutableState b, MutableState c, MutableState d,
            MutableState e, kotlin.jvm.functions.Function1 onResult, MutableState f, MutableState g, MutableState h, MutableState i) {
        startListening(context, launcher, a, b, c, d, e, onResult instanceof G5.c_2 ? (G5.c_2) onResult : onResult::invoke, f, g, h, i);
    }

    // ------------------------------------------------------------------ composables

    private static List<String> labels() {
        List<String> out = new ArrayList<>();
        for (String[] q : QUICK) {
            out.add(q[0]);
        }
        return out;
    }

    private static G5.c_2 routeFor(G5.c_2 onAction) {
        return label -> {
            for (String[] q : QUICK) {
                if (q[0].equals(label)) {
                    onAction.f(q[1]);
                }
            }
            return t5.n_2.a;
        };
    }

    /** "Log something": one chip per quick log; a tap opens its screen. */
    public static void ChipGroupSection(G5.c_2 onAction, w0.o_2 composer, int changed) {
        AppComponents.sectionTitle("Log something", null, composer, 6, 2);
        AppComponents.chipGroup(labels(), java.util.Collections.emptySet(), routeFor(onAction), composer, 384);
    }

    /** The quick logs as a list of buttons. */
    public static void ChipGroupList(G5.c_2 onAction, w0.o_2 composer, int changed) {
        AppComponents.sectionTitle("Quick logs", null, composer, 6, 2);
        for (String[] q : QUICK) {
            String route = q[1];
            AppComponents.SecondaryButton(q[0], null, true, (G5.a_2) () -> {
                onAction.f(route);
                return t5.n_2.a;
            }, composer, 0, 4);
        }
    }

    /** Generic chips: tapping one hands its label to onPick; a close button when onClose is given. */
    public static void chipGroup(boolean enabled, List items, G5.c_2 onPick, G5.a_2 onClose, w0.o_2 composer, int changed) {
        G5.c_2 pick = enabled ? onPick : label -> t5.n_2.a;
        AppComponents.chipGroup(items, java.util.Collections.emptySet(), pick, composer, 384);
        if (onClose != null) {
            AppComponents.SecondaryButton("Close", null, enabled, onClose, composer, 0, 4);
        }
    }

    /**
     * A running program's card at the top of the programs page: the card the You tab shows for each running
     * program (Percentiles.ProgramScreen, the same call with the same arguments).
     */
    public static void planActions(Program plan, G5.c_2 navigate, w0.o_2 composer, int changed) {
        Percentiles.ProgramScreen(plan, navigate, composer, changed);
    }

    /** The running step plan: time since the start, the step to do, and Done. */
    public static void StepSchedule(long startMillis, G5.a_2 onDone, G5.c_2 onStep, w0.o_2 composer, int changed) {
        long minutes = Math.max(0, (System.currentTimeMillis() - startMillis) / 60_000L);
        AppComponents.sectionTitle("Started " + formatTime(startMillis), null, composer, 0, 2);
        AppComponents.bodyText(formatMinutes(minutes) + " so far", null, composer, 0, 2);
        AppComponents.SecondaryButton("Next step", null, true, (G5.a_2) () -> {
            onStep.f((int) minutes);
            return t5.n_2.a;
        }, composer, 0, 4);
        AppComponents.primaryButton("Done", null, true, onDone, composer, 0, 2);
    }

    /**
     * The body of the fall guard page's first card (WellnessContent 26, drawn by 27). The first commit holds only this
     * call, not what it draws, so it draws nothing (as Percentiles.note).
     */
    public static void content(int changed, w0.o_2 composer) {
    }
}
