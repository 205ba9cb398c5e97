package app.screens

import androidx.compose.runtime.MutableState
import app.sleep.DoneCardContent
import app.sleep.OnboardingStep
import app.sleep.Program
import app.sleep.SleepPlanContent
import app.sleep.SleepScreenSections
import app.sleep.StopDetail

/** A guided program under the name the course page uses. */
typealias Course = app.sleep.Program

/** One week of a guided program under the name the course page uses. */
typealias CourseWeek = app.sleep.WeekSummary

/** A finished program's card (Program complete, Start again) under the name the course page uses. */
typealias CourseDoneContent = app.sleep.CompletionContent

/**
 * A program not yet started, under the name the course page uses: its overview card (what you'll
 * do each week, then Start today, or See plans for a program that needs one); onAction navigates.
 */
fun CourseStartContent(kind: Int, onAction: (Any?) -> Any?, course: Program): SleepPlanContent =
    SleepPlanContent(kind, onAction as? G5.c_2 ?: G5.c_2 { onAction(it) }, course)

/**
 * Today's step of a program under the name the course page uses: its card with Do it (the step's
 * route, through onAction) and Mark done, or Done once the day is done.
 */
fun DayContent(step: OnboardingStep, done: Boolean, course: Program, day: Int, onAction: (Any?) -> Any?, kind: Int): DoneCardContent =
    DoneCardContent(StopDetail(step), done, course, day, onAction, kind)

/**
 * One day of the program's current week under the name the course page uses (ToolStatsContent 3: the day's row, its
 * icon done, past or to come, "Day N" and the day's step).
 */
internal typealias DayDotContent = app.sleep.ToolStatsContent

/**
 * The course page's "Leave this program" button under the name the course page uses (SleepScreenSections 25): it sets
 * the page's state, which opens the leave dialog.
 */
fun StateToggleContent(state: MutableState<*>, kind: Int): SleepScreenSections = SleepScreenSections(state, kind)
