package app.care

import app.sleep.Program

/** How many days a guided program runs (its whole weeks), as the course page counts them. */
internal fun Program.dayCount(): Int = totalDays()
