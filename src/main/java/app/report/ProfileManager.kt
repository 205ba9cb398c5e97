package app.report

import android.content.Context
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * Family profiles on this phone. "me" is the phone's owner and lives in the main preferences and
 * database; every other profile keeps its own preferences file and database. The list is kept
 * as JSON under the main key "profiles", the open profile under "active_profile".
 */
object ProfileManager {
    @JvmField
    val instance: ProfileManager = this

    /** Bumped whenever the list or the active profile changes, so screens reading it recompose. */
    @JvmField
    val revision: SnapshotMutableIntStateImpl = w0.d_2.K(0)

    @JvmField
    val relations: List<String> = listOf("Child", "Partner", "Parent", "Grandparent", "Sibling", "Other")

    private fun bump() {
        revision.intValue = revision.intValue + 1
    }

    // ── list ──────────────────────────────────────────────────────────────
    @JvmStatic
    fun loadProfiles(): ArrayList<Profile> {
        val list = ArrayList<Profile>()
        try {
            val array = JSONArray(PrefsStore.getString("profiles", "[]"))
            for (i in 0 until array.length()) {
                val o = array.optJSONObject(i) ?: continue
                if (o.optString("id").isEmpty()) continue
                val cond = o.optJSONArray("cond")
                val conditions = (0 until (cond?.length() ?: 0)).map { cond!!.optString(it) }
                list.add(Profile(o.getString("id"), o.optString("name", ""), o.optString("birth", ""),
                    o.optString("sex", ""), o.optString("rel", ""), conditions, o.optLong("at")))
            }
        } catch (e: Exception) {
            // An unreadable list reads as empty; the next save rewrites it.
        }
        return list
    }

    @JvmStatic
    fun profiles(): List<Profile> = loadProfiles()

    @JvmStatic
    fun saveProfiles(profiles: List<Profile>) {
        val array = JSONArray()
        for (profile in profiles) array.put(profile.toJson())
        PrefsStore.put(array.toString(), "profiles")
        bump()
    }

    /** The profile with this id; "me" is the owner's own, read from the main preferences. */
    @JvmStatic
    fun findProfile(id: String?): Profile? = if (id == "me") {
        Profile("me", PrefsStore.getStringForProfile("me", "name", ""), PrefsStore.getStringForProfile("me", "birth_year", ""),
            PrefsStore.getStringForProfile("me", "sex", ""), "",
            PrefsStore.getStringForProfile("me", "conditions", "").split("|").filter { it.isNotEmpty() }, 0L)
    } else loadProfiles().firstOrNull { it.id == id }

    /** Family plans hold up to 5 profiles, any other paid plan 1, the free tier none. */
    @JvmStatic
    fun maxProfiles(): Int {
        if (!hasPaidPlan()) return 0
        return if (LicenseManager.loadStoredLicense().family) 5 else 1
    }

    @JvmStatic
    fun profileLimit(): Int = maxProfiles()

    // ── active profile ────────────────────────────────────────────────────
    @JvmStatic
    fun activeProfileId(): String {
        val id = PrefsStore.getString("active_profile", "me")
        // A profile that no longer exists falls back to "me".
        return if (id == "me" || findProfile(id) != null) id else "me"
    }

    @JvmStatic
    fun activeId(): String = activeProfileId()

    @JvmStatic
    fun isMeActive(): Boolean = activeProfileId() == "me"

    @JvmStatic
    fun isPrimary(): Boolean = isMeActive()

    @JvmStatic
    fun isPrimaryProfile(): Boolean = isMeActive()

    /** True while another family member's profile is open. */
    fun isEnabled(): Boolean = !isMeActive()

    /** Null while "me" is active. */
    @JvmStatic
    fun activeProfile(): Profile? {
        val id = activeProfileId()
        return if (id == "me") null else findProfile(id)
    }

    /** The owner's own name, or the named profile's name (the open one when id is null). */
    @JvmStatic
    fun displayName(id: String?): String {
        val profileId = id ?: activeProfileId()
        if (profileId == "me") {
            val name = PrefsStore.getStringForProfile("me", "name", "")
            return if (name.isBlank()) "Me" else name
        }
        val name = findProfile(profileId)?.name
        return if (name.isNullOrBlank()) "Profile" else name
    }

    @JvmStatic
    fun activeDisplayName(): String = displayName(null)

    @JvmStatic
    fun activeName(): String = displayName(null)

    @JvmStatic
    fun activeProfileName(): String = displayName(null)

