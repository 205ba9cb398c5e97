package app.sleep

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Restoring a picked backup file once the user confirms. */
object FileImport {
    /**
     * Restores the backup at uri with the passphrase typed (RestoreBackupCoroutine, off the main
     * thread): message shows progress, then the outcome; the passphrase is cleared and onDone gets
     * the outcome text. A null uri does nothing.
     */
    @JvmStatic
    fun start(
        scope: CoroutineScope,
        passphrase: w0.U_2<String>,
        message: w0.U_2<String>,
        context: Context,
        onDone: Function1<Any?, Any?>,
        uri: Uri?,
    ) {
        if (uri == null) return
        message.value = "Restoring\u2026"
        scope.launch {
            val outcome = withContext(Dispatchers.IO) {
                RestoreBackupCoroutine(context, uri, passphrase, null).invoke(this, null)
            } as String
            message.value = outcome
            passphrase.value = ""
            onDone(outcome)
        }
    }
}
