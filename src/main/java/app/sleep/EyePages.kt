@file:JvmName("EyePages")

package app.sleep

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.report.PrefsStore

/**
 * The eye-strain pages, each made of the app's own cards: "ocular/session" (the focus session with its 20-20-20
 * breaks) and "ocular/streak" (level, XP and badges).
 */

/** Composes content with the caller's composer (a composable lambda is a (composer, changed) function). */
@Suppress("UNCHECKED_CAST")
private fun draw(composer: Any?, content: @androidx.compose.runtime.Composable () -> Unit) {
    ((content as Any) as Function2<Any?, Int, Any?>).invoke(composer, 0)
}

/**
 * "ocular/session": opening it starts a focus session when none runs (FocusModeJob, which also turns focus into a
 * 20-second break every 20 minutes and ticks the clock). EyeBreakScreen's card (PageContent2 mode 1) counts down to
 * the next break or through the break, offers palming (soundResetTask counts its 20 seconds and records the break)
 * and "End session", which asks first; ending (SessionAction) saves the session and shows its summary, whose Done
 * goes back.
 */
@Suppress("UNCHECKED_CAST")
fun focusSessionScreen(back: Function0<*>, composer: Any?) = draw(composer) {
    val context = LocalContext.current
    val clock = remember { mutableLongStateOf(System.currentTimeMillis()) }
    val saved = remember { mutableStateOf<Any?>(null) }
    val palming = remember { mutableStateOf(false) }
    val palmSeconds = remember { mutableIntStateOf(20) }
    val ending = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(Unit) { FocusModeJob(context, clock).run() }
    LaunchedEffect(palming.value) { soundResetTask(context, palming, palmSeconds) }
    val secondsLeft = maxOf(0L, (PrefsStore.getLong2("oc_phase", 0L) - clock.longValue + 999) / 1000)
    val page = PageContent2(secondsLeft, context, saved as w0.U_2<Any?>, { back.invoke() }, palming as w0.U_2<Any?>,
        palmSeconds as w0.Z_2, ending as w0.U_2<Any?>)
    app.ui2.AppComponents.ListScreen("Focus session", back, null, page, currentComposer)
    if (ending.value == true) {
        val keepGoing = G5.a_2 { ending.value = false; t5.n_2.a }
        UiUtils.confirmDialog(ActionContent2(17), ActionContent2(18), app.care.ComposableRenderer(context, ending, saved),
            UiUtils.textButton(keepGoing, SectionRenderer(25)), keepGoing, currentComposer)
    }
}

/**
 * "ocular/streak": the streak, longest streak and XP (ProgressCard 0), the level with its progress and the level
 * ladder (ProgressCard 1 and 2), then under "Badges" (SectionRenderer 27) every badge, earned or still locked (CardItemContent).
 */
@Suppress("UNCHECKED_CAST")
fun streakScreen(back: Function0<*>, composer: Any?) = draw(composer) {
    val stats = OcularTracker.currentProgress()
    val earned = LinkedHashMap<Any?, Any?>()
    for (p in OcularTracker.loadAchievements()) earned[(p as kotlin.Pair<*, *>).first] = p.second
    val content = G5.c_2 { scope ->
        val list = scope as d0.u_2
        list.b(E0.c_2(-1601100001, ProgressCard(stats, 0), true))
        list.b(E0.c_2(-1601100002, ProgressCard(stats, 1), true))
        list.b(E0.c_2(-1601100003, ProgressCard(stats, 2), true))
        list.b(E0.c_2(-1601100006, SectionRenderer(27), false))
        for (a in OcularTracker.achievements) list.b(E0.c_2(-1601100004, CardItemContent(earned, a, 0), true))
        t5.n_2.a
    }
    // the header: the streak's ring, the level name, the streak and XP, XP to the next level (HealthScreenContent 25)
    val module = app.ui2.ToolCatalog.find("ocular")
    val c = currentComposer as w0.o_2
    val header = E0.h_2.c(-1601100005, app.ui.health.HealthScreenContent(stats, 25, module), c)
    app.ui2.AppComponents.TwoPaneScreen("Streak and badges", "Badges for regular screen breaks.", module.color, module.icon, back,
        header, content, c, 0x30000, 0)
}

