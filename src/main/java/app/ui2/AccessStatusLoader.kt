/*
 * Sends the code held in scope to LicenseManager.enroll, then writes a message for the user into
 * trustedDeviceMsg and clears isCheckingDevice.
 */
package app.ui2

import app.report.LicenseManager
import app.report.PrefsStore
import androidx.compose.runtime.MutableState

suspend fun accessStatusLoader(scope: MutableState<String>, trustedDeviceMsg: MutableState<String>, isCheckingDevice: MutableState<Boolean>) {
    val code = scope.value
    val msg = LicenseManager.enroll(true, code)
    // A null reply means enroll returned no error text, so the message comes from the stored
    // access_status; an empty or unknown status reads as no change.
    if (msg == null) {
        val status = PrefsStore.getString("access_status", "")
        val resultMsg = when (status) {
            "granted" -> "Access granted. Your plan is active."
            "pending" -> "Request sent. You\'ll get access as soon as it\'s approved."
            "declined" -> "Your access request was declined."
            else -> "No change yet."
        }
        trustedDeviceMsg.value = resultMsg
    } else {
        trustedDeviceMsg.value = msg
    }
    isCheckingDevice.value = false
}
