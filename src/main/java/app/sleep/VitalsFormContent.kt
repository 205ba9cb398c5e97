/*
 * Defines a blood-pressure entry form as a single lazy-list item and exposes that item as a
 * standalone composable function. Every field reads from and writes straight back to a
 * caller-owned MutableState, so the values outlive this code. VitalsContent adds the item to a
 * list, and vitalsFormItem runs it against a fresh LazyListContent and returns the one entry it
 * produced. Saving hands all the states to CareRepository.saveVitals together with the coroutine
 * scope.
 */
package app.sleep

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.care.CareRepository
import app.ui2.AppComponents
import kotlinx.coroutines.CoroutineScope

/**
 * Adds exactly one item, which vitalsFormItem relies on; the card is only composed later, when
 * that item is drawn.
 */
private fun LazyListScope.VitalsContent(
    scope: CoroutineScope,
    vStatus: MutableState<String?>,
    vSys: MutableState<String>,
    vDia: MutableState<String>,
    vPulse: MutableState<String>,
    vArm: MutableState<String>,
    vNote: MutableState<String>,
    vBirth: MutableState<String>,
    vSaved: MutableState<Boolean>
) = item {
    AppComponents.VCard {
        // Each field gets weight 1f, so the two share the row equally.
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            AppComponents.NumberField("Top (systolic)", vSys.value, { vSys.value = it }, Modifier.weight(1f))
            AppComponents.NumberField("Bottom (diastolic)", vDia.value, { vDia.value = it }, Modifier.weight(1f))
        }
        Spacer(Modifier.height(8.dp))
        AppComponents.NumberField("Pulse (optional)", vPulse.value, { vPulse.value = it }, Modifier.fillMaxWidth(), suffix = "bpm")
        Spacer(Modifier.height(10.dp))
        // vArm holds the key ("left", "right" or "wrist"), not the shown label.
        AppComponents.ChoiceRow(
            listOf("left" to "Left arm", "right" to "Right arm", "wrist" to "Wrist"),
            vArm.value,
            onSelect = { vArm.value = it }
        )
        Spacer(Modifier.height(10.dp))
        AppComponents.TextField("Note", vNote.value, { vNote.value = it })
        Spacer(Modifier.height(10.dp))

        AppComponents.Hint("Pregnant or gave birth in the last 6 weeks?")
        // StateSetter kind 4 also keeps the answer in "bp_pregnant", where HealthRules.isPregnant reads it for the saved reading's category.
        AppComponents.ChoiceRow(listOf("no" to "No", "yes" to "Yes"), vBirth.value, onSelect = { StateSetter(vBirth as w0.U_2<*>, 4).f(it) })
        // The status line appears only while vStatus is non-null.
        vStatus.value?.let { Text(it, color = AppComponents.colors().text) }
        Spacer(Modifier.height(12.dp))
        AppComponents.PrimaryButton("Save") {
            // saveVitals receives the state holders themselves rather than copies of their values,
            // including vStatus and vSaved.
            CareRepository.saveVitals(scope, vSys, vDia, vPulse, vStatus, vNote, vArm, vSaved)
        }
    }
}

/**
 * The form item that VitalsContent adds, as the vitals page's own item (PageContent 0's VitalsFormContent) draws it:
 * VitalsContent puts its one item in a list of its own, and the page's item composes that item in its place.
 */
fun vitalsFormItem(
    scope: CoroutineScope,
    vStatus: MutableState<String?>,
    vSys: MutableState<String>,
    vDia: MutableState<String>,
    vPulse: MutableState<String>,
    vArm: MutableState<String>,
    vNote: MutableState<String>,
    vBirth: MutableState<String>,
    vSaved: MutableState<Boolean>
): (Composer) -> Unit {
    val list = LazyListContent()
    list.VitalsContent(scope, vStatus, vSys, vDia, vPulse, vArm, vNote, vBirth, vSaved)
    // single() throws unless exactly one entry was added, which matches the one item call in
    // VitalsContent.
    return list.entries.single()
}
