package app.sleep

import android.content.Context

/**
 * Feeds one microphone block (BeatMonitor) to the detector, stamped with the time it arrives. The
 * detector works out each frame's level itself, from the samples and its dbOffset.
 */
internal fun BeatDetector.track(@Suppress("UNUSED_PARAMETER") db: Double, samples: FloatArray) =
    pushSamples(System.currentTimeMillis(), samples)

/** A frame's level in dB. */
internal val AmplitudeSample.db: Double get() = level

/** A frame's share of energy in the low band (0..1). */
internal val AmplitudeSample.low: Double get() = frequencyRatio

/**
 * The strongest ambient sound in the detector's latest audio (for example "a fan"), or null when
 * nothing scores high enough or the sound model can't be loaded. Runs the classification of
 * AudioClassifier directly; call it off the main thread.
 */
internal fun describeNeighborSounds(context: Context, detector: BeatDetector): String? =
    AudioClassifier(context, detector, null).invokeSuspend(Unit) as String?
