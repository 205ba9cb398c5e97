package app.report

import android.content.Context
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.SecureRandom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Keys on this phone (vault and database passphrases) and the licence: codes and keys are sent to
 * the licence server, and only a state the server returned counts as a plan. Nothing here grants
 * a plan by itself.
 */
object LicenseManager {
    @JvmField
    val ALT_INSTANCE: LicenseManager = this

    /**
     * Licence server, from the setting "dorvovan.license.url" (the start command points it at the
     * local stand-in). Without the setting every request is refused here, with no network call.
     */
    private val serverUrl: String?
        get() = System.getProperty("dorvovan.license.url")?.takeIf { it.isNotBlank() }

    // ── keys ──────────────────────────────────────────────────────────────
    /** 32 random bytes as 64 hex characters. */
    @JvmStatic
    fun newKey(): String {
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }

    /** Keeps a key in the no-backup files, so it never leaves the phone in a backup. */
    @JvmStatic
    fun saveKey(context: Context, key: String, fileName: String) {
        File(context.noBackupFilesDir, fileName).writeText(key)
    }

    /** The stored key in fileName, made and stored on first use; an unreadable file throws. */
    @JvmStatic
    fun getOrCreatePassphrase(context: Context, fileName: String): String {
        val file = File(context.noBackupFilesDir, fileName)
        if (file.exists()) {
            val key = file.readText().trim()
            check(key.length >= 64 && key.all { it in '0'..'9' || it in 'a'..'f' }) { "Unreadable key in $fileName" }
            return key
        }
        return newKey().also { saveKey(context, it, fileName) }
    }

    @JvmStatic
    fun getDatabaseKey(context: Context): String = getOrCreatePassphrase(context, "db.key")

    /** Keys are kept as app-private files, not in a hardware keystore. */
    @JvmStatic
    fun isHardwareBacked(): Boolean = false

    // ── codes ─────────────────────────────────────────────────────────────
    /**
     * The licence code in a pasted text or link ("...?code=ABCD-EFGH-..." or the bare code),
     * upper-cased in groups of four; null when there is none.
     */
    @JvmStatic
    fun normalizeCode(text: String?): String? {
        if (text == null) return null
        var raw = text.trim()
        val param = Regex("[?&]code=([^&#]+)").find(raw)
        if (param != null) raw = param.groupValues[1]
        else if (raw.contains("://")) return null
        val code = raw.uppercase().filter { it.isLetterOrDigit() }
        if (code.length !in 12..32 || !code.all { it in 'A'..'Z' || it in '0'..'9' }) return null
        return code.chunked(4).joinToString("-")
    }

    /** Stores a licence key from a link; it unlocks nothing until the server confirms it at check-in. */
    @JvmStatic
    fun applyLicenseKey(key: String) {
        val clean = key.trim()
        if (clean.isEmpty() || clean.length > 128) return
        PrefsStore.put(clean, "license_key")
    }

    // ── state ─────────────────────────────────────────────────────────────
    /**
     * The plan the server last confirmed ("lic_state"), while it has not expired. Without one the
     * phone is on the free tier.
     */
    @JvmStatic
    fun loadStoredLicense(): LicenseState {
        val raw = PrefsStore.getString("lic_state", "")
        if (raw.isBlank()) return LicenseState(null, "No plan on this phone")
        return try {
            val o = JSONObject(raw)
            val expiresAt = if (o.has("exp")) o.getLong("exp") else null
            val lifetime = o.optBoolean("lifetime")
            if (!lifetime && (expiresAt == null || expiresAt < System.currentTimeMillis())) {
                return LicenseState(expiresAt, "Plan expired")
            }
            val groups = o.optJSONArray("groups")?.let { a -> (0 until a.length()).map { a.getString(it) }.toSet() }
            LicenseState(o.optBoolean("pro"), lifetime, expiresAt, null, o.optBoolean("family"), groups)
        } catch (e: Exception) {
            LicenseState(null, "Unreadable plan")
        }
    }

    /** Posts to the licence server; returns its JSON answer, or throws when refused or unreachable. */
    private suspend fun post(path: String, body: JSONObject): JSONObject = withContext(Dispatchers.IO) {
        val base = serverUrl ?: throw IllegalStateException("The licence server refused the request.")
        val conn = URL("$base/$path").openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "POST"
            conn.connectTimeout = 10_000
            conn.readTimeout = 15_000
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { it.write(body.toString().toByteArray()) }
            val code = conn.responseCode
            val text = (if (code in 200..299) conn.inputStream else conn.errorStream)?.bufferedReader()?.use { it.readText() } ?: ""
            val answer = runCatching { JSONObject(text) }.getOrDefault(JSONObject())
            if (code !in 200..299) throw IllegalStateException(answer.optString("error").ifBlank { "The licence server refused the request." })
            answer
        } finally {
            conn.disconnect()
        }
    }

    private fun baseBody(): JSONObject = JSONObject()
        .put("install", PrefsStore.getInstallId())
        .put("key", PrefsStore.getString("license_key", ""))

    /** Keeps a state the server returned; anything else leaves the stored state as it was. */
    private fun store(answer: JSONObject) {
        answer.optJSONObject("license")?.let { PrefsStore.put(it.toString(), "lic_state") }
        answer.optString("status").takeIf { it.isNotBlank() }?.let { PrefsStore.put(it, "access_status") }
        answer.optString("user_number").takeIf { it.isNotBlank() }?.let { PrefsStore.put(it, "user_number") }
    }

    private fun message(e: Exception): String =
        e.message?.takeIf { e is IllegalStateException } ?: "Couldn't reach the licence server. Check your connection and try again."

    /**
     * Enrols this phone (trusted-device request when request is true, with code); null on success,
     * else the message to show.
     */
    @JvmStatic
    suspend fun enroll(request: Boolean, code: String?): String? = try {
        store(post("enroll", baseBody().put("request", request).put("code", code ?: "")))
        null
    } catch (e: Exception) {
        message(e)
    }

    /** Redeems a licence code; null when the server accepted it. */
    @JvmStatic
    suspend fun activateCode(code: String?): String? {
        val normalized = normalizeCode(code) ?: return "That doesn't look like a licence code."
        return try {
            store(post("activate", baseBody().put("code", normalized)))
            null
        } catch (e: Exception) {
            message(e)
        }
    }

    /** A code typed or pasted on the plan screen. */
    @JvmStatic
    suspend fun resolveCodeInput(code: String): String? = activateCode(code)

    /** Asks the server to move a 2-in-1 plan to other groups; null when it did. */
    @JvmStatic
    suspend fun switchGroups(groups: Set<String>?): String? {
        if (!hasPaidPlan()) {
            // Free users choose their groups freely; nothing to ask the server.
            return null
        }
        return try {
            store(post("switch", baseBody().put("groups", org.json.JSONArray(groups ?: emptySet<String>()))))
            null
        } catch (e: Exception) {
            message(e)
        }
    }

    /** Periodic check-in: refreshes the stored state from the server. */
    @JvmStatic
    suspend fun checkIn(force: Boolean, code: String?): String? = try {
        PrefsStore.put(System.currentTimeMillis(), "checkin_at")
        store(post("checkin", baseBody().put("force", force).put("code", code ?: "")))
        null
    } catch (e: Exception) {
        message(e)
    }
}
