@file:JvmName("EverydayPages")

package app.sleep

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * The everyday tools' pages, each made of the app's own cards: "everyday/car" (the parked-car card, its open and
 * share buttons, and the card that saves a new spot).
 */

/** Composes content with the caller's composer (a composable lambda is a (composer, changed) function). */
@Suppress("UNCHECKED_CAST")
private fun draw(composer: Any?, content: @androidx.compose.runtime.Composable () -> Unit) {
    ((content as Any) as Function2<Any?, Int, Any?>).invoke(composer, 0)
}

/**
 * "everyday/car": the saved spot (ParkedCarContent), the way back to it (CompassCard: distance, direction, which way
 * to turn), Open in Maps, Share and Found it (ShareLocationContent),
 * then ParkingSectionLambda's card: a note and "Save my parking spot", which asks for location first when it is
 * not allowed yet and saves the spot once it is; the GPS note, and the privacy card (AssistantCardsContent 4), which
 * opens the app's settings while location isn't allowed.
 */
@Suppress("UNCHECKED_CAST")
fun findMyCarScreen(back: Function0<*>, composer: Any?) = draw(composer) {
    val context = LocalContext.current
    val note = remember { mutableStateOf<Any?>("") } as w0.U_2<Any?>
    val finding = remember { mutableStateOf<Any?>(false) } as w0.U_2<Any?>
    val error = remember { mutableStateOf<Any?>(null) } as w0.U_2<Any?>
    val spotState = remember { mutableStateOf<Any?>(null) } as w0.U_2<Any?>
    // The privacy card offers the app's settings while location isn't allowed.
    val allowed = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    val located = remember(allowed) { mutableStateOf<Any?>(allowed) } as w0.U_2<Any?>
    // The answer to the location request (NotInGroupLambda 13): allowed, the spot is saved; else why not.
    val onAnswer = NotInGroupLambda(context, located, finding, error, note, 13)
    val launcher = androidx.activity.compose.rememberLauncherForActivityResult<Any?>(f.a_2(3)) { onAnswer.f(it) }
    // Read on every pass: saving, finding and forgetting each write a state, so the page shows the stored spot.
    val spot = HealthScreens2.loadCarLocation()
    // The way back to the car (CompassCard): where the phone is, its bearing while moving (and when), the compass
    // heading, all kept current by NotInGroupLambda kind 12 (location updates and the rotation sensor) while a spot is saved.
    val here = remember { mutableStateOf<Any?>(null) } as w0.U_2<Any?>
    val movingBearing = remember { mutableStateOf<Any?>(null) } as w0.U_2<Any?>
    val movingBearingAt = remember { androidx.compose.runtime.mutableLongStateOf(0L) }
    val compassHeading = remember { mutableStateOf<Any?>(null) } as w0.U_2<Any?>
    val c = currentComposer as w0.o_2
    if (spot != null) {
        w0.d_2.c(spot, NotInGroupLambda(context, here, movingBearing, movingBearingAt, compassHeading, 12) as G5.c_2, c)
    }
    val colors = app.ui2.AppComponents.themeColors(c)
    val content = G5.c_2 { scope ->
        val list = scope as d0.u_2
        if (spot != null) {
            list.b(E0.c_2(-1601090001, ParkedCarContent(spot, 0), true))
            val guide = CompassCard(Place(spot.note, spot.latitude, spot.longitude, spot.timestamp), here as runtime.MutableState,
                movingBearing as runtime.MutableState, movingBearingAt as runtime.TimerState, compassHeading as runtime.MutableState,
                colors.accent, colors.muted)
            list.b(E0.c_2(-1601090004, G5.f_2 { _, composer, _ ->
                app.ui2.AppComponents.VCard(null, null, null, null, E0.h_2.c(-1601090005, guide, composer as w0.o_2), composer, 24576, 15)
                t5.n_2.a
            }, true))
            list.b(E0.c_2(-1601090002, ShareLocationContent(spot, context, spotState, 0), true))
        }
        list.b(E0.c_2(-1601090003, ParkingSectionLambda(spot, context, launcher, note, finding, error, 0), true))
        list.b(E0.c_2(-1601090006, ScreenContent3(13), false))
        list.b(E0.c_2(-1601090007, AssistantCardsContent(context, located, 4), true))
        t5.n_2.a
    }
    app.ui2.AppComponents.ListScreen("Find my car", back, "Save where you parked, then find your way back.", content, currentComposer)
}

/**
 * "everyday/fall": fall guard's page (PageContent8): its switch, or why this phone can't run it, its sensitivity
 * (saved under "ev_fall_sens", Balanced until one is picked), who gets alerted, the sensor's "keep it running" card. Turning it on asks to post notifications first where that
 * permission is not held yet, and turns fall guard on with the answer.
 */
