/*
 * Packs the bodies of many screen callbacks into one function object: each instance holds a kind
 * code and four untyped slots, and invoke casts those slots to whatever that kind's branch
 * expects. Most kinds take a PageScope and add list items to it in display order, choosing items
 * from the stored Compose states and shared registries such as SettingsRegistry, ProfileFields and
 * CourseProgress. The other kinds act on the platform: they register a lifecycle observer or
 * sensor listener, start a Bluetooth scan, run sliding-window noise analysis, or set up a camera
 * preview. The constructors differ only in which argument lands in which slot, so the kind passed
 * must match the layout its branch reads. Kind 12 keeps state in its NoiseMeter from call to call
 * and carries unanalysed samples forward in the meter's buffer.
 */
package app.care

import android.content.pm.PackageManager
import android.app.AlarmManager
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.alarms.AlarmPermissionObserver
import app.data.Connection
import app.data.Measurement
import app.data.MeasurementLog
import app.effects.DisposeAction
import app.page.PageScope
import app.screens.ActionContent
import app.screens.BleScanner
import app.screens.BluetoothSupport
import app.screens.CallbackContent
import app.screens.ContextContent
import app.screens.Course
import app.screens.CourseDoneContent
import app.screens.CourseProgress
import app.screens.CourseStartContent
import app.screens.CourseWeek
import app.screens.DayContent
import app.screens.DayDotContent
import app.screens.DetailItemContent
import app.screens.DetailPage
import app.screens.DetailPageContent
import app.screens.FormState
import app.screens.HighlightContent
import app.screens.IntStateContent
import app.screens.ItemComparator
import app.screens.LabelFieldContent
import app.screens.LabelValueContent
import app.screens.ListContent
import app.screens.ModuleActionContent
import app.screens.NoiseMeter
import app.screens.NoiseReading
import app.screens.PairComparator
import app.screens.ProfileFields
import app.screens.ReadingContent
import app.screens.RegistryItem
import app.screens.RegistryUpdateTask
import app.screens.SampleListener
import app.screens.ScoreContent
import app.screens.ScoreScale
import app.screens.ScreenSingletons
import app.screens.SectionContent
import app.screens.SettingsRegistry
import app.screens.StateContent
import app.screens.StateToggleContent
import app.screens.TabContent
import app.screens.TextContent
import app.screens.TimeContent
import app.screens.TimedActionContent
import app.screens.TimedContent
import app.screens.ToolModuleContent
import app.screens.ToolSingletons
import app.tools.CameraBinder
import app.tools.ToolSession
import app.widgets.PairContent
import com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.s4
import java.util.concurrent.ExecutorService
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every branch reads its slots by cast, so a constructor paired with the wrong kind fails when
 * invoke runs, not when the object is built.
 */
class PageContent : functions.Function1<Any?, Any?> {
    /**
     * Selects the branch of invoke: 0 through 12 each have a branch, and every other value,
     * including the 13 set by the executor constructor, runs the camera branch.
     */
    val kind: Int
    /**
     * What this holds depends on kind: usually a Compose state the branch reads or writes, but
     * kind 7 expects a plain note String and kind 1 a w0.c0_2 holder.
     */
    val state: Any?
    val primary: Any?
    val secondary: Any?
    val extra: Any?

    constructor(kind: Int, primary: Any?, secondary: Any?, extra: Any?, state: MutableState<*>) {
        // Assigns each slot as given and validates nothing, so slot types are checked only by the
        // casts in invoke.
        this.kind = kind
        this.state = state
        this.primary = primary
        this.secondary = secondary
        this.extra = extra
    }

    constructor(context: Context, primary: Any?, state: MutableState<*>, secondary: Any?, kind: Int) {
        // The Context goes into extra, which is where kinds 0, 4, 10 and 11 read it.
        this.kind = kind
        this.extra = context
        this.primary = primary
        this.state = state
        this.secondary = secondary
    }

