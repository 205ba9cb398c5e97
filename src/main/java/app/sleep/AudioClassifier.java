/*
 * Runs one ambient-sound classification as a coroutine body. It copies up to 64000 of the newest
 * samples out of the BeatDetector ring buffer, cuts them into overlapping 15600-sample frames and
 * scores each frame with SoundClassifier. It then averages the scores per class and returns the
 * label of the best AmbientSounds.soundTypes entry if that entry's mean is above 0.2. invoke goes
 * through create, so each call runs on a new instance holding the same context and detector. The
 * body never suspends; null means the model did not load, too little audio was buffered or no
 * entry scored high enough.
 */
package app.sleep;

import android.content.Context;

import app.util.ArrayUtils;
import app.util.ErrorLogger2;
import app.util.ListUtils2;
import app.util.Lists;

import com.google.android.gms.internal.mlkit_vision_face_bundled.Progressions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

/**
 * Classifies the most recent audio in the ring buffer and returns the label of the
 * strongest ambient sound whose averaged score is above the threshold, or null.
 */
public final class AudioClassifier extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super String>, Object> {
    public final BeatDetector $beatDetector;
    public final Context $context;

    public AudioClassifier(Context context, BeatDetector beatDetector, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$beatDetector = beatDetector;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super String> continuation) {
        return ((AudioClassifier) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioClassifier(this.$context, this.$beatDetector, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger2.throwOnFailure(obj);
        if (!SoundClassifier.load(this.$context)) {
            return null;
        }
        BeatDetector beatDetector = this.$beatDetector;
        float[] buffer;
        // Copy the most recent samples out of the ring buffer
        synchronized (beatDetector) {
            // Before the ring has wrapped, only the first writePos samples are valid; the next
            // line caps the snapshot at 4.0 * 16000 = 64000 samples.
            int length = !beatDetector.ringFilled ? beatDetector.writePos : 128000;
            int sampleCount = Math.min(length, (int) (4.0 * 16000));
            float[] samples = new float[sampleCount];
            // Adding 128000 before the modulo keeps the start index non-negative when the window
            // wraps. Example: a full ring with writePos 10000 gives start (10000 - 64000 + 128000)
            // % 128000 = 74000, so the copy reads 74000..127999 and then 0..9999.
            int start = ((beatDetector.writePos - sampleCount) + 128000) % 128000;
            for (int i = 0; i < sampleCount; i++) {
                samples[i] = beatDetector.ringBuffer[(start + i) % 128000];
            }
            buffer = samples;
        }
        // With fewer than 15600 copied samples this value is negative, so the range below is
        // empty. No frame is scored and the method returns null.
        int lastFrameStart = buffer.length - 15600;
        ArrayList scores = new ArrayList();
        // Frames of 15600 samples, advancing by 7800 samples
        IntIterator it = Progressions.step(new IntRange(0, lastFrameStart), 7800).iterator();
        while (it.hasNext()) {
            // Example: 50000 samples give lastFrameStart 34400 and frames starting at 0, 7800,
            // 15600, 23400 and 31200. A full 64000-sample snapshot gives seven frames, the last
            // starting at 46800.
            int frameStart = it.nextInt();
            float[] frame = ArrayUtils.sliceArray(frameStart, frameStart + 15600, buffer);
            float[] s = SoundClassifier.instance.predictScores(frame);
            // Frames for which predictScores returns null are dropped, not counted, so they do not
            // pull the averages down.
            if (s != null) {
                scores.add(s);
            }
        }
        if (!scores.isEmpty()) {
            int[] soundIds = AmbientSounds.soundIds;
            float[] meanScores = new float[521];
            // Average each class score over all frames
            for (int classIndex = 0; classIndex < 521; classIndex++) {
                ArrayList classScores = new ArrayList(ListUtils2.sizedFor(scores, 10));
                Iterator frameIterator = scores.iterator();
                while (frameIterator.hasNext()) {
                    classScores.add(new Float(((float[]) frameIterator.next())[classIndex]));
                }
                double sum = 0.0d;
                int valueCount = 0;
                Iterator valueIterator = classScores.iterator();
                while (valueIterator.hasNext()) {
                    sum += (double) ((Number) valueIterator.next()).floatValue();
                    valueCount++;
                    if (valueCount < 0) {
                        Lists.throwCountOverflow();
                    }
                }
                meanScores[classIndex] = (float) (valueCount == 0 ? Double.NaN : sum / ((double) valueCount));
            }
            // Picks the soundTypes entry whose key, used as an index into meanScores, has the
            // highest mean, so keys must lie in 0..520. The strict comparison keeps the earlier
            // entry on a tie, and an empty map gives null.
            Iterator entryIterator = ((Map) AmbientSounds.soundTypes).entrySet().iterator();
            Object best = null;
            if (!entryIterator.hasNext()) {
                best = null;
            } else {
                Object first = entryIterator.next();
                if (entryIterator.hasNext()) {
                    Object maxEntry = first;
                    float maxScore = meanScores[((Number) ((Map.Entry) maxEntry).getKey()).intValue()];
                    while (true) {
                        Object candidate = entryIterator.next();
                        float candidateScore = meanScores[((Number) ((Map.Entry) candidate).getKey()).intValue()];
                        if (Float.compare(maxScore, candidateScore) < 0) {
                            maxEntry = candidate;
                            maxScore = candidateScore;
                        }
                        if (!entryIterator.hasNext()) {
                            best = maxEntry;
                            break;
                        }
                    }
                } else {
                    best = first;
                }
            }
            Map.Entry entry = (Map.Entry) best;
            if (entry != null) {
                float bestScore = meanScores[((Number) entry.getKey()).intValue()];
                // The mean must be strictly above 0.2, so a mean of exactly 0.2 returns null just
                // like a lower one.
                Object confident = (bestScore > 0.2f ? 1 : (bestScore == 0.2f ? 0 : -1)) > 0 ? entry : null;
                if (confident != null) {
                    return (String) ((Map.Entry) confident).getValue();
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