@Suppress("UNCHECKED_CAST")
fun fallGuardScreen(back: Function0<*>, navigate: Function1<*, *>, composer: Any?) = draw(composer) {
    val context = LocalContext.current
    val open = G5.c_2 { route -> (navigate as Function1<Any?, Any?>).invoke(route) }
    // While an alarm runs (a countdown, then the siren): the first commit's alarm screen over the page, with I'm OK,
    // Call 911 and Open SOS (not in a test).
    val countdown = FallGuard.countdownState.value
    if (countdown != null) {
        val c = currentComposer as w0.o_2
        SirenContentBlock(app.ui2.AppComponents.themeColors(c).danger, countdown, FallGuard.testModeState.value, context, open).e(c, 0)
        return@draw
    }
    // The answer to the notification request (ReminderActions kind 5) turns fall guard on.
    val onAnswer = ReminderActions(context, 5)
    val launcher = androidx.activity.compose.rememberLauncherForActivityResult<Any?>(f.a_2(4)) { onAnswer.f(it) }
    FallGuard.loadLog()
    val unavailable = FallGuard.checkMotionSensor(context)
    val on = FallGuard.enabledState.value || app.report.PrefsStore.getBool("ev_fall_on", false)
    val sensitivity = app.report.PrefsStore.getLong("ev_fall_sens", 1L).toInt()
    val page = PageContent8(unavailable, on, context, launcher, sensitivity, open, 0)
    app.ui2.AppComponents.ListScreen("Fall guard", back, null, page, currentComposer)
}

/** The safe timer's lengths: minutes and the chip that picks them, as core.Pair, the name the chips' handler (ItemSelector 2) reads. */
private val timerLengths = listOf(core.Pair(30, "30 min"), core.Pair(60, "1 hour"), core.Pair(120, "2 hours"), core.Pair(240, "4 hours"))

/**
 * "everyday/timer": the safe timer's page (PageContent's builder 1). With no timer running: how long, what you are
 * doing, "Start safe timer" (which asks for location first, so the alert can say where you were) and, outside a
 * care circle, the card that sets one up. While one runs, is asking or has alerted: SafeTimerCard, kept current by
 * a clock ticking each second.
 */
@Suppress("UNCHECKED_CAST")
fun safeTimerScreen(back: Function0<*>, navigate: Function1<*, *>, composer: Any?) = draw(composer) {
    val context = LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val minutes = remember { androidx.compose.runtime.mutableIntStateOf(60) }
    val activity = remember { mutableStateOf<Any?>("") } as w0.U_2<Any?>
    val clock = remember { androidx.compose.runtime.mutableLongStateOf(System.currentTimeMillis()) }
    androidx.compose.runtime.LaunchedEffect(Unit) { clockTick(clock) }
    // The answer to the location request (LocationPermissionHandler's default case) starts the timer.
    val onAnswer = LocationPermissionHandler(context, minutes as runtime.MutableIntState, activity as runtime.MutableState, 2)
    val launcher = androidx.activity.compose.rememberLauncherForActivityResult<Any?>(f.a_2(3)) { onAnswer.f(it) }
    val state = AlertHelper.getEventTimerState()
    val page = PageContent(state, timerLengths, context, launcher, minutes as w0.Z_2, activity,
        navigate as Function1<Any?, Any?>, W5.c_2(scope.coroutineContext), clock as w0.a0_2)
    app.ui2.AppComponents.ListScreen("Safe timer", back, null, page, currentComposer)
}

/**
 * The safe timer card's "I'm safe" (P5.h_2 kind 28, in the page's scope): the timer stops with nothing sent; when
 * the circle was already alerted ("I'm safe: tell them") it is told that all is well.
 */
fun imSafe(scope: W5.c_2, context: android.content.Context) {
    val alerted = AlertHelper.getEventTimerState() == "alerted"
    AlertHelper.cancelTimerNow(context)
    if (alerted) {
        sendSafeCheck(kotlinx.coroutines.CoroutineScope(scope.coroutineContext + kotlinx.coroutines.Dispatchers.IO))
    }
}

/**
 * "everyday/room": the room check's page (HealthPageBuilder2): what the room is for and "Check this room (10
 * seconds)", which asks for the microphone first and then listens (PlacementCheckCard); the suggestion for the
 * reading just taken, the past checks, the microphone's calibration.
 */
@Suppress("UNCHECKED_CAST")
fun roomCheckScreen(back: Function0<*>, composer: Any?) = draw(composer) {
    val context = LocalContext.current
    val scope = W5.c_2(androidx.compose.runtime.rememberCoroutineScope().coroutineContext)
    val purpose = remember { mutableStateOf<Any?>(Category.SLEEP) } as w0.U_2<Any?>
    val listening = remember { mutableStateOf<Any?>(false) } as w0.U_2<Any?>
    val problem = remember { mutableStateOf<Any?>(null) } as w0.U_2<Any?>
    val reading = remember { mutableStateOf<Any?>(null) } as w0.U_2<Any?>
    val level = remember { androidx.compose.runtime.mutableFloatStateOf(0f) } as w0.Y_2
    // The microphone's answer (AppNavigator variant 11): allowed, the check listens; refused, the page says why.
    val onAnswer = app.navigation.AppNavigator(scope, purpose, problem, listening, level, reading, context, 11)
    val launcher = androidx.activity.compose.rememberLauncherForActivityResult<Any?>(f.a_2(4)) { granted -> onAnswer.invoke(granted) }
    val calibration = app.report.PrefsStore.getString2("ev_db_offset", "").toDoubleOrNull()?.coerceIn(60.0, 150.0) ?: 94.0
    val evening = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY) >= 18
    val page = HealthPageBuilder2(ChipGroups.loadRoomReadings(), context, scope, launcher, purpose, listening, problem, reading,
        level, evening, calibration)
    app.ui2.AppComponents.ListScreen("Room check", back, null, page, currentComposer)
}

