package app.sleep

/** Calling the coach check object runs the check: `CoachAvailabilityCheck()` in a coroutine. */
suspend operator fun CoachAvailabilityCheck.invoke() = check()
