package app.report

import android.content.Context
import java.io.File

/**
 * Hands a verified APK to the system installer (ApkDownloader calls it on the main thread). The
 * work is ApkInstallAction's: a message when install permission is missing, else null.
 */
internal fun install(context: Context, apk: File): String? =
    ApkInstallAction(context, apk, null).invokeSuspend(Unit) as String?
