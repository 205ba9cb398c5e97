package app.sleep

import app.report.PrefsStore

/** What carers and clinicians should know, from the medical ID: allergies, implanted devices and its notes. */
object CareNotes {
    @JvmStatic fun lines(): List<String> = listOfNotNull(
        PrefsStore.getString2("mid_allergies", "").takeIf { it.isNotBlank() }?.let { "Allergies: $it" },
        PrefsStore.getString2("mid_devices", "").takeIf { it.isNotBlank() }?.let { "Implanted devices: $it" },
        PrefsStore.getString2("mid_notes", "").takeIf { it.isNotBlank() },
    )
}
