package app.sleep

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.report.PlanCatalog
import app.report.PrefsStore
import com.dorvovan.health.modules.SleepService
import java.io.File

/**
 * "sleep/track": the sleep tracker page as ControlPageContent lays it out, with the states it reads.
 * Before a night: the plan gate, the sound, smart alarm, what-to-listen-for and clip settings, and the
 * room check ("Check room and start" asks for the microphone, listens for 20 seconds in analyzeRoomNoise,
 * then shows the verdict with "Start tracking"). During a night (SleepService.sleepState set): the live
 * card, the alarm line or the wake-up card, the hold-to-stop button (sleepProgress fills it and ends the
 * night) and the discard button, whose question is asked here. After a night: the morning check, which
 * opens the saved night's report.
 */
object SleepTrackPage {
    @JvmStatic
    fun show(back: Function0<*>, navigate: Function1<*, *>, composer: Any?) {
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit = { Page(back, navigate) }
        ((content as Any) as Function2<Any?, Int, Any?>).invoke(composer, 0)
    }

    /**
     * "sleep/report/{id}": one saved night (a sleep_session entry) as PageContent7 lays it out: the score ring
     * with its band (SleepAnalyzer.scoreBadge) over the time in bed, the hypnogram and stages, the sounds, the
     * morning recovery scan link, and deleting the night (asked here, done by TrackingAction 15).
     */
    @JvmStatic
    fun report(entry: app.report.JournalEntry, back: Function0<*>, navigate: Function1<*, *>, composer: Any?) {
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit = { Report(entry, back, navigate) }
        ((content as Any) as Function2<Any?, Int, Any?>).invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Report(entry: app.report.JournalEntry, back: Function0<*>, navigate: Function1<*, *>) {
        val askDelete = remember { mutableStateOf<Any?>(false) } as w0.U_2<Any?>
        val inBed = entry.getDouble("durationMinutes") ?: entry.value2 ?: 0.0
        val score = if (entry.data.has("score")) entry.data.getInt("score") else null
        val badge = SleepAnalyzer.scoreBadge(score)
        val accent = app.ui2.AppComponents.colors(currentComposer).accent
        val page = PageContent7(inBed, entry, score, (badge.second as P0.w_2).a, badge.first as String, accent,
            functions.Function1<Any?, Any?> { (navigate as Function1<Any?, Any?>).invoke(it) }, askDelete as runtime.MutableState<Any?>)
        val close = G5.a_2 { back.invoke(); t5.n_2.a }
        app.ui2.AppComponents.screenScaffold("Night report", close, null, page, currentComposer, 6, 4)
        if (askDelete.value == true) {
            // The page's delete button asks first; Delete removes the night and its clips and goes back.
            val context = androidx.compose.ui.platform.LocalContext.current
            val cancel = G5.a_2 { askDelete.setValue(false); t5.n_2.a }
            val delete = app.care.TrackingAction(context, entry, close, askDelete, 15, false)
            UiUtils.confirmDialog(null, "This night and its sound clips are deleted from this phone.", delete, cancel, currentComposer)
        }
    }

    /** The active profile's sound clips, one folder per night (where SleepService keeps them). */
    private fun clipsDir(context: Context): File = File(File(context.filesDir, "sleep_clips"), app.report.ProfileManager.activeProfileId())

    /** Bytes kept in the active profile's sound clips. */
    private fun clipBytes(context: Context): Long = clipsDir(context).walk().filter { it.isFile }.sumOf { it.length() }

    private fun exactAlarmsAllowed(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S || context.getSystemService(AlarmManager::class.java)?.canScheduleExactAlarms() != false

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Page(back: Function0<*>, navigate: Function1<*, *>) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val live = SleepService.sleepState.value
        // The morning check and the night it closes (the stopped night's start).
        val expanded = remember { mutableStateOf<Any?>(false) } as w0.U_2<Any?>
        val rested = remember { mutableIntStateOf(3) }
        val stoppedStart = remember { mutableLongStateOf(0L) }
        // Sounds, smart alarm and what to listen for.
        val sonarOn = remember { mutableStateOf<Any?>(PrefsStore.getBool("sleep_sonar", false)) } as w0.U_2<Any?>
        val windDownSound = remember { mutableStateOf<Any?>(PrefsStore.getString("sleep_wind", "")) } as w0.U_2<Any?>
        val nightSound = remember { mutableStateOf<Any?>(PrefsStore.getString("sleep_smart", "")) } as w0.U_2<Any?>
        val smartAlarm = remember { mutableStateOf<Any?>(PrefsStore.getBool("sleep_alarm_on", false)) } as w0.U_2<Any?>
        val wakeMinute = remember { mutableIntStateOf(PrefsStore.getLong("sleep_alarm_min", 7 * 60L).toInt()) }
        val windowMinutes = remember { mutableIntStateOf(PrefsStore.getLong("sleep_alarm_win", 30L).toInt()) }
        val exactAlarms = remember { mutableStateOf<Any?>(exactAlarmsAllowed(context)) } as w0.U_2<Any?>
        // Back on the page (from the exact-alarm settings, say), the first commit's alarm permission effect
        // (app.care.PageContent kind 0) reads again whether exact alarms are allowed.
        val owner = androidx.compose.ui.platform.LocalLifecycleOwner.current
        androidx.compose.runtime.DisposableEffect(owner) {
            app.care.PageContent(context, owner, exactAlarms as MutableState<*>, context.getSystemService(AlarmManager::class.java), 0)
                .invoke(this) as androidx.compose.runtime.DisposableEffectResult
        }
        val trackSnore = remember { mutableStateOf<Any?>(PrefsStore.getBool("sleep_track_snore", true)) } as w0.U_2<Any?>
        val trackCough = remember { mutableStateOf<Any?>(PrefsStore.getBool("sleep_track_cough", true)) } as w0.U_2<Any?>
        val keepClips = remember { mutableStateOf<Any?>(PrefsStore.getBool("sleep_clips", false)) } as w0.U_2<Any?>
        val clipsBytes = remember { mutableLongStateOf(clipBytes(context)) }
        val clearClips = remember { mutableStateOf<Any?>(false) } as w0.U_2<Any?>
        // The room check: status ("" before it, "listening", "result"), seconds left, the verdict.
        val status = remember { mutableStateOf<Any?>("") } as w0.U_2<Any?>
        val secondsLeft = remember { mutableIntStateOf(0) }
        val roomProfile = remember { mutableStateOf<Any?>(null) } as w0.U_2<Any?>
        val listenFailed = remember { mutableStateOf<Any?>(false) } as w0.U_2<Any?>
        val micGranted = remember {
            mutableStateOf<Any?>(context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)
        } as w0.U_2<Any?>
        val micAsked = remember { mutableStateOf<Any?>(false) } as w0.U_2<Any?>
        val launcher = androidx.activity.compose.rememberLauncherForActivityResult<Any?>(f.a_2(4)) { granted ->
            micGranted.setValue(granted == true)
        }
        // Once the microphone is allowed after "Check room and start" asked for it, the room check starts listening
        // (the first commit's ListeningWatcher), unless a night is being tracked.
        w0.d_2.f(micGranted.value, micAsked.value, ListeningWatcher(micGranted, micAsked, status, null), currentComposer as w0.o_2)
        // During the night: the hold-to-stop fill and the discard question.
        val stopFill = remember { mutableFloatStateOf(0f) }
        val askDiscard = remember { mutableStateOf<Any?>(false) } as w0.U_2<Any?>

        val current = status.value
        LaunchedEffect(current) {
            analyzeRoomNoise(context, status as MutableState<String>, listenFailed as MutableState<Boolean>, secondsLeft,
                roomProfile as MutableState<Profile?>)
        }
        LaunchedEffect(stopFill.floatValue) {
            sleepProgress(context, stopFill, stoppedStart, expanded as MutableState<Boolean>)
        }
        val open = G5.c_2 { (navigate as Function1<Any?, Any?>).invoke(it) }
        val close = G5.a_2 {
            expanded.setValue(false)
            stoppedStart.longValue = 0L
            t5.n_2.a
        }
        val page = ControlPageContent(live, PlanCatalog.usageStatus("sleep_track"), expanded, open, close, rested, stoppedStart,
            PlanCatalog.isIncludedFor("soundscape_all"), sonarOn, windDownSound, nightSound, context, smartAlarm, wakeMinute,
            windowMinutes, exactAlarms, trackSnore, trackCough, keepClips, clipsBytes, clearClips, launcher, status, secondsLeft,
            roomProfile, listenFailed, micGranted, micAsked, stopFill, askDiscard)
        app.ui2.AppComponents.screenScaffold("Sleep tracker", G5.a_2 { back.invoke(); t5.n_2.a }, null, page, currentComposer, 6, 4)
        if (clearClips.value == true) {
            // "Delete all clips" asks first; Delete empties the profile's clip folder.
            val cancel = G5.a_2 { clearClips.setValue(false); t5.n_2.a }
            val delete = G5.a_2 {
                clipsDir(context).deleteRecursively()
                clipsBytes.longValue = 0L
                clearClips.setValue(false)
                t5.n_2.a
            }
            UiUtils.confirmDialog(ActionContent2(27), ActionContent2(28), UiUtils.textButton(delete, ScreenContent3(5)),
                UiUtils.textButton(cancel, ScreenContent3(6)), cancel, currentComposer)
        }
        if (askDiscard.value == true) {
            val keep = G5.a_2 { askDiscard.setValue(false); t5.n_2.a }
            val discarded = G5.a_2 { status.setValue(""); t5.n_2.a }
            UiUtils.confirmDialog(ActionContent2(25), ActionContent2(26), ContextActionContent(context, discarded, askDiscard, 1),
                UiUtils.textButton(keep, SleepSectionRenderer(13)), keep, currentComposer)
        }
    }
}
