package app.sleep;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A circular buffer that holds the last 24 seconds of audio. When a pending
 * event has ended, its samples are copied out and handed to the sink.
 */
public final class AudioEventBuffer {

    public final SleepAnalyzer2 sink;
    private static final int SAMPLE_RATE = 12000;
    private static final int BUFFER_SAMPLES = SAMPLE_RATE * 24; // 24s
    public final float[] ringBuffer = new float[BUFFER_SAMPLES];
    public int windowSize;
    public int frameCount;
    public int frameSize;
    public long currentSample;
    public long lastCoughSample;
    public long lastOtherSample;
    public final ArrayList<AudioEvent> pendingEvents = new ArrayList<>(2);
    /** Loudest peak (dB) among the snore clips queued so far; a quieter snore waits out the longer gap. */
    public double sampleScale;

    public AudioEventBuffer(SleepAnalyzer2 sink) {
        this.sink = sink;
    }

    /** Converts milliseconds to a sample count. */
    public final long msToSamples(long ms) {
        // For example, 500 ms gives 500 * 12000 / 1000 = 6000 samples. Integer division drops any
        // fraction, so 1 ms gives 12.
        return (ms * SAMPLE_RATE) / 1000;
    }

    /** Run after each block of samples is written: hands on the events that have ended (all of them when force is true). */
    public final void process(boolean force) {
        flushEvents(force);
    }

    /**
     * Emits each pending event whose end sample has been reached, or every event when force is
     * true. Events not yet due stay in the list.
     */
    public final void flushEvents(boolean force) {
        Iterator<AudioEvent> it = pendingEvents.iterator();
        while (it.hasNext()) {
            AudioEvent event = it.next();
            boolean timeReached = force || event.endSample <= currentSample;
            if (timeReached) {
                // Removal goes through the iterator, so the list can shrink while it is being
                // walked.
                it.remove();
                // With force, an event can end after currentSample. Clamping keeps the clip within
                // samples already written.
                long safeEnd = Math.min(event.endSample, currentSample);
                if (event.type.equals("cough")) {
                    lastCoughSample = safeEnd;
                } else {
                    lastOtherSample = safeEnd;
                }
                long clipSampleCount = (safeEnd - event.startSample);
                int sizeInt = (int) clipSampleCount;
                // Clips shorter than 6000 samples (half a second) are dropped. The last-cough or
                // last-other sample above is updated either way.
                if (sizeInt >= (SAMPLE_RATE / 2)) {
                    float[] clipArr = new float[sizeInt];
                    for (int i = 0; i < sizeInt; i++) {
                        // The ring holds 288000 samples, so a position maps to position % 288000.
                        // For example, sample 300000 reads index 12000.
                        clipArr[i] = ringBuffer[(int) ((event.startSample + i) % ringBuffer.length)];
                    }
                    final AudioClip clip = new AudioClip(event.type, event.timestamp, clipArr, event.peakDb);
                    sink.onClip(clip);
                }
            }
        }
    }
}
