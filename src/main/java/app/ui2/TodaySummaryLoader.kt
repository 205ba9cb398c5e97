package app.ui2

import androidx.compose.runtime.MutableState
import app.report.LicenseManager
import app.report.PlanCatalog

/**
 * Applies the selected groups. On success the groups are saved and the
 * message lists what Today now shows; otherwise the returned message is shown.
 */
suspend fun loadTodaySummary(
    selected: Set<String>, summary: (Set<String>) -> List<String>,
    applying: MutableState<Boolean>, confirming: MutableState<Boolean>, message: MutableState<String>
) {
    // A null result means the switch succeeded; any other value is the message to show instead.
    val changed = LicenseManager.switchGroups(selected)
    applying.value = false
    val msg = if (changed == null) {
        confirming.value = false
        // Groups are saved only after a successful switch, so a failed switch leaves the stored
        // groups unchanged.
        PlanCatalog.saveGroups(selected)
        "Done. Today now shows ${summary(selected).joinToString(", ")}."
    } else changed
    message.value = msg
}
