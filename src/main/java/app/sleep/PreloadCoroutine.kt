package app.sleep

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the coach availability check on the IO dispatcher.
private suspend fun preloadCoroutine() {
    // Keeps the check off the calling thread.
    withContext(Dispatchers.IO) { CoachAvailabilityCheck() }
}
