package app.sleep

import app.care.CareRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The launched job after a spoken blood pressure reading is saved: shares it with the care circle
 * (CareRepository.sendVitals does nothing unless sharing readings is on). A failed send is
 * dropped; the reading is already stored. The last constructor argument is the caller's
 * continuation slot and is not needed.
 */
class ReadingUploader(
    private val systolic: Double,
    private val diastolic: Double,
    private val pulse: Double?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            runCatching { CareRepository.sendVitals(systolic, diastolic, pulse) }
        }
    }
}
