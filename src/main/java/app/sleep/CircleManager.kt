/*
 * Keeps a fixed list of challenges, plus this device's membership and check-in days for each, in
 * MainPrefs under keys ending in the challenge key. Joining posts to the server and saves the
 * returned member id and token as JSON. Leave and check-in requests read that JSON back to build
 * their auth body. A check-in posts first and only then adds today's date to the local day list,
 * which the streak helpers count back from today or yesterday.
 */
package app.sleep

import core.MainPrefs

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

object CircleManager {
    val challenges = listOf(
        Challenge("checkin_30","30-Day Check-In Streak","Check in every day for 30 days","mind",30),
        Challenge("migraine_30","Migraine Trigger Hunt","Log daily and track triggers for 30 days","migraine",30,listOf("Migraine"),"migraine_hunt"),
        Challenge("sleep_14","14-Day Sleep Reset","Same wake time every day for 2 weeks","sleep",14,listOf("Insomnia","Sleep apnea"),"sleep_reset"),
        Challenge("glp1_protein","GLP-1 Protein Challenge","Hit your protein goal daily for 30 days","glp1",30,listOf("GLP-1 medicine (Ozempic, Wegovy, Mounjaro, Zepbound)","Weight loss"),"glp1_muscle"),
        Challenge("peri_strength","Menopause Strength","A strength session 3 times a week for 4 weeks","cycle",28,listOf("Perimenopause / menopause"),"peri_reset"),
        Challenge("pacing_30","No Boom-Bust","Stay inside your energy budget for 30 days","energy",30,listOf("ME/CFS","Long COVID","Fibromyalgia"),"pacing"),
        Challenge("bp_twice","Twice-Daily BP","Morning and evening readings for 30 days","metabolic",30,listOf("High blood pressure","Heart disease"),"bp_habits"),
        Challenge("walk_daily","Daily Walk","A 15-minute walk every day for 30 days","energy",30),
        Challenge("water_14","Hydration Habit","6 or more glasses of water daily for 2 weeks","mind",14),
        Challenge("flare_log_30","Flare Log Month","Log your flare tracker every day for 30 days","flare",30,listOf("Rheumatoid arthritis, lupus or psoriatic arthritis","IBS, Crohn's or colitis","Heart failure","Kidney disease","POTS / dysautonomia","Epilepsy","Thyroid disease")),
        Challenge("breathe_daily","5-Minute Calm","5 minutes of slow breathing every day for 30 days","mind",30,listOf("Anxiety","Depression")),
    )
    @JvmField val cheers: List<t5.f_2<String, String>> = listOf(core.Pair("got_this", "You've got this"),core.Pair("proud", "Proud of you"),core.Pair("keep_going", "Keep going"),core.Pair("same_here", "Same here"),core.Pair("rest_ok", "Rest is OK too"))

    /**
     * A missing or cleared entry reads as an empty string, and JSONObject rejects that with an
     * exception, so runCatching returns null; null means not joined.
     */
    fun loadCircle(k: String): JSONObject? = runCatching { JSONObject(MainPrefs.getString("circle_$k","")) }.getOrNull()
    fun activeChallenges(): List<Challenge> = challenges.filter { loadCircle(it.key) != null }
    /**
     * When not joined this returns an empty object, so the request carries no memberId or token.
     */
    fun buildAuthBody(k: String): JSONObject { val c = loadCircle(k) ?: return JSONObject(); return JSONObject().put("memberId", c.optString("id")).put("token", c.optString("token")) }
    /**
     * Every server call goes through here so that CircleApi.post runs on the IO dispatcher; its
     * exceptions reach the caller.
     */
    suspend fun postToCircle(k: String, body: JSONObject): JSONObject = withContext(Dispatchers.IO) {
        CircleApi.post(k, body)
    }
    suspend fun joinCircle(k: String) {
        val result = postToCircle("join", JSONObject().put("challenge", k))
        // getString throws if the reply lacks memberId or token, so nothing is saved and the user
        // stays not joined. MainPrefs.putString takes the value first and the key second.
        MainPrefs.putString(JSONObject().put("id", result.getString("memberId")).put("token", result.getString("token")).put("at", System.currentTimeMillis()).toString(), "circle_$k")
    }
    /**
     * A failed server call is swallowed, so both local entries are still cleared; the empty string
     * makes loadCircle return null and loadCheckinDays return an empty set.
     */
    suspend fun leaveCircle(k: String) { runCatching { postToCircle("leave", buildAuthBody(k)) }; MainPrefs.putString("", "circle_$k"); MainPrefs.putString("", "circle_days_$k") }
    suspend fun checkIn(k: String, mood: Int?) {
        val body = buildAuthBody(k).put("day", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()))
        if (mood != null) body.put("how", mood)
        // If the post throws, the method stops here and today is not recorded locally.
        postToCircle("checkin", body)
        val key = "circle_days_$k"
        val days = loadCheckinDays(k) + SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        // yyyy-MM-dd strings sort in date order, so takeLast(120) keeps the 120 most recent days;
        // with 121 stored, the oldest is dropped. Adding to a set means a second check-in on the
        // same day leaves the list unchanged.
        MainPrefs.putString(days.sorted().takeLast(120).joinToString(","), key)
    }
    fun loadCheckinDays(k: String): Set<String> = MainPrefs.getString("circle_days_$k","").split(",").filter { it.isNotBlank() }.toSet()
    fun streakLength(k: String): Int {
        val days = loadCheckinDays(k); val cursor = Calendar.getInstance()
        // If today has no check-in yet, counting starts from yesterday, so a day that is still
        // open does not reset the streak.
        if (SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(cursor.timeInMillis)) !in days) cursor.add(Calendar.DAY_OF_YEAR, -1)
        return NotificationChannels.countStreak(days, cursor)
    }
    /** Streak of consecutive check-in days (yyyy-MM-dd) up to today, or yesterday while today is open. */
    @JvmStatic fun streakDays(days: Collection<*>): Int {
        // Items are turned into strings with toString, so any collection whose items print as
        // yyyy-MM-dd dates works here.
        val set = days.map { it.toString() }.toSet(); val cursor = Calendar.getInstance()
        if (SimpleDateFormat("yyyy-MM-dd", Locale.US).format(cursor.time) !in set) cursor.add(Calendar.DAY_OF_YEAR, -1)
        return NotificationChannels.countStreak(set, cursor)
    }
    fun isCheckedInToday(k: String): Boolean = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()) in loadCheckinDays(k)
}
