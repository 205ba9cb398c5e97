package app.sleep

/** The fingertip pulse reading as the pulse test sees it: the same value as [PpgReading]. */
typealias PulseResult = PpgReading

/** Beats per minute, null when no clear pulse was found. */
val PpgReading.bpm: Int? get() = heartRate

/** Why a reading failed or is poor, for the retry message. */
val PpgReading.message: String? get() = reason
