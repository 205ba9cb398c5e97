/*
 * Handles two audio callbacks of a SleepService, chosen by variant. Variant 0 numbers each
 * finished clip and queues its write on the service's clip executor. Any other variant takes a
 * block of raw samples and feeds it to the service's beat detector, then decimates and filters it
 * into the clip ring buffer. It then turns the snore and cough detections added since the last
 * block into pending clip events. Cursor fields on the service track progress through the
 * detector's lists, so each detection is handled once across calls.
 */
package app.sleep;

import android.media.MediaPlayer;

import com.dorvovan.health.modules.SleepService;

import tasks.TagResultPost;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.Executor;

public final class SleepAnalyzer2 implements G5.c_2 {
    public final int variant;
    public final SleepService service;

    /**
     * Variant 0 expects an AudioClip in f; every other variant expects a float[] of samples.
     */
    public SleepAnalyzer2(SleepService service, int variant) {
        this.variant = variant;
        this.service = service;
    }

    /** A finished clip from the clip buffer: queued for writing (variant 0). */
    public final void onClip(AudioClip clip) {
        f(clip);
    }

    @Override
    public final Object f(Object value) {
        int i = this.variant;
        SleepService sleepService = this.service;
        switch (i) {
            case 0:
                AudioClip clip = (AudioClip) value;
                w0.c0_2 sleepState = SleepService.sleepState;
                H5.k_2.g(clip, "c");
                File file = sleepService.clipDir;
                // Both the clip directory and the executor must be set; otherwise the clip is
                // dropped without touching the pendingClips counter.
                if (file != null) {
                    Executor executor = sleepService.clipExecutor;
                    if (executor != null) {
                        // The counter is post-incremented, so with pendingClips at 7 a cough
                        // becomes "007_c.vc" and any other type "007_s.vc". The counter advances
                        // even if submission then fails, and numbers past 999 simply grow wider.
                        String fileName = String.format(Locale.US, "%03d_%s.vc", Arrays.copyOf(new Object[]{Integer.valueOf(sleepService.pendingClips++), !clip.type.equals("cough") ? "s" : "c"}, 2));
                        // A rejected or failing submission is handed to e4.S3_2.a instead of
                        // propagating out of f.
                        try {
                            executor.execute(new TagResultPost(file, fileName, clip, sleepService, 2));
                        } catch (Throwable th) {
                            e4.S3_2.a(th);
                        }
                    }
                }
                return t5.n_2.a;
            default:
                float[] s = (float[]) value;
                w0.c0_2 sleepStateRef = SleepService.sleepState;
                H5.k_2.g(s, "s");
                BeatDetector beatDetector = sleepService.soundAnalyzer;
                if (beatDetector != null) {
                    long now = System.currentTimeMillis();
                    MediaPlayer player = SoundPlayer.player;
                    // The playback flag is copied before the push, so this block is analysed with
                    // the current playing state.
                    beatDetector.highGain = SoundPlayer.playing;
                    beatDetector.pushSamples(now, s);
                    AudioEventBuffer audioEventBuffer = sleepService.clipRecorder;
                    if (audioEventBuffer != null) {
                        SampleWindow sampleWindow = sleepService.clipBuffer;
                        if (sampleWindow != null) {
                            // Decimate by 4 through the FIR taps, then apply a DC-blocking step.
                            int outLength = (s.length + sampleWindow.count) / 4;
                            float[] filtered = new float[outLength];
                            int outCount = 0;
                            for (float f : s) {
                                int index = sampleWindow.index;
                                double[] samples = sampleWindow.samples;
                                samples[index] = f;
                                // samples is a circular history. After advancing, index points at
                                // the oldest slot, so the tap loop starts there, runs from oldest
                                // to newest and wraps at the end.
                                int pos = sampleWindow.index = (index + 1) % samples.length;
                                if (++sampleWindow.count == 4) {
                                    sampleWindow.count = 0;
                                    int taps = WavCodec.hammingWindow.length;
                                    double d = 0.0d;
                                    for (int tap = 0; tap < taps; tap++) {
                                        d = (WavCodec.hammingWindow[tap] * samples[pos]) + d;
                                        pos++;
                                        if (pos == samples.length) {
                                            pos = 0;
                                        }
                                    }
                                    // Each output is 0.9745 × (previous output + this FIR value −
                                    // previous FIR value); sum keeps the previous FIR value and
                                    // sumSquares the previous output between calls.
                                    double out = (sampleWindow.sumSquares + d - sampleWindow.sum) * 0.9745d;
                                    sampleWindow.sum = d;
                                    sampleWindow.sumSquares = out;
                                    filtered[outCount] = (float) out;
                                    outCount++;
                                }
                            }
                            if (outCount != outLength) {
                                filtered = Arrays.copyOf(filtered, outCount);
                                H5.k_2.f(filtered, "copyOf(...)");
                            }
                            // The ring is written under the buffer's own lock, the same lock taken
                            // below when events are added. currentSample counts every sample ever
                            // written, so ring slots are reused modulo the ring length.
                            synchronized (audioEventBuffer) {
                                int count = filtered.length;
                                for (int k = 0; k < count; k++) {
                                    float sample = filtered[k];
                                    float[] ring = audioEventBuffer.ringBuffer;
                                    long position = audioEventBuffer.currentSample;
                                    ring[(int) (position % ring.length)] = sample;
                                    audioEventBuffer.currentSample = position + 1L;
                                }
                                audioEventBuffer.process(false);
                            }
                            // If the detector's snore list has shrunk below the cursor, the cursor
                            // is pulled back to the list's size, so get never goes out of range
                            // and only later entries are read.
                            if (sleepService.initialSoundCount > beatDetector.json.size()) {
                                sleepService.initialSoundCount = beatDetector.json.size();
                            }
                            while (sleepService.initialSoundCount < beatDetector.json.size()) {
                                Object snoreObject = beatDetector.json.get(sleepService.initialSoundCount++);
                                H5.k_2.f(snoreObject, "get(...)");
                                SnoreEvent snoreEvent = (SnoreEvent) snoreObject;
                                // lastClipMillis is updated for every snore at the end of this
                                // loop, so a snore mainly arms the next one: with snores at 0 s,
                                // 10 s and 30 s and no earlier time stored, only the 10 s one is
                                // considered.
                                long lastClip = sleepService.lastClipMillis;
                                // Only a snore following another one within 12 s is clipped.
                                if (lastClip > 0L && snoreEvent.timestamp - lastClip <= 12000L) {
                                    double seconds = snoreEvent.seconds;
                                    double peakDb = snoreEvent.peakDb;
                                    synchronized (audioEventBuffer) {
                                        ArrayList events = audioEventBuffer.pendingEvents;
                                        boolean hasSnore = false;
                                        Iterator iterator = events.iterator();
                                        while (iterator.hasNext()) {
                                            if (((AudioEvent) iterator.next()).type.equals("snore")) {
                                                hasSnore = true;
                                                break;
                                            }
                                        }
                                        int snoreCount = audioEventBuffer.frameSize;
                                        // At most one snore event may be pending at a time, and
                                        // frameSize caps snore clips at 30.
                                        if (!hasSnore && snoreCount < 30) {
                                            boolean add = true;
                                            // After the first clip, a new one needs 3 minutes
                                            // since lastOtherSample while fewer than 15 clips
                                            // exist, and 10 minutes after that. The exception is a
                                            // peak at least 6 dB above the loudest kept snore,
                                            // with 30 s passed.
                                            if (snoreCount > 0) {
                                                long sinceOther = audioEventBuffer.currentSample - audioEventBuffer.lastOtherSample;
                                                long minGap = audioEventBuffer.msToSamples(snoreCount < 15 ? 180000L : 600000L);
                                                boolean louder = peakDb >= audioEventBuffer.sampleScale + 6 && sinceOther >= audioEventBuffer.msToSamples(30000L);
                                                add = sinceOther >= minGap || louder;
                                            }
                                            if (add) {
                                                // The clip reaches back 1.3 s plus the value r4_2.a
                                                // returns for the snore's seconds, at 12000 samples
                                                // per second; a result of 2.0 gives 3.3 × 12000 =
                                                // 39600 samples.
                                                long start = audioEventBuffer.currentSample
                                                        - (long) ((com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2.a(seconds, 0.0, 4.0) + 1.3) * 12000);
                                                long oldest = audioEventBuffer.currentSample - audioEventBuffer.ringBuffer.length;
                                                long sampleRate = 12000;
                                                // The start is held at least one second after the
                                                // oldest sample still in the ring, and never below
                                                // 0. A ring length of 120000 at currentSample 500000
                                                // puts the floor at 392000.
                                                long clipStart = Math.max(start, Math.max(0L, oldest + sampleRate));
                                                // The event ends 9 s past the current sample. Its
                                                // wall-clock start is now minus the back-distance
                                                // converted to ms, so 39600 samples gives 3300 ms.
                                                audioEventBuffer.pendingEvents.add(new AudioEvent("snore", clipStart, audioEventBuffer.currentSample + audioEventBuffer.msToSamples(9000L), now - (audioEventBuffer.currentSample - clipStart) * 1000 / sampleRate, peakDb));
                                                audioEventBuffer.frameSize++;
                                                audioEventBuffer.sampleScale = Math.max(audioEventBuffer.sampleScale, peakDb);
                                            }
                                        }
                                    }
                                }
                                sleepService.lastClipMillis = snoreEvent.timestamp;
                            }
                            // Cough detections are read one at a time through their own cursor,
                            // initialMotionCount.
                            while (sleepService.initialMotionCount < beatDetector.burstEvents.size()) {
                                Object coughObject = beatDetector.burstEvents.get(sleepService.initialMotionCount++);
                                H5.k_2.f(coughObject, "get(...)");
                                double coughPeak = ((CoughEvent) coughObject).peakDb;
                                synchronized (audioEventBuffer) {
                                    AudioEvent coughEvent = null;
                                    Iterator it = audioEventBuffer.pendingEvents.iterator();
                                    while (it.hasNext()) {
                                        AudioEvent next = (AudioEvent) it.next();
                                        if (next.type.equals("cough")) {
                                            coughEvent = next;
                                            break;
                                        }
                                    }
                                    // A pending cough absorbs the new burst: its end moves to 1.5
                                    // s past now, but no later than 8 s after its start, and it
                                    // keeps the larger peak, so a run of bursts becomes one clip.
                                    if (coughEvent != null) {
                                        coughEvent.endSample = Math.min(audioEventBuffer.currentSample + audioEventBuffer.msToSamples(1500L), coughEvent.startSample + audioEventBuffer.msToSamples(8000L));
                                        coughEvent.peakDb = Math.max(coughEvent.peakDb, coughPeak);
                                    } else if (audioEventBuffer.windowSize < 40) {
                                        // It starts 2 s back but not before lastCoughSample, with
                                        // the same ring floor as snore clips.
                                        long earliest = Math.max(audioEventBuffer.currentSample - audioEventBuffer.msToSamples(2000L), audioEventBuffer.lastCoughSample);
                                        long oldest = audioEventBuffer.currentSample - audioEventBuffer.ringBuffer.length;
                                        long sampleRate = 12000;
                                        long clipStart = Math.max(earliest, Math.max(0L, oldest + sampleRate));
                                        audioEventBuffer.pendingEvents.add(new AudioEvent("cough", clipStart, audioEventBuffer.currentSample + audioEventBuffer.msToSamples(1500L), now - (audioEventBuffer.currentSample - clipStart) * 1000 / sampleRate, coughPeak));
                                        audioEventBuffer.windowSize++;
                                    }
                                }
                            }
                        }
                    }
                }
                return t5.n_2.a;
        }
    }
}
