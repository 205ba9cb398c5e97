package app.ui2

import android.content.Context
import android.net.Uri
import app.report.Profile
import app.report.ProfileManager
import app.sleep.AlertHelper
import org.json.JSONObject

/**
 * Restores a backup file (written by BackupFileWriter: the person's export encrypted with a
 * passphrase) into [user]'s records and returns the message to show. While it runs, [user]'s
 * profile is the open one; the profile that was open before is opened again afterwards.
 */
fun importBackupFile(user: Profile, context: Context, uri: Uri, password: String): String {
    val data = try {
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
    } catch (e: Exception) {
        null
    } ?: return "Couldn't read that file."
    val plain = AlertHelper.decryptBackup(data, password.toCharArray())
        ?: return "Wrong passphrase, or not a Dorvovan backup."
    val backup = try {
        JSONObject(String(plain, Charsets.UTF_8))
    } catch (e: Exception) {
        return "That backup is damaged."
    }
    val previous = ProfileManager.activeProfileId()
    return try {
        if (previous != user.id) ProfileManager.switchProfile(context, user.id)
        val info = AlertHelper.restoreBackup(backup)
        "Restored ${info.entries} entries for ${user.name}."
    } catch (e: Exception) {
        "Couldn't restore the backup."
    } finally {
        if (previous != user.id) ProfileManager.switchProfile(context, previous)
    }
}
