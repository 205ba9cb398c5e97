package app.sleep

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The launched job after a spoken blood sugar reading is saved: shares it, with the reading's
 * timing context, with the care circle through the first commit's refreshForecast (CareRepository.sendGlucose
 * does nothing unless sharing readings is on; no context is sent as ""). A failed send is dropped; the reading is already stored. The last constructor
 * argument is the caller's continuation slot and is not needed.
 */
class GlucoseUploader(
    private val mgdl: Double,
    private val reading: Marker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            runCatching { refreshForecast(mgdl, (reading as? GlucoseReading)?.context ?: "") }
        }
    }
}
