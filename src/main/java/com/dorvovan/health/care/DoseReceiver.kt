package com.dorvovan.health.care

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.care.handleDoseActionJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Receives the dose alarm and the Taken / Skip buttons of a reminder. The work runs off the main
 * thread while the broadcast is kept alive; a button also clears its reminder.
 */
class DoseReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                handleDoseActionJob(intent, context)
                val id = intent.getIntExtra("nid", 0)
                if (id != 0) context.getSystemService(NotificationManager::class.java)?.cancel(id)
            } finally {
                pending.finish()
            }
        }
    }
}
