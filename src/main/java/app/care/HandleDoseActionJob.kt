package app.care

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.report.ProfileManager
import com.dorvovan.health.MainActivity

internal suspend fun handleDoseActionJob(intent: Intent, context: Context) {
    val action = intent.getAction()
    // TAKEN or SKIP without both "med" and "slot" extras returns without recording anything.
    if (action == "com.dorvovan.health.TAKEN") {
        val string = intent.getStringExtra("med")
        val medId = if (string == null) return else string
        val intent1 = intent.getStringExtra("slot") ?: return
        val firstOrNull = CareRepository.state.medications.firstOrNull { it.id == medId }
        // Looked up before recording, so the dose about to be recorded can't match itself.
        val recentDose = firstOrNull?.let {
            MedicineScreens.findRecentDose(
                it,
                CareRepository.state.doses,
                intent1,
                System.currentTimeMillis()
            )
        }
        CareRepository.recordDose(medId, intent1, "taken")
        // The dose is recorded either way. The warning only appears for a known medication with an
        // earlier dose.
        if (firstOrNull != null && recentDose != null) {
            val name = firstOrNull.name
            CareRepository.showNotification(
                "Possible double dose: " + name,
                "You'd already marked " + name + " taken at " + MedicineScreens.formatClockTime(recentDose.at) + ". If you took it twice and feel unwell, call Poison Control at 1-800-222-1222 or your pharmacist. Tap to undo if you only took one.",
                "double",
                "doses"
            )
        }
    } else if (action == "com.dorvovan.health.SKIP") {
        val string3 = intent.getStringExtra("med")
        val skipMedId = if (string3 == null) return else string3
        val intent2 = intent.getStringExtra("slot") ?: return
        CareRepository.recordDose(skipMedId, intent2, "skipped")
    } else {
        // Any other action posts due reminders.
        val currentTimeMillis = System.currentTimeMillis()
        val medications = CareRepository.state.medications
        val doses = CareRepository.state.doses
        // The window starts 10 minutes (600000 ms) back, so slots that were just missed still
        // notify.
        val item = currentTimeMillis - 600000
        val slotData = MedicineScreens.upcomingDoseSlots(medications, doses, item, 1)
        val item1 = ArrayList<Reminder>()
        for (obj in slotData) {
            val reminderFromResult = obj.time
            // Keeps slots from 10 minutes before to 1 minute after now. At 12:00 that is 11:50
            // through 12:01.
            if (item <= reminderFromResult && reminderFromResult <= 60000 + currentTimeMillis) {
                item1.add(obj)
            }
        }
        for (reminder in item1) {
            val slot = reminder.slot
            val med = slot.med
            val slot1 = slot.slot
            val medId = med.id
            // The id comes from medication and slot, so a repeat reminder for the same slot
            // replaces the earlier notification.
            val notificationId = CareRepository.notificationId(medId, slot1)
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            val activity = PendingIntent.getActivity(
                context,
                notificationId,
                Intent(
                    context,
                    MainActivity::class.java
                ).putExtra("open", "meds").putExtra("profile", med.who ?: "me"),
                flags
            )
            // The slot must contain a space with the time after it; otherwise split()[1] throws.
            val clock12h = MedicineScreens.formatClock12h(slot1.split(' ')[1])
            val who = med.who
            // An owner-less medication gets second-person wording.
            val displayname = if (who == null) null else ProfileManager.displayName(who)
            val notificationBuilder = NotificationCompat.Builder(context, "doses")
            notificationBuilder.setSmallIcon(2131230836)
            notificationBuilder.setContentTitle(
                if (displayname != null) {
                    if (reminder.followUp) "Did $displayname get their ${med.name}?" else "Time for $displayname's ${med.name}"
                } else {
                    if (reminder.followUp) "Did you take your ${med.name}?" else "Time for your " + med.name
                }
            )
            // A blank dose drops the prefix. A dose of "5 mg" puts "5 mg · " before the time.
            val contentText: CharSequence =
                (if (!med.dose.isBlank()) med.dose + " · " else "") + clock12h + " dose. Tap Taken when you've had it."
            notificationBuilder.setContentText(contentText)
            notificationBuilder.setPriority(1)
            notificationBuilder.setCategory("reminder")
            notificationBuilder.setContentIntent(activity)
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.addAction(
                0,
                "Taken",
                CareRepository.reminderIntent(context, notificationId, med, slot1, "com.dorvovan.health.TAKEN", 0)
            )
            notificationBuilder.addAction(
                0,
                "Skip",
                CareRepository.reminderIntent(context, notificationId, med, slot1, "com.dorvovan.health.SKIP", 1)
            )
            // A SecurityException skips only this notification; the rest still post.
            try {
                (context.getSystemService(NotificationManager::class.java)).notify(
                    notificationId,
                    notificationBuilder.build()
                )
            } catch (ignored: SecurityException) {
                // posting is skipped when notifications aren't permitted
            }
        }
        // Rescheduled even when no reminder fell in the window.
        CareRepository.scheduleAlarm(context)
    }
}
