/*
 * Runs a wipe in fixed order: leaves each named circle, calls CareRepository.leaveAll, deletes
 * profiles, clears entries and user preferences, stops audio, deletes the sleep_clips folder and
 * refreshes the lock-screen notification.
 */
package app.ui2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.content.Context
import app.care.CareRepository
import app.report.EntryStore
import app.report.PrefsStore
import app.report.ProfileManager
import app.sleep.AudioPlayer
import app.sleep.CircleManager
import app.sleep.MedicalIdHelper
import java.io.File

class DataCleaner(
    private val names: ArrayList<String>,
    private val context: Context
) : (Any?, Any?) -> Any? {
    // Java launches this class as the coroutine block: Q5.x.p(scope, null, X(..., null), 3).
    constructor(names: ArrayList<String>, context: Context, continuation: kotlin.coroutines.Continuation<*>?) : this(names, context)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = ::clean.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun clean() {
        for (groupName in names) {
            // A failure for one circle is swallowed, so the remaining circles and later steps
            // still run.
            runCatching { CircleManager.leaveCircle(groupName) }
        }
        // These steps are not wrapped, so an exception here skips every step after it.
        CareRepository.leaveAll()
        ProfileManager.deleteAllProfiles(context)
        EntryStore.clearAll(context)
        PrefsStore.clearUserData()
        AudioPlayer.stopAudio()
        runCatching {
            // Wrapped so a failed deletion still lets the notification refresh run.
            File(context.filesDir, "sleep_clips").deleteRecursively()
        }
        runCatching {
            MedicalIdHelper.updateLockScreenNotification(context)
        }
    }
}
