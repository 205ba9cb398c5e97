/*
 * Redeems a code through LicenseManager.resolveCodeInput, publishes a success flag with a message,
 * then clears isVerifying.
 */
package app.ui2

import app.report.LicenseManager
import androidx.compose.runtime.MutableState

suspend fun activateRequestLoader(code: String, verificationResult: MutableState<Pair<Boolean, String>?>, isVerifying: MutableState<Boolean>) {
    var result: String? = null
    try {
        val error = LicenseManager.resolveCodeInput(code)
        result = error
    } catch (e: Exception) {
        result = "Something went wrong. Try again."
    }
    // Null means there was no error text and no exception; a thrown exception becomes a generic
    // retry message.
    if (result == null) {
        verificationResult.value = Pair(true, "Your plan is active. Thank you!")
    } else {
        verificationResult.value = Pair(false, result)
    }
    isVerifying.value = false
}
