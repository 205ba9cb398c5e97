/*
 * Keeps app settings in Android SharedPreferences, split between a main file and one file per
 * profile, writes string values encrypted by Vault and caches decrypted strings in memory.
 * prefsFor picks the file for each key: keys accepted by isMainKey go to sp, and all others go to
 * profileSp. switchProfile sets profileSp to the chosen profile's file, or to null for "me", in
 * which case sp is used. sp and appCtx must be assigned before use, or the Intrinsics checks
 * throw. put, putForProfile, importProfile, resetData and switchProfile each set version to its
 * f() value plus one, and exportProfile and importProfile move a profile's non-main keys to and
 * from JSON with a type tag per value.
 */
package app.report;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import e4.S3_2;
import e4.f4_2;

import kotlin.jvm.internal.Intrinsics;

import w0.Z_2;

import java.security.SecureRandom;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public final class PrefsStore {
    /**
     * Main preferences, read by prefsFor, resetData, allValuesReadable and exportProfile("me");
     * these throw an uninitialized-property exception while it is null.
     */
    public static SharedPreferences sp;
    /**
     * File of the active profile, or null while "me" is active; only switchProfile assigns it.
     */
    public static SharedPreferences profileSp;
    /**
     * Used to open or delete other profiles' files by the name prefsName builds.
     */
    public static Context appCtx;
    public static final Z_2 version = w0.d_2.K(0);
    /**
     * Decrypted strings keyed by name alone, filled by getString and by put when encryption fails.
     * getString reads it before any file, so writes drop the key and profile changes empty the
     * map; otherwise a stale or other profile's value would be returned.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    // Keys that always live in the main preferences and are never exported with a profile
    public static final Set mainKeys = u5.D_2.g(new String[]{"install_id", "license_key", "access_status", "checkin_at",
            "revoked_ids", "play_pro_until", "theme_mode", "accent", "onboarded", "entries_v21", "app_lock",
            "first_run", "after_onboard", "profiles", "active_profile", "meds_migrated", "env_on", "env_lat", "env_lon",
            "env_at", "env_cache", "env_loc_at", "env_sent", "status_sig", "status_at", "care_notify_pending", "hc_on",
            "hc_write", "hc_sync_at", "hc_error", "hc_out_at", "smart_reminders", "ne_day", "ne_count", "mid_lock",
            "play_fallback_groups", "play_verified_at", "vault_reset_at", "next_switch_at", "plan_bundle",
            "accuracy_auto"});
    /**
     * A key also counts as main when P5.s_2.k holds for it and any entry here; together with
     * mainKeys this decides routing and what export and import skip.
     */
    public static final List excludedPrefixes = f4_2.g(new String[]{"use_", "lic_", "license", "update_", "security_",
            "backup", "hc_", "ev_"});
    // Keys and prefixes that survive a reset
    public static final Set keepKeys = u5.D_2.g(new String[]{"install_id", "license_key", "access_status", "checkin_at",
            "revoked_ids", "play_pro_until", "play_fallback_groups", "play_verified_at", "next_switch_at", "theme_mode",
            "accent", "onboarded", "entries_v21"});
    /**
     * The same five entries that open excludedPrefixes.
     */
    public static final List keepPrefixes = f4_2.g(new String[]{"use_", "lic_", "license", "update_", "security_"});

    /**
     * Booleans are stored unencrypted, so this reads the routed file directly, bypassing cache and
     * Vault.
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return prefsFor(key).getBoolean(key, defaultValue);
    }

    /**
     * The id "me" is ignored, so the main file is never removed here. The file is first cleared
     * with a blocking commit and then deleted; a failure while deleting goes to S3_2.a and the
     * catch does not rethrow it.
     */
    public static void deleteProfile(String profileId) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        if (!profileId.equals("me")) {
            Context context = appCtx;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appCtx");
                throw null;
            }
            context.getSharedPreferences(prefsName(profileId), 0).edit().clear().commit();
            try {
                Context context1 = appCtx;
                if (context1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appCtx");
                    throw null;
                }
                context1.deleteSharedPreferences(prefsName(profileId));
            } catch (Throwable th) {
                S3_2.a(th);
            }
        }
    }

    /**
     * Reads sp for "me" and the profile's own file otherwise, and writes each non-main key as
     * {"t": tag, "v": value}. For example, a stored Long 5 under "steps" becomes "steps":
     * {"t":"l","v":5}. Any type other than Boolean or Long, Integer or Float included, gets the
     * tag s.
     */
    public static JSONObject exportProfile(String profileId) {
        try {
            Intrinsics.checkNotNullParameter(profileId, "profileId");
            JSONObject object = new JSONObject();
            SharedPreferences prefs;
            if (profileId.equals("me")) {
                prefs = sp;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
            } else {
                Context context = appCtx;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appCtx");
                    throw null;
                }
                prefs = context.getSharedPreferences(prefsName(profileId), 0);
            }
            Map all = prefs.getAll();
            Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
            for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                Intrinsics.checkNotNull(key);
                // Main keys are left out even when exporting "me", whose file also holds them.
                if (!isMainKey(key)) {
                    // Type tag: b = boolean, l = long, s = string
                    JSONObject item = new JSONObject()
                            .put("t", value instanceof Boolean ? "b" : value instanceof Long ? "l" : "s");
                    // Strings are stored encrypted and exported as plain text; one that
                    // Vault.decrypt cannot read is exported as an empty string, so the key still
                    // appears.
                    if (value instanceof String) {
                        value = Vault.decrypt((String) value);
                        if (value == null) {
                            value = "";
                        }
                    }
                    object.put(key, item.put("v", value));
                }
            }
            return object;
        } catch (Throwable th) {
            // Any throwable, a checked JSONException from put included, is rethrown unchanged,
            // without wrapping and without a throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * e.g. "a1" -> "dorvovan_p_a1". The id goes into the file name unchanged.
     */
    public static String prefsName(String profileId) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        // Only the exact id "me" maps to the unsuffixed name; every other id gets the prefixed
        // form.
        if (profileId.equals("me")) {
            return "dorvovan";
        }
        return "dorvovan_p_".concat(profileId);
    }

    /**
     * Returns the stored id when it matches the pattern, and otherwise makes and saves a new one.
     * Sixteen random bytes are 128 bits, which base64 without padding writes as exactly 22
     * characters (ceil(128/6) = 22). That length is the pattern's lower bound, so a fresh id
     * passes the check on later reads.
     */
    public static String getInstallId() {
        String id = getString("install_id", "");
        Pattern pattern = Pattern.compile("^[A-Za-z0-9_-]{22,64}$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        if (!pattern.matcher(id).matches()) {
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            // URL-safe, no padding, no wrap
            id = Base64.encodeToString(bytes, 11);
            Intrinsics.checkNotNullExpressionValue(id, "encodeToString(...)");
            // install_id is a main key, so it goes to sp whatever profile is active. If
            // Vault.encrypt fails, it is held only in cache, and a new id is made once the cache
            // is cleared.
            put(id, "install_id");
        }
        return id;
    }

    public static String getName() {
        return getString("name", "");
    }

    // True when a vault key is present and every stored string can be decrypted
    public static boolean allValuesReadable() {
        // With no vault key, the result is false and nothing is scanned.
        if (Vault.key != null) {
            SharedPreferences prefs = sp;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            // Booleans and longs are not encrypted, so only string values are checked, and the
            // first one Vault.canDecrypt rejects ends the scan.
            for (Object value : prefs.getAll().values()) {
                if (value instanceof String && !Vault.canDecrypt((String) value)) {
                    return false;
                }
            }
            SharedPreferences profilePrefs = profileSp;
            // profileSp is null while "me" is active, and then only sp is checked.
            if (profilePrefs != null) {
                Map all = profilePrefs.getAll();
                if (all != null) {
                    Collection values = all.values();
                    if (values != null) {
                        for (Object value : values) {
                            if (value instanceof String && !Vault.canDecrypt((String) value)) {
                                return false;
                            }
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Checks the exact-name set first, then the prefix list. The empty-list test only returns
     * early with the same false the loop would give.
     */
    public static boolean isMainKey(String key) {
        Iterable list;
        Intrinsics.checkNotNullParameter(key, "k");
        if (mainKeys.contains(key)) {
            return true;
        }
        list = PrefsStore.excludedPrefixes;
        if (list instanceof Collection && ((Collection) list).isEmpty()) {
            return false;
        }
        for (Object prefix : list) {
            if (P5.s_2.k(key, (String) prefix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces a profile's data through one editor. Every non-main key in the target is queued for
     * removal, then each non-main entry of object is written by its type tag, so keys absent from
     * the JSON are gone afterwards. A key removed in the first loop and written in the second ends
     * with the written value, because the later call on the same key replaces the earlier one in
     * the editor.
     */
    public static void importProfile(String profileId, JSONObject object) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Context context = appCtx;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appCtx");
            throw null;
        }
        // "me"'s file also holds the main keys, which an import leaves alone: only the profile's own keys are cleared.
        SharedPreferences target = context.getSharedPreferences(prefsName(profileId), 0);
        SharedPreferences.Editor editor = target.edit();
        for (String old : target.getAll().keySet()) {
            if (!isMainKey(old)) {
                editor.remove(old);
            }
        }
        Iterator<String> iterator = object.keys();
        Intrinsics.checkNotNullExpressionValue(iterator, "keys(...)");
        while (iterator.hasNext()) {
            String key = iterator.next();
            Intrinsics.checkNotNull(key);
            if (!isMainKey(key)) {
                // Entries whose value is not a JSON object are skipped, since optJSONObject
                // returns null for them.
                JSONObject item = object.optJSONObject(key);
                if (item == null) {
                    continue;
                }
                // Tags b and l restore booleans and longs, and any other or missing tag is read as
                // a string, matching export's s. A missing v gives false, 0 or an empty string.
                String type = item.optString("t");
                if (Intrinsics.areEqual(type, "b")) {
                    editor.putBoolean(key, item.optBoolean("v"));
                    continue;
                }
                if (Intrinsics.areEqual(type, "l")) {
                    editor.putLong(key, item.optLong("v"));
                    continue;
                }
                SecretKeySpec secretKey = Vault.key;
                String plain = item.optString("v");
                Intrinsics.checkNotNullExpressionValue(plain, "optString(...)");
                // Strings are encrypted again before storing. When Vault.encrypt returns null the
                // key is not written, and because it was already removed above, the profile ends
                // without it.
                String encrypted = Vault.encrypt(plain);
                if (encrypted != null) {
                    editor.putString(key, encrypted);
                }
            }
        }
        // commit writes synchronously before the cache is emptied, so later getString calls read
        // the imported values rather than older cached ones.
        editor.commit();
        cache.clear();
        version.g(version.f() + 1);
    }

    /**
     * Longs are unencrypted and bypass cache; put stores Integer values as longs too, so both read
     * back here.
     */
    public static long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return prefsFor(key).getLong(key, defaultValue);
    }

    public static long getLongOrZero(String key) {
        return getLong(key, 0L);
    }

    /** The stored long, or 0 when none is stored. */
    public static long getLong(String key) {
        return getLong(key, 0L);
    }

    /**
     * Routes through prefsFor and picks the editor call by runtime type. null removes the key,
     * Boolean is stored as is, Long and Integer both become longs, and anything else is stored as
     * its toString() encrypted by Vault. Only the string path can fail: when encryption returns
     * null, the value lives only in cache and the file is left unchanged.
     */
    public static void put(Object value, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String encrypted = null;
        String text;
        // text is non-null only on the string path. For example, put(3.5, "dose") gives text
        // "3.5", while put(3, "dose") leaves text null and stores the long 3.
        if (value != null && !(value instanceof Boolean) && !(value instanceof Long) && !(value instanceof Integer)) {
            text = value.toString();
        } else {
            text = null;
        }
        if (text != null) {
            encrypted = Vault.encrypt(text);
        }
        if (text != null && encrypted == null) {
            // Encryption unavailable: keep the value in memory only
            cache.put(key, text);
            version.g(version.f() + 1);
            return;
        }
        SharedPreferences.Editor editor = prefsFor(key).edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, ((Number) value).longValue());
        } else if (value instanceof Integer) {
            // The int widens to long so that getLong can read it back.
            editor.putLong(key, ((Number) value).intValue());
        } else {
            editor.putString(key, encrypted);
        }
        // apply writes asynchronously; the cache entry is dropped so that getString decrypts the
        // new stored value instead of returning an older cached one.
        editor.apply();
        cache.remove(key);
        version.g(version.f() + 1);
    }

    /**
     * Writes a string with a blocking commit into the named profile's file, or into sp for "me" or
     * for a main key. If encryption fails, the value is cached only when that file is the one
     * prefsFor uses for the key now; otherwise it is dropped, so getString never returns another
     * profile's value.
     */
    public static void putForProfile(String profileId, String key, String value) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences sharedPreferences;
        if (!profileId.equals("me") && !isMainKey(key)) {
            Context context = appCtx;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appCtx");
                throw null;
            }
            sharedPreferences = context.getSharedPreferences(prefsName(profileId), 0);
        } else {
            sharedPreferences = sp;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
        }
        String encrypted = Vault.encrypt(value);
        if (encrypted == null) {
            if (sharedPreferences == prefsFor(key)) {
                cache.put(key, value);
            }
            version.g(version.f() + 1);
            return;
        }
        // The key's cache entry is dropped whichever file was written, so the next getString reads
        // from the file prefsFor picks.
        sharedPreferences.edit().putString(key, encrypted).commit();
        cache.remove(key);
        version.g(version.f() + 1);
    }

    // Main keys go to the main preferences, the rest to the active profile if one is set
    public static SharedPreferences prefsFor(String key) {
        if (isMainKey(key)) {
            SharedPreferences prefs = sp;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            return prefs;
        }
        // A null profileSp means "me" is active, so "me" keeps its profile keys in the main file.
        SharedPreferences profilePrefs = profileSp;
        if (profilePrefs == null) {
            SharedPreferences prefs = sp;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            return prefs;
        }
        return profilePrefs;
    }

    /**
     * Looks in cache first, then decrypts the stored string from the routed file and caches it. A
     * missing value, or one Vault.decrypt rejects, yields defaultValue and is not cached, so the
     * next call tries the file again.
     */
    public static String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        String cached = (String) cache.get(key);
        if (cached != null) {
            return cached;
        }
        String string = prefsFor(key).getString(key, null);
        if (string != null) {
            String decrypted = Vault.decrypt(string);
            if (decrypted != null) {
                cache.put(key, decrypted);
                return decrypted;
            }
        }
        return defaultValue;
    }

    /**
     * Chooses the file the same way as putForProfile but never touches cache, so reading another
     * profile leaves the active profile's cached strings alone. A value held only in cache after
     * failed encryption is not seen here.
     */
    public static String getStringForProfile(String profileId, String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        SharedPreferences sharedPreferences;
        if (!profileId.equals("me") && !isMainKey(key)) {
            Context context = appCtx;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appCtx");
                throw null;
            }
            sharedPreferences = context.getSharedPreferences(prefsName(profileId), 0);
        } else {
            sharedPreferences = sp;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
        }
        String string = sharedPreferences.getString(key, null);
        if (string != null) {
            String decrypted = Vault.decrypt(string);
            if (decrypted != null) {
                return decrypted;
            }
        }
        return defaultValue;
    }

    /**
     * For "me", profileSp becomes null and prefsFor falls back to sp; any other id opens its file
     * by name, so an unknown id yields an empty file rather than an error. The cache is emptied
     * because it is keyed by name alone and would otherwise serve the previous profile's strings.
     */
    public static void switchProfile(String profileId) {
        boolean isMe = profileId.equals("me");
        SharedPreferences preferences = null;
        if (!isMe) {
            Context context = appCtx;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appCtx");
                throw null;
            }
            preferences = context.getSharedPreferences(prefsName(profileId), 0);
        }
        profileSp = preferences;
        cache.clear();
        version.g(version.f() + 1);
    }

    // Removes every main preference except the kept keys and prefixes
    public static void resetData() {
        SharedPreferences prefs = sp;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        SharedPreferences.Editor editor = prefs.edit();
        SharedPreferences prefs1 = sp;
        if (prefs1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        outer:
        for (String key : prefs1.getAll().keySet()) {
            if (!keepKeys.contains(key)) {
                Iterable prefixes = (Iterable) keepPrefixes;
                if (!(prefixes instanceof Collection) || !((Collection) prefixes).isEmpty()) {
                    for (String prefix : (Iterable<String>) prefixes) {
                        Intrinsics.checkNotNull(key);
                        if (P5.s_2.k(key, prefix)) {
                            continue outer;
                        }
                    }
                }
                editor.remove(key);
            }
        }
        // apply is asynchronous, but the cache is emptied at once so reads cannot return strings
        // of removed keys.
        editor.apply();
        cache.clear();
        version.g(version.f() + 1);
    }

    // Other names callers use for the members above: mainPrefs/prefs are set together with sp.
    public static SharedPreferences mainPrefs, prefs;
    public static Context appContext;
    /**
     * revision and profilePrefs refer to the same object as version, so any f() or g() made
     * through one name is seen through the others.
     */
    public static final Z_2 revision = version, profilePrefs = version;
    /**
     * These forward unchanged to put and share its routing, encryption and cache rules; putString
     * accepts any object, not only strings.
     */
    public static void putValue(Object value, String key) { put(value, key); }
    public static void putString(Object value, String key) { put(value, key); }
    /**
     * The long is boxed to Long, so it takes put's unencrypted long path.
     */
    public static void putLong(long value, String key) { put(value, key); }
    public static void setValue(Object value, String key) { put(value, key); }
    public static void save(Object value, String key) { put(value, key); }
    public static String getString2(String key, String defaultValue) { return getString(key, defaultValue); }
    public static String readString(String key, String defaultValue) { return getString(key, defaultValue); }
    public static String read(String profileId, String key, String defaultValue) { return getStringForProfile(profileId, key, defaultValue); }
    public static String getStringFor(String profileId, String key, String defaultValue) { return getStringForProfile(profileId, key, defaultValue); }
    public static boolean getBool(String key, boolean defaultValue) { return getBoolean(key, defaultValue); }
    public static long getLong2(String key, long defaultValue) { return getLong(key, defaultValue); }
    public static void setActiveProfile(String profileId) { switchProfile(profileId); }
    public static void clearUserData() { resetData(); }

    // Settings count as migrated once a vault key exists: start-up then encrypts every plain string.
    public static boolean isMigrated() { return Vault.key != null; }

    /**
     * The cast to T lets a checked throwable leave without a throws clause. The method never
     * returns, and callers write throw before the call only so that no return is needed after it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
