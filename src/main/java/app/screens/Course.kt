package app.screens

/** A guided program under the name the course page uses. */
typealias Course = app.sleep.Program

/** One week of a guided program under the name the course page uses. */
typealias CourseWeek = app.sleep.WeekSummary