    /** The setup screen's heart-rate card (kind 11): the scanner, the permission state and the Bluetooth-on state. */
    constructor(context: Context, scanner: app.sleep.HeartRateScanner, state: w0.U_2<*>, secondary: w0.U_2<*>, kind: Int) {
        // The scanner in primary is started by kind 11 only once the permissions are granted and
        // the adapter is on.
        this.kind = kind
        this.extra = context
        this.primary = scanner
        this.state = state
        this.secondary = secondary
    }

    /**
     * A fully untyped layout for branches whose state slot is not a MutableState, such as kind 7
     * reading a String from it.
     */
    constructor(primary: Any?, secondary: Any?, extra: Any?, state: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.extra = extra
        this.state = state
    }

    constructor(primary: Any?, state: MutableState<*>, secondary: Any?, extra: MutableState<*>, kind: Int) {
        // A layout for branches that read a second MutableState from extra, as kind 2 does for the
        // selection it hands to each section row and kind 3 for the status it passes to the update
        // task.
        this.kind = kind
        this.primary = primary
        this.state = state
        this.secondary = secondary
        this.extra = extra
    }

    /**
     * Java screens hand the states over under their minified name; they are the same Compose state objects.
     */
    constructor(primary: Any?, state: w0.U_2<*>, secondary: Any?, extra: w0.U_2<*>, kind: Int) :
        this(primary, state as MutableState<*>, secondary, extra as MutableState<*>, kind)

    constructor(executor: ExecutorService, owner: LifecycleOwner, state: MutableState<*>, onResult: (Any?) -> Any?) {
        // Kind 13 has no branch of its own, so invoke falls through to the camera branch and
        // expects a Context as its argument.
        this.kind = 13
        this.secondary = executor
        this.primary = owner
        this.state = state
        this.extra = onResult
    }

    constructor(page: DetailPage, onAction: (Any?) -> Any?, state: w0.c0_2<*>, context: Context) {
        // Kind 1 builds the detail page, and its casts match this slot layout.
        this.kind = 1
        this.primary = page
        this.secondary = onAction
        this.state = state
        this.extra = context
    }

