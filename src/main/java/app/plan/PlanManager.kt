package app.plan

/** A logged tremor journal entry under the name the history card section casts it to (see [app.report.JournalEntry]). */
typealias PlanManager = app.report.JournalEntry
