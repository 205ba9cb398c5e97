package app.sleep

import app.report.EntryStore

/** The notes written on the check-ins of the last 30 days, newest first. */
object NoteBook {
    @JvmStatic fun lines(): List<String> =
        EntryStore.queryEntries(200, System.currentTimeMillis() - 30L * 86_400_000L, "checkin")
            .mapNotNull { it.note?.trim()?.takeIf { n -> n.isNotEmpty() } }
}
