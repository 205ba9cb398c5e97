package app.care

/** The card of a program's current week (its number from the 0-based day, theme and reading) under the name the course page uses. */
typealias WeekContent = app.sleep.WeekCard
