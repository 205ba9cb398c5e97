package app.sleep

import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import java.util.Calendar

/**
 * The step counter (everyday tools' Body in motion, and the walking page's PageItems.collapsedItem while counting is
 * off): StepCounterCard, whose switch (PermissionToggle) turns counting with this phone on or off and asks for physical
 * activity when it is not allowed yet. The answer (ResumeEffectCallback variant 1) turns counting on when it is allowed, and notes a refusal.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun StepCounterSection() {
    val context = LocalContext.current.applicationContext
    val scope = rememberCoroutineScope()
    val helper = remember(scope) { W5.c_2(scope.coroutineContext) }
    val counting = remember { mutableStateOf<Any?>(StepTracker.canTrackSteps(context)) } as w0.U_2<Any?>
    val refused = remember { mutableStateOf<Any?>(false) } as w0.U_2<Any?>
    val contract = remember { f.a_2(4) }
    val onAnswer = ResumeEffectCallback(context, helper, counting, refused, 1)
    val launcher = androidx.activity.compose.rememberLauncherForActivityResult<Any?>(contract) { onAnswer.f(it) }
    // Each return to the page (ResumeEffectCallback variant 2) turns counting on once activity is allowed after a
    // refusal; otherwise it notes whether activity is allowed, so the card shows counting only while steps are on.
    val onResume = ResumeEffectCallback(helper, context, counting, refused)
    androidx.lifecycle.compose.LifecycleResumeEffect(Unit) { onResume.f(this) as lifecycle.Cleanup }
    val stepChip = StepTracker.hasStepCounterSensor(context)
    val motionSensor = stepChip || context.getSystemService(SensorManager::class.java)?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null
    // today's and yesterday's totals are worked out again when a reading is stored or the day changes
    val card = StepCounterCard(counting.value == true && StepTracker.canTrackSteps(context), StepTracker.samples().size, Calendar.getInstance().get(Calendar.DAY_OF_YEAR),
        stepChip, motionSensor, WatchSource.isActive(), StepTracker.isStepsEnabled() && !StepTracker.hasActivityPermission(context),
        context, helper, launcher, counting, refused)
    app.ui2.AppComponents.VCard(null, null, null, null, E0.c_2(-1606433288, card, true), currentComposer, 24576, 15)
}
