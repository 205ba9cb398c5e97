package app.report

import android.content.Context

// The update card's two background steps, as the settings screen's loaders call them.

/** Downloads and verifies the update's APK, reporting progress from 0 to 1; the error to show, or the install step's answer. */
suspend fun apkDownloader(context: Context, update: Update, onProgress: (Float) -> Unit): String? =
    ApkDownloader(context, update, onProgress).download()

/** The newer version the update server offers, or null when this one is the latest. */
fun checkForUpdate(): Update? = UpdateChecker.check()
