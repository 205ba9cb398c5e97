package app.sleep

import android.content.Context
import androidx.compose.runtime.MutableState
import app.care.CareRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The launched job of a spoken "I took my medicine": records each chosen dose as taken, then
 * shows and says what was marked. The last constructor argument is the caller's continuation slot
 * and is not needed.
 */
@Suppress("UNCHECKED_CAST")
class TakenMarker(
    private val doses: List<*>,
    private val statusState: w0.U_2<*>,
    private val context: Context,
    private val speechState: w0.U_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val chosen = doses.filterIsInstance<DoseChoice>()
        if (chosen.isEmpty()) {
            (statusState as MutableState<Any?>).value = CheckItem("No dose is due now", "Nothing was marked.", false)
            ChipGroups.announce(context, speechState as MutableState<Any?>, "No dose is due now.")
            return
        }
        withContext(Dispatchers.IO) {
            chosen.forEach { CareRepository.recordDose(it.medicationId, it.slot, "taken") }
        }
        val names = chosen.joinToString(", ") { it.name }
        (statusState as MutableState<Any?>).value = CheckItem("Marked as taken", "$names.", true)
        ChipGroups.announce(context, speechState as MutableState<Any?>, "Marked as taken: $names.")
    }
}