    /**
     * Opens a profile: its preferences become the active store and its database the open one.
     * Unknown ids other than "me" are ignored.
     */
    @JvmStatic
    fun switchProfile(context: Context, profileId: String) {
        if (profileId != "me" && findProfile(profileId) == null) return
        PrefsStore.put(profileId, "active_profile")
        PrefsStore.switchProfile(profileId)
        val dbName = EntryStore.databaseName(profileId)
        if (dbName != EntryStore.prefsName || EntryStore.helper == null) {
            // The main file keeps the key start-up settled on (empty while unencrypted); profile
            // files are created encrypted with the database key.
            val key = if (profileId == "me") EntryStore.currentKey else LicenseManager.getDatabaseKey(context)
            val old = EntryStore.helper
            EntryStore.helper = DatabaseHelper(context.applicationContext, dbName, key, null, 2, 0, null, null, false)
            EntryStore.prefsName = dbName
            EntryStore.mainDbName = dbName
            old?.close()
            EntryStore.notifyChanged()
        }
        activeProfile()?.let { writeProfileFields(it) }
        bump()
    }

    /** Null goes back to "me". */
    @JvmStatic
    fun setActive(context: Context, profileId: String?) = switchProfile(context, profileId ?: "me")

    // ── edit ──────────────────────────────────────────────────────────────
    fun addProfile(context: Context, name: String, birthYm: String?, sex: String?, relation: String?, conditions: List<*>?): Profile {
        val profile = Profile(UUID.randomUUID().toString().replace("-", "").substring(0, 12), name.trim(),
            birthYm, sex ?: "", relation ?: "", conditions, System.currentTimeMillis())
        saveProfiles(loadProfiles() + profile)
        writeProfileFields(profile)
        return profile
    }

    /** A null id adds a new profile; returns the id saved. */
    @JvmStatic
    fun saveProfile(context: Context, id: String?, name: String, birthYm: String?, sex: String?, relation: String?, conditions: List<*>?): String {
        val existing = id?.let { findProfile(it) } ?: return addProfile(context, name, birthYm, sex, relation, conditions).id
        val updated = Profile(existing.id, name, birthYm, sex ?: "", relation ?: "", conditions, existing.createdAt)
        saveProfiles(loadProfiles().map { if (it.id == updated.id) updated else it })
        writeProfileFields(updated)
        return updated.id
    }

    /** Copies a profile's name, sex, age and conditions into its own preferences file. */
    fun writeProfileFields(profile: Profile) {
        PrefsStore.putForProfile(profile.id, "name", profile.name ?: "")
        PrefsStore.putForProfile(profile.id, "sex", profile.sex)
        ageInMonths(profile.birthYm)?.let { PrefsStore.putForProfile(profile.id, "age", (it / 12).toString()) }
        profile.conditions?.let { PrefsStore.putForProfile(profile.id, "conditions", it.joinToString("|")) }
    }

    /** Removes a profile with its preferences and database; the open profile goes back to "me" first. */
    @JvmStatic
    suspend fun deleteProfile(context: Context, profileId: String) {
        loadProfile(context, profileId)
    }

    @JvmStatic
    suspend fun deleteAllProfiles(context: Context) {
        loadProfiles(context)
    }

    /** The delete of one profile, on the IO dispatcher. "me" is never deleted. */
    suspend fun loadProfile(context: Context?, profileId: String?): Any = withContext(Dispatchers.IO) {
        if (context == null || profileId == null || profileId == "me") return@withContext Unit
        if (activeProfileId() == profileId) switchProfile(context, "me")
        saveProfiles(loadProfiles().filter { it.id != profileId })
        PrefsStore.deleteProfile(profileId)
        EntryStore.deleteProfile(context, profileId)
        Unit
    }

    /** The delete of every profile. */
    suspend fun loadProfiles(context: Context?): Any {
        if (context == null) return Unit
        for (profile in loadProfiles()) loadProfile(context, profile.id)
        return Unit
    }

    // ── age ───────────────────────────────────────────────────────────────
    /** Whole months from a "yyyy-MM" birth month to now; null when unreadable, in the future or over 130 years. */
    @JvmStatic
    fun ageInMonths(birthYm: String?): Int? {
        val parts = birthYm?.trim()?.split("-") ?: return null
        if (parts.size < 2) return null
        val year = parts[0].toIntOrNull() ?: return null
        val month = parts[1].toIntOrNull() ?: return null
        if (month !in 1..12) return null
        val now = Calendar.getInstance()
        val months = (now.get(Calendar.YEAR) - year) * 12 + (now.get(Calendar.MONTH) + 1 - month)
        return if (months < 0 || months > 130 * 12) null else months
    }

    @JvmStatic
    fun ageInMonths(manager: ProfileManager, birthYm: String?): Int? = ageInMonths(birthYm)

    /** Age in years of the open profile, from its birth month or, for "me", the stored age. */
    @JvmStatic
    fun ageYears(): Double? {
        val profile = activeProfile()
        if (profile != null) return ageInMonths(profile.birthYm)?.let { it / 12.0 }
        return PrefsStore.getString("age", "").trim().toDoubleOrNull()
    }

    @JvmStatic
    fun age(): Double? = ageYears()

    @JvmStatic
    fun isMinor(): Boolean = (ageYears() ?: return false) < 18.0
}
