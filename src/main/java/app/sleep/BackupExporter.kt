package app.sleep

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.report.PrefsStore
import app.report.ProfileManager

/**
 * Writes the open profile's backup (settings and all entries, as [AlertHelper.restoreBackup] reads
 * it), encrypted with the passphrase the state holds, to the chosen file, and returns the message
 * for the user; a saved backup's time goes under "backup_at" (the page's last backup). Mode "wt" truncates an
 * existing file, so no old bytes stay at the end.
 */
fun BackupExporter(context: Context, uri: Uri, passphrase: MutableState<String>): String =
    try {
        val plain = AlertHelper.buildPersonExport(ProfileManager.activeProfileId()).toString().toByteArray(Charsets.UTF_8)
        val encrypted = AlertHelper.encryptWithPassword(plain, passphrase.value.toCharArray())
        val output = context.contentResolver.openOutputStream(uri, "wt") ?: throw IllegalStateException("The file can't be opened.")
        output.use { it.write(encrypted) }
        PrefsStore.putValue(System.currentTimeMillis(), "backup_at")
        "Backup saved. Keep the passphrase safe: the file can't be restored without it."
    } catch (e: Throwable) {
        "Couldn't save the file: ${e.message}"
    }
