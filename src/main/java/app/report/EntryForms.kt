package app.report

import org.json.JSONObject

// Kotlin call forms of EntryStore's inserts. EntryStore holds each form in a static field named
// like the method (beside the Java methods of that name), so Kotlin callers write
// EntryStore.add("kind", v1, time = t, extra = data) with named arguments; missing ones take the
// defaults of insertEntryWithDefaults (no values, no tags, empty note, now, no data).

/** EntryStore.add(kind, v1, v2, v3, tags, note, time, extra): stores one entry and returns its id. */
object EntryAddForm {
    operator fun invoke(
        kind: String,
        v1: Double? = null,
        v2: Double? = null,
        v3: Double? = null,
        tags: List<String> = emptyList(),
        note: String = "",
        time: Long = System.currentTimeMillis(),
        extra: JSONObject? = null,
    ): Long = EntryStore.insertEntry(kind, v1, v2, v3, tags, note, time, extra)
}

/** EntryStore.insertEntry(type = ..., primary = ..., summaryJSON = ...): the same insert under a measurement's names. */
object EntryInsertForm {
    operator fun invoke(
        type: String,
        primary: Double? = null,
        secondary: Double? = null,
        tertiary: Double? = null,
        tags: List<String> = emptyList(),
        summaryJSON: JSONObject? = null,
        note: String = "",
        ts: Long = System.currentTimeMillis(),
    ): Long = EntryStore.insertEntry(type, primary, secondary, tertiary, tags, note, ts, summaryJSON)
}

/** EntryStore.logSymptoms(kind, value, signs = ..., extras = ...): stores a reading now, its signs as tags. */
object EntrySymptomsForm {
    operator fun invoke(kind: String, value: Double?, signs: List<String> = emptyList(), extras: JSONObject? = null): Long =
        EntryStore.insertEntry(kind, value, null, null, signs, "", System.currentTimeMillis(), extras)
}
