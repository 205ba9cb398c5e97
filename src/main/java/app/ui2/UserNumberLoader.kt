/*
 * Fills numberState once from the stored user_number preference, after an enrollment attempt whose
 * failure is ignored.
 */
package app.ui2

import app.report.LicenseManager
import app.report.PrefsStore
import w0.U_2

class UserNumberLoader(
    private val numberState: U_2<String?>
) {
    suspend fun load() {
        if (numberState.value != null) return
        runCatching { LicenseManager.ALT_INSTANCE.enroll(false, "") }

        val number = PrefsStore.readString("user_number", "")
        // Blank stays null, so the next load retries.
        numberState.value = number.takeUnless { it.isBlank() }
    }
}
