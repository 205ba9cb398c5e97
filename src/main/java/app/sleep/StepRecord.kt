package app.sleep

/** One step-counter reading: the time (ms) and the counter's cumulative steps then. */
data class StepRecord(val time: Long, val steps: Long)