    /**
     * The argument is a PageScope for list-building kinds, a label String for kind 3, a FloatArray
     * for kind 12, a Context for the camera branch, and ignored for kinds 0, 10 and 11; the result
     * is Unit except where a DisposeAction or the preview view is returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val context = extra as Context
            val screen = state as MutableState<*>
            val alarmManager = secondary as AlarmManager
            val observer = AlarmPermissionObserver(alarmManager, context, screen, 1)
            val owner = primary as LifecycleOwner
            // The observer is attached first, and the DisposeAction returned next is built from
            // the same owner and observer, so the caller gets both together.
            owner.lifecycle.addObserver(observer)
            DisposeAction(owner, 11, observer)
        }
        1 -> {
            val scope = p1 as PageScope
            val page = primary as DetailPage
            // Adds one label/value row for each detail entry, in the order page.details iterates.
            for ((label, value) in page.details) {
                scope.item(E0.c_2(559113148, LabelValueContent(0, label, value), true))
            }
            val onAction = secondary as (Any?) -> Any?
            scope.item(E0.c_2(1052343941, DetailPageContent(page, onAction, 0), true))
            val holder = state as w0.c0_2<*>
            val context = extra as Context
            scope.item(E0.c_2(897080252, PairContent(holder, 6, context), true))
            val highlight = page.highlight
            // The highlight card appears only when the page has one; otherwise the item list
            // follows the pair row directly.
            if (highlight != null) {
                scope.item(E0.c_2(352661074, HighlightContent(highlight, onAction, 0), true))
            }
            val items = page.items
            // The section is either a header plus one row per item or the empty-list message
            // alone, never both.
            if (items.isNotEmpty()) {
                scope.item(ScreenSingletons.listHeader)
                for (item in items) {
                    scope.item(E0.c_2(1184590245, DetailItemContent(item, 0), true))
                }
            } else {
                scope.item(ScreenSingletons.emptyListMessage)
            }
            // Both action rows share onAction and differ only in their variant number, 3 or 4.
            scope.item(E0.c_2(1845569981, ActionContent(onAction, 3), true))
            scope.item(E0.c_2(-1500907586, ActionContent(onAction, 4), true))
            scope.item(ScreenSingletons.pageFooter)
            Unit
        }
        2 -> {
            val scope = p1 as PageScope
            // With no connection the branch adds only the notice and skips everything below,
            // including any pending message.
            if (!Connection.isAvailable()) {
                scope.item(ScreenSingletons.unavailableNotice)
            } else {
                scope.item(ScreenSingletons.availableHeader)
                val message = state as MutableState<String?>
                val value = message.value
                // A non-null message is shown as a text row right under the header, before the
                // saved list.
                if (value != null) {
                    scope.item(E0.c_2(-1234869211, TextItem(value, 7), true))
                }
                // The saved section, header included, appears only when at least one item is
                // saved.
                if (SettingsRegistry.savedItems().isNotEmpty()) {
                    scope.item(ScreenSingletons.savedHeader)
                    for (item in SettingsRegistry.savedItems()) {
                        val onAction = primary as (Any?) -> Any?
                        scope.item(E0.c_2(1190175779, PairContent(item, 7, onAction), true))
                    }
                }
                scope.item(ScreenSingletons.availableListHeader)
                // only entries that have not been stored yet
                val available = SettingsRegistry.items.sortedWith(ItemComparator(12))
                    .filter { SettingsRegistry.find(it.key) == null }
                for (item in available) {
                    val coroutineScope = secondary as CoroutineScope
                    val selected = extra as MutableState<*>
                    // Each row gets the coroutine scope, the selection state from extra and the
                    // same message state shown above the saved list.
                    scope.item(E0.c_2(-169191471, SectionContent(item, coroutineScope, selected, message, 0), true))
                }
            }
            Unit
        }
        3 -> {
            val label = p1 as String
            // first throws NoSuchElementException when no pair has this label as its second
            // element, so the label must come from SettingsRegistry.labels.
            val match = SettingsRegistry.labels.first { it.second == label }
            val key = match.first
            val selection = state as MutableState<Set<String>>
            // A label already in the selection launches nothing, so choosing an entry again does
            // not start a second update task.
            if (!selection.value.contains(label)) {
                val item = secondary as RegistryItem
                val status = extra as MutableState<*>
                (primary as CoroutineScope).launch(block = RegistryUpdateTask(label, item, key, selection, status))
            }
            Unit
        }
        4 -> {
            val scope = p1 as PageScope
            val context = extra as Context
            val form = primary as FormState?
            scope.item(E0.c_2(-628273418, ContextContent(context, form, 0), true))
            val editing = state as MutableState<Boolean>
            // In editing mode the page shows one editable field per profile entry and then a
            // PairContent tied to fields and editing; in read mode it lists stored values.
            if (editing.value) {
                scope.item(ScreenSingletons.editHeader)
                val fields = secondary as G0.y_2<*, *>
                for ((key, label) in ProfileFields.fields) {
                    scope.item(E0.c_2(1621101412, LabelFieldContent(label, fields, key, 1), true))
                }
                scope.item(E0.c_2(-1699212444, PairContent(fields, 12, editing), true))
            } else {
                for ((key, label) in ProfileFields.fields) {
                    // Blank stored values become null and are skipped, so a profile with nothing
                    // saved shows only the StateContent item for editing.
                    val value = ProfileFields.storedValue(key).takeUnless { it.isBlank() }
                    if (value != null) {
                        scope.item(E0.c_2(-1320190629, LabelValueContent(2, label, value), true))
                    }
                }
                scope.item(E0.c_2(20398290, StateContent(editing, 6), true))
            }
            Unit
        }
        5 -> {
            val scope = p1 as PageScope
            val symptoms = state as MutableState<Set<String>>
            scope.item(E0.c_2(-1414558753, StateContent(symptoms, 20), true))
            val severity = primary as MutableIntState
            scope.item(E0.c_2(-859323050, IntStateContent(severity, 15), true))
            // Either condition adds the warning card: severity 4 with "Vomiting" chosen shows it,
            // severity 5 with no symptoms also shows it, and severity 4 with none does not.
            if (severity.intValue >= 5 || symptoms.value.contains("Vomiting")) {
                scope.item(ScreenSingletons.warningCard)
            }
            val notes = secondary as MutableState<*>
            scope.item(E0.c_2(-1131759337, StateContent(notes, 21), true))
            val onSubmit = extra as () -> Any?
            scope.item(E0.c_2(-1404195624, SectionContent(onSubmit, symptoms, severity, notes, 5), true))
            Unit
        }
        6 -> {
            val scope = p1 as PageScope
            val tabs = extra as List<*>
            val selectedTab = state as MutableIntState
            scope.item(E0.c_2(-1819567335, TabContent(tabs, selectedTab, 3), true))
            // The tab index is read once per call, and only that tab's items are added below the
            // tab row.
            val tab = selectedTab.intValue
            val session = primary as ToolSession
            val timestamp = session.timestamp
            val onAction = secondary as (Any?) -> Any?
            when (tab) {
                0 -> {
                    scope.item(E0.c_2(-1898822072, CallbackContent(onAction, 12), true))
                    scope.item(E0.c_2(398369393, CallbackContent(onAction, 13), true))
                    scope.item(E0.c_2(-411118064, TimeContent(1, timestamp), true))
                    scope.item(E0.c_2(-1220605521, CallbackContent(onAction, 14), true))
                    // The session timestamp is passed to every timed item, so all of them in one
                    // call share the same reference time.
                    scope.item(E0.c_2(-2030092978, TimedActionContent(timestamp, onAction, 20), true))
                    scope.item(ScreenSingletons.modeZeroNote)
                    scope.item(E0.c_2(645899404, TimedActionContent(timestamp, onAction, 21), true))
                }
                1 -> {
                    scope.item(E0.c_2(1118639418, ToolModuleContent(session, 4), true))
                }
                2 -> {
                    scope.item(E0.c_2(-413922454, TimedContent(26, timestamp), true))
                    scope.item(ScreenSingletons.modeTwoNoteFirst)
                    scope.item(E0.c_2(-168224094, TimedContent(27, timestamp), true))
                    scope.item(E0.c_2(-1377466333, TimedContent(28, timestamp), true))
                    scope.item(ScreenSingletons.modeTwoNoteSecond)
                    scope.item(E0.c_2(499016485, TimedContent(29, timestamp), true))
                }
                3 -> {
                    scope.item(E0.c_2(-1156096430, TimedActionContent(timestamp, onAction, 19), true))
                    scope.item(E0.c_2(-1168288709, TimeContent(0, timestamp), true))
                    scope.item(ScreenSingletons.modeThreeNoteFirst)
                    scope.item(ScreenSingletons.modeThreeNoteSecond)
                    scope.item(ScreenSingletons.modeThreeNoteThird)
                }
                4 -> {
                    scope.item(E0.c_2(1626070743, ModuleActionContent(7, onAction, session), true))
                }
                5 -> {
                    scope.item(E0.c_2(1418881410, CallbackContent(onAction, 10), true))
                    scope.item(E0.c_2(2047173689, TimedActionContent(timestamp, onAction, 15), true))
                    scope.item(E0.c_2(1605419194, TimedActionContent(timestamp, onAction, 16), true))
                    scope.item(E0.c_2(1163664699, TimedActionContent(timestamp, onAction, 17), true))
                    scope.item(E0.c_2(721910204, TimedActionContent(timestamp, onAction, 18), true))
                }
            }
            // The footer is added after whichever tab was rendered, and also when no tab matched.
            scope.item(ScreenSingletons.toolFooter)
            Unit
        }
        7 -> {
            val scope = p1 as PageScope
            scope.item(ToolSingletons.headerTitle)
            scope.item(ToolSingletons.headerSubtitle)
            val onAction = secondary as (Any?) -> Any?
            scope.item(E0.c_2(-1147681923, CallbackContent(onAction, 15), true))
            val session = extra as ToolSession
            scope.item(E0.c_2(1213078974, ModuleActionContent(8, onAction, session), true))
            val measurement = primary as Measurement?
            if (measurement != null) {
                // A measurement with a null value is scored as 0.0; describe returns a triple of
                // label, a P0.w_2 value and description, and the casts below depend on that order.
                val scale = ScoreScale.describe(measurement.value ?: 0.0)
                val label = scale.first as String
                val color = (scale.second as P0.w_2).a
                val description = scale.third as String
                scope.item(E0.c_2(-2130850478, ScoreContent(description, measurement, label, color, 0), true))
            }
            scope.item(E0.c_2(-721127425, CallbackContent(onAction, 16), true))
            val note = state as String
            scope.item(E0.c_2(1639633472, TextContent(note, 1), true))
            Unit
        }
        8 -> {
            val scope = p1 as PageScope
            val course = secondary as Course
            val day = primary as Int?
            val onAction = extra as (Any?) -> Any?
            if (day == null) {
                scope.item(E0.c_2(-1225424957, CourseStartContent(0, onAction, course), true))
            } else if (CourseProgress.isFinished(course)) {
                scope.item(E0.c_2(-55102420, CourseDoneContent(course, 0), true))
            } else {
                // Integer division gives the zero-based week, so days 0 to 6 are week 0 and day 17
                // is week 2.
                val weekIndex = day / 7
                val weeks = course.weeks
                val lastWeek = weeks.size - 1
                // The index is clamped to the last week: with 4 weeks, day 30 gives weekIndex 4
                // and uses the week at index 3.
                val week = weeks[if (weekIndex > lastWeek) lastWeek else weekIndex] as CourseWeek
                scope.item(E0.c_2(1179662284, WeekContent(day, week, 0), true))
                val courseDay = CourseProgress.dayFor(course, day)
                val done = CourseProgress.isDayDone(course, day)
                scope.item(E0.c_2(-1886595773, DayContent(courseDay, done, course, day, onAction, 0), true))
                scope.item(ToolSingletons.weekDivider)
                // one entry per day of the current week, capped at the course length
                val weekStart = day / 7 * 7
                // One dot per day of the current week, cut off at the end of the course: day 17
                // with dayCount 18 gives weekStart 14 and dots for days 14 to 17.
                for (dayOfCourse in weekStart until min(weekStart + 7, course.dayCount())) {
                    scope.item(E0.c_2(1044961636, DayDotContent(dayOfCourse, day, course), true))
                }
                val expanded = state as MutableState<*>
                scope.item(E0.c_2(-1388038971, StateToggleContent(expanded, 25), true))
            }
            scope.item(ToolSingletons.pageFooter)
            Unit
        }
        9 -> {
            val scope = p1 as PageScope
            val current = primary as List<Measurement>
            // The comparison list appears only when at least two current measurements exist.
            if (current.size >= 2) {
                scope.item(E0.c_2(-1988563386, ListContent(12, current), true))
            }
            // Current readings are tagged true and the rest false, so after merging and sorting
            // each row still knows which group it came from.
            val marked = current.map { Pair(it, true) }
            val others = (secondary as List<Measurement>).map { Pair(it, false) }
            for ((measurement, isCurrent) in (marked + others).sortedWith(PairComparator(25))) {
                val onAction = extra as (Any?) -> Any?
                val selected = state as MutableState<*>
                scope.item(E0.c_2(-1116654102, ReadingContent(isCurrent, onAction, measurement, selected), true))
            }
            // Any error from the measurement log is added after all readings.
            val error = MeasurementLog.lastError()
            if (error != null) {
                scope.item(E0.c_2(1711513825, TextContent(error, 13), true))
            }
            Unit
        }
        10 -> {
            val context = extra as Context
            val samples = primary as ArrayList<*>
            val message = state as MutableState<String?>
            val step = secondary as MutableState<String>
            val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            // The list is cleared while holding its monitor, so samples from an earlier run are
            // dropped before the new listener is given the list.
            synchronized(samples) {
                samples.clear()
            }
            val listener = SampleListener(samples, 2)
            // Without an accelerometer no listener is registered; the message explains why and the
            // step returns to "intro".
            if (accelerometer == null) {
                message.value = "This phone has no motion sensor."
                step.value = "intro"
            } else {
                // The third argument is a sampling period in microseconds, so 10000 requests
                // roughly 100 events per second, which the system treats only as a hint.
                sensorManager.registerListener(listener, accelerometer, 10000)
            }
            // The DisposeAction is returned in both cases and is built from the same manager and
            // listener.
            DisposeAction(sensorManager, 15, listener)
        }
        11 -> {
            val context = extra as Context
            // From Android 12 (API level 31) the scan and connect runtime permissions are checked;
            // older versions check fine location instead.
            val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                arrayOf("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
            } else {
                arrayOf("android.permission.ACCESS_FINE_LOCATION")
            }
            val granted = state as MutableState<Boolean>
            // all is true only if every permission in the array compares equal to
            // PERMISSION_GRANTED, so a single denial stores false.
            granted.value = permissions.all { n0_2.a(context, it) == PackageManager.PERMISSION_GRANTED }
            // When permission is missing, the enabled state keeps its previous value and no scan
            // starts.
            if (granted.value) {
                val adapter: BluetoothAdapter? = BluetoothSupport.adapter(context)
                val enabled = secondary as MutableState<Boolean>
                // A missing adapter counts as disabled.
                enabled.value = adapter != null && adapter.isEnabled
                if (enabled.value) {
                    // The setup screen's heart-rate card passes its HeartRateScanner.
                    if (primary is app.sleep.HeartRateScanner) primary.startScan() else (primary as BleScanner).startScan()
                }
            }
            Unit
        }
        12 -> {
            val meter = primary as NoiseMeter
            val label = state as MutableState<Any?>
            val level = secondary as MutableDoubleState
            val seconds = extra as MutableIntState
            val samples = p1 as FloatArray
            var latest: NoiseReading? = null
            // Holding the meter's lock keeps buffer and sampleCount in step if more than one call
            // works on the same meter.
            synchronized(meter) {
                val pending = meter.buffer
                // copyOf pads the buffer with zeros, and arraycopy then writes the new samples
                // over that padding, just after the pending ones.
                val combined = pending.copyOf(pending.size + samples.size)
                System.arraycopy(samples, 0, combined, pending.size, samples.size)
                // analyse 2048-sample windows with a hop of 1024, keep the rest for the next call
                var start = 0
                // For example, 500 pending plus 3000 new samples make 3500, which allows windows
                // at 0 and 1024; the loop stops at start 2048 because 4096 exceeds 3500.
                while (start + 2048 <= combined.size) {
                    latest = meter.analyze(combined.copyOfRange(start, start + 2048))
                    start += 1024
                }
                // The tail from start onward is kept: in the example, 1452 samples from index
                // 2048, whose first 1024 were the second half of the last window and become the
                // first half of the next one.
                meter.buffer = combined.copyOfRange(start, combined.size)
                meter.sampleCount += samples.size.toLong()
            }
            // The label changes only when this call analysed at least one full window; otherwise
            // the previous label stays.
            latest?.let { label.value = it.label }
            val last = meter.readings.lastOrNull()
            // The level comes from the newest stored reading, not from latest; the offset is added
            // and negative totals are clamped, so a level of -3.0 with offset 1.0 shows 0.0, and
            // no readings also shows 0.0.
            level.doubleValue = if (last != null) max(0.0, last.level + meter.offset) else 0.0
            // The running sample total across all calls is divided by 16000 and truncated: 47999
            // gives 2 and 48000 gives 3.
            seconds.intValue = (meter.sampleCount.toDouble() / 16000).toInt()
            Unit
        }
        else -> {
            // Reached for kind 13 and any other kind not matched above.
            val context = p1 as Context
            val previewView = P.j_2(context)
            val providerFuture = s4.a(context)
            val screen = state as MutableState<*>
            val onResult = extra as (Any?) -> Any?
            val executor = secondary as ExecutorService
            val owner = primary as LifecycleOwner
            // CameraBinder gets the future itself along with the executor, owner, preview view,
            // context, screen state and result callback, and n0_2.b(context) is passed as the
            // second argument.
            providerFuture.a(
                CameraBinder(providerFuture, executor, owner, previewView, context, screen, onResult, 0),
                n0_2.b(context)
            )
            // The same preview view handed to the binder is returned to the caller.
            previewView
        }
    }
}