/**
 * "ocular": the first commit's eye strain page, app.care.PageContent kind 7, with its arguments in their order (the last
 * blink check, the navigate action, the module, the tip): when to get urgent care (SectionRenderer 20), the 20-20-20
 * rule (SectionRenderer 21), the focus session card (ScreenContentLambda2 15: "Start focus session", or the running
 * session, which opens it), the Blink check and Streak & badges tiles (HomeListContent 8), the last blink check
 * (BlinkRateCard 0, with OcularTracker.blinkRateStatus's label, colour and advice), the way to the eye symptoms
 * check (ScreenContentLambda2 16) and a tip (ContentSlot 1), one of OcularTracker.tips, which nothing else reads, picked at
 * random once the page opens, as the first commit picks its other tips (TipsLazyItem shuffles them). After them, what
 * earlier joins placed here: the streak, longest streak and XP (ProgressCard 0), the eye exam card
 * (ComposableLambda2 10), then, once symptoms were checked, their totals by day over the last 30 days, long against
 * short screen days (InsightsSection2 25).
 */
@Suppress("UNCHECKED_CAST")
fun eyeStrainScreen(back: Function0<*>, navigate: G5.c_2, composer: Any?) = draw(composer) {
    val stats = OcularTracker.currentProgress()
    val checks = app.report.EntryStore.query("eye_symptoms", System.currentTimeMillis() - 30L * 86_400_000L).reversed()
    val lastBlink = app.report.EntryStore.latest("blink")
    val module = app.ui2.ToolCatalog.find("ocular")
    val tip = remember { OcularTracker.tips.random() }
    val page = app.care.PageContent(lastBlink, navigate, module, tip, 7)
    val content = G5.c_2 { scope ->
        page.invoke(scope)
        val list = scope as d0.u_2
        list.b(E0.c_2(-1601110002, ProgressCard(stats, 0), true))
        list.b(E0.c_2(-1601110007, { _: Any?, c: Any?, _: Any? -> ComposableLambda2(10, module.color).invoke(c, 1); t5.n_2.a }, true))
        if (checks.isNotEmpty()) {
            list.b(E0.c_2(-1601110003, { _: Any?, c: Any?, _: Any? ->
                app.ui2.AppComponents.VCard(null, null, null, null, E0.h_2.c(-1601110004, InsightsSection2(25, checks), c as w0.o_2), c, 24576, 15)
                t5.n_2.a
            }, true))
        }
        t5.n_2.a
    }
    app.ui2.AppComponents.ListScreen("Eye strain", back, "Screen breaks (20-20-20), blink checks and eye symptoms.", content, currentComposer)
}

/**
 * "ocular/blink": the blink check (ToolPageContent4's page 2, EyeCareContent's card). Start asks for the camera
 * first; once allowed the 60-second test runs (BlinkTestJob), counting the blinks the front camera sees and how much
 * of the time the face was in view; the result is kept only when the face was in view at least half the time.
 */
@Suppress("UNCHECKED_CAST")
fun blinkTestScreen(back: Function0<*>, navigate: G5.c_2, composer: Any?) = draw(composer) {
    val context = LocalContext.current
    val testing = remember { mutableStateOf(false) }
    val faceInView = remember { mutableStateOf(false) }
    val secondsLeft = remember { mutableIntStateOf(60) }
    val blinks = remember { mutableIntStateOf(0) }
    val coverage = remember { mutableIntStateOf(0) }
    val result = remember { mutableStateOf<kotlin.Pair<Double, Double>?>(null) }
    val cameraAllowed = remember {
        mutableStateOf(context.checkSelfPermission(android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED)
    }
    val launcher = androidx.activity.compose.rememberLauncherForActivityResult<Any?>(f.a_2(4)) { granted ->
        if (granted == true) {
            cameraAllowed.value = true
            testing.value = true
        }
    }
    LaunchedEffect(testing.value) { BlinkTestJob(testing, secondsLeft, coverage, blinks, result).run() }
    val page = ToolPageContent4(app.report.PlanCatalog.usageStatus("blink"), object : G5.Function1 { override fun invoke(p1: Any?): Any? = navigate.f(p1) }, context, launcher,
        testing as w0.MutableState<*>, faceInView as w0.MutableState<*>, secondsLeft as w0.Z_2, blinks as w0.Z_2,
        result as w0.MutableState<*>, cameraAllowed as w0.MutableState<*>)
    app.ui2.AppComponents.ListScreen("Blink test", back, null, page, currentComposer)
}
