package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.report.Profile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Import a backup file off the main thread and show the result.
suspend fun importUri(
    user: Profile, context: Context, pendingDecryption: Uri, importPassword: MutableState<String>,
    message: MutableState<String>, loading: MutableState<Boolean>, doNotShow: MutableState<String>
) {
    // The import completes before the password is cleared below, so it always reads the entered
    // value.
    val error = withContext(Dispatchers.IO) { importBackupFile(user, context, pendingDecryption, importPassword.value) }
    message.value = error
    // Loading ends only after the result message is set.
    loading.value = false
    // Clear the inputs.
    importPassword.value = ""
    doNotShow.value = ""
}