/**
 * "everyday/tags": NFC stickers (NotInGroupLambda's page 15): without NFC a notice; with NFC off the card that
 * opens its settings; with it on a "write" button per shortcut (NfcTags.shortcuts). Picking one waits for a
 * sticker (page 14 turns reader mode on while a shortcut waits), with a dialog that says so and cancels the wait,
 * and the result of writing it shows as a card.
 */
@Suppress("UNCHECKED_CAST")
fun nfcTagsScreen(back: Function0<*>, composer: Any?) = draw(composer) {
    val context = LocalContext.current
    val adapter = remember { android.nfc.NfcAdapter.getDefaultAdapter(context) }
    val on = remember { mutableStateOf<Any?>(adapter?.isEnabled == true) } as w0.U_2<Any?>
    val pending = remember { mutableStateOf<Any?>(null) } as w0.U_2<Any?>
    val result = remember { mutableStateOf<Any?>(null) } as w0.U_2<Any?>
    val readerMode = NotInGroupLambda(adapter, context as? android.app.Activity, pending, on, result, 14) as G5.c_2
    androidx.compose.runtime.DisposableEffect(pending.value, on.value) {
        readerMode.f(this) as androidx.compose.runtime.DisposableEffectResult
    }
    val page = NotInGroupLambda(adapter, on, context, result, pending, 15)
    app.ui2.AppComponents.ListScreen("NFC stickers", back, null, page, currentComposer)
    val writing = pending.value as ActionItem?
    if (writing != null) {
        // While a sticker waits to be written: "Hold a blank sticker to the back of your phone" (ScreenLambda2 0) and
        // "Writing “title”…" (ReportContentLambda 17), an empty confirm slot (ScreenLambda2 1) and Cancel (ScreenContent3
        // 24), which, as dismissing does, clears the pending shortcut, so page 14's effect turns reader mode off.
        val cancel = G5.a_2 { pending.setValue(null); t5.n_2.a }
        UiUtils.confirmDialog(ScreenLambda2(0), app.text.ReportContentLambda(17, writing), ScreenLambda2(1),
            UiUtils.textButton(cancel, E0.c_2(-1601090010, ScreenContent3(24), false)), cancel, currentComposer)
    }
}

/**
 * "everyday/breathe": the breathing pacer (PageContent14). Step 0: the rhythm and minutes, how tense you feel and
 * vibration cues, Start, and past sessions; step 1: the circle that grows and shrinks with the phase and its
 * countdown (breathingSessionRunner, which saves the session when the time is up); step 2: the summary.
 */
@Suppress("UNCHECKED_CAST")
fun breathingPacerScreen(back: Function0<*>, composer: Any?) = draw(composer) {
    val context = LocalContext.current
    val step = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val patternId = remember { mutableStateOf<String?>(app.report.PrefsStore.getString("ev_breath_pattern", "calm")) }
    val minutes = remember { androidx.compose.runtime.mutableIntStateOf(3) }
    val tensionBefore = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val vibrate = remember { mutableStateOf(app.report.PrefsStore.getBoolean("ev_breath_haptic", true)) }
    val circle = remember { androidx.compose.runtime.mutableFloatStateOf(0.45f) }
    val startedAt = remember { androidx.compose.runtime.mutableLongStateOf(0L) }
    val phase = remember { mutableStateOf<String?>(null) }
    val phaseSecondsLeft = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val secondsLeft = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val tensionAfter = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    androidx.compose.runtime.LaunchedEffect(step.intValue) {
        breathingSessionRunner(circle, context.applicationContext, step, patternId, minutes, phase, vibrate, phaseSecondsLeft,
            secondsLeft, startedAt, tensionBefore, tensionAfter)
    }
    val page = PageContent14(step as w0.Z_2, BreathingExercises.findPreset(patternId.value), patternId as w0.U_2<Any?>,
        minutes as w0.Z_2, tensionBefore as w0.Z_2, vibrate as w0.U_2<Any?>, circle as w0.Y_2, startedAt as w0.a0_2,
        phase as w0.U_2<Any?>, HealthScreens.accentColor(), phaseSecondsLeft as w0.Z_2, secondsLeft as w0.Z_2, tensionAfter as w0.Z_2)
    app.ui2.AppComponents.ListScreen("Breathing pacer", back, null, page, currentComposer)
}
