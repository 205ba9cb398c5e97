/*
 * Caches the device location, then enables environment data and refreshes it on the IO dispatcher,
 * reporting problems through a user-facing message.
 */
package app.sleep

import android.content.Context
import androidx.compose.runtime.MutableState
import app.report.PrefsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshWeather(
    context: Context,
    locationMessage: MutableState<String>,
    envEnabled: MutableState<Boolean>,
    refreshing: MutableState<Boolean>
) {
    val located = AlertHelper.cacheEnvLocation(context)
    // Without a location, env_on and the enabled state stay unchanged.
    if (!located) {
        locationMessage.value = "Couldn't get your location. " +
            "Turn on location and try again."
    } else {
        PrefsStore.putValue(true, "env_on")
        envEnabled.value = true
        val ok = withContext(Dispatchers.IO) { EnvironmentRefresher.refresh(true) }
        // An empty message means success and clears any earlier error.
        locationMessage.value = if (ok) "" else
            "Couldn't reach the weather service. Dorvovan will try again later."
    }
    refreshing.value = false
}
