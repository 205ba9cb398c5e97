/*
 * Turns a stream of audio samples into two event lists: pulse events stored as SnoreEvent and
 * burst events stored as CoughEvent. pushSamples is the entry point. It averages each three inputs
 * into a ring buffer and cuts the raw input into 4800-sample blocks for analyzeFrame. analyzeFrame
 * computes a level and spectral features per block, then takes one of two paths. When model and
 * modelWeights are set, it queues candidates and scores them once the ring buffer holds enough
 * later audio; otherwise it applies threshold rules directly. Both paths hand events to addPulse
 * or addBurst, which enforce spacing, per-minute limits and cooldowns.
 */
package app.sleep;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class BeatDetector {
    /**
     * Both flags are volatile, so a change from another thread is seen by the next frame; when
     * false, each one stops addPulse or addBurst, and the matching threshold gates, from recording
     * anything.
     */
    public volatile boolean pulseEnabled;
    public volatile boolean burstEnabled;
    /**
     * Holds the averages pushSamples writes for each three inputs; windows are read from here at
     * 16 entries per millisecond, so its 128000 entries span 8000 ms.
     */
    public final float[] ringBuffer;
    /**
     * Index of the next write; once ringFilled is set it is also the oldest entry.
     */
    public int writePos;
    /**
     * Set the first time writePos wraps to 0; until then only indices below writePos hold data.
     */
    public boolean ringFilled;
    /**
     * Running sum and count of the current group of three inputs, kept across pushSamples calls so
     * a group can span two calls.
     */
    public float accum;
    public int accumCount;
    /**
     * Consecutive frames loud enough and low-frequency enough to form a pulse candidate; emptied
     * when a frame fails the onset rule.
     */
    public final ArrayList pendingRun;
    /**
     * Time of the frame that closed the last burst cluster; a new cluster normally starts only 250
     * ms later.
     */
    public long lastEventTime;
    /**
     * Level in dB of the previous frame, the base for the 12 dB jump tests.
     */
    public double lastLevel;
    /**
     * slowLevel and fastLevel enter the pulse and burst thresholds through e4.r4_2.b; nothing in
     * this class assigns them.
     */
    public double slowLevel;
    public double fastLevel;
    public final ArrayList pulseEvents;
    /**
     * Frames of the burst cluster being collected, at most 10.
     */
    public final ArrayList clusterRun;
    public final ArrayList burstEvents;
    /**
     * Every analyzed frame is appended here.
     */
    public ArrayList<AmplitudeSample> frames;
    /**
     * Candidates that wait until the ring buffer holds enough audio after their sample times for
     * the model to run.
     */
    public final ArrayList pendingResults;
    /**
     * Levels of the latest four frames, with the current one last, for peak detection.
     */
    public final u5.k_2 recentLevels;
    /**
     * Starts at -10000, so the very first peak passes the 250 ms spacing test.
     */
    public long lastPeakTime;
    /**
     * Spans around bursts accepted by the model path; pulse candidates that fall inside any of
     * them are dropped. At most 50 are kept.
     */
    public final u5.k_2 suppressRanges;
    /**
     * Until these times addPulse and addBurst record nothing; each is set 120 s ahead when too
     * many events fall within one minute.
     */
    public long pulseCooldownEnd;
    public long burstCooldownEnd;
    /**
     * Model outputs keyed by sample time divided by 50, so sample times in the same 50 ms bucket
     * share one model run.
     */
    public final HashMap scoreCache;
    /**
     * Counts of turned-down candidates: rejectCount for burst candidates and skipCount for pulse
     * candidates.
     */
    public int rejectCount;
    public int skipCount;
    /**
     * Time given to the latest pushSamples call; how far a sample time lies back from it sets
     * where its window starts in the ring buffer.
     */
    public long latestTime;
    /**
     * When both model and modelWeights are set, analyzeFrame uses the model path; altWeights, when
     * set, changes how pulse candidates are accepted.
     */
    public volatile SelectorLambda model;
    public volatile float[] modelWeights;
    public volatile float[] altWeights;
    /**
     * Optional check used by the threshold path, called with 0 for pulse and 1 for burst
     * candidates; a false result turns the candidate down.
     */
    public volatile ScreenLambda2 classifier;
    /**
     * Adds 4 dB to the pulse onset threshold in both paths.
     */
    public volatile boolean highGain;
    public final boolean useHarmonics;
    /**
     * Added to 10·log10 of the frame power to give the frame level.
     */
    public volatile double dbOffset;
    /**
     * Number of samples already copied into block; a frame is analyzed when it reaches 4800.
     */
    public int bufferFill;
    public final float[] block;
    /**
     * Tracks the quiet level: it moves fast toward quieter frames and rises by only 0.002 per
     * louder frame.
     */
    public double noiseFloor;
    /**
     * 40th percentile of levelHistory, refreshed every 20 frames once 300 levels exist; it stays 0
     * until then.
     */
    public double averageLevel;
    public int frameCounter;
    /**
     * Frame levels in dB, bounded by the 1800 check in analyzeFrame.
     */
    public final u5.k_2 levelHistory;
    /** The snore events found so far (the pulse events), which the sleep service reads as they arrive. */
    public final ArrayList json;

    /**
     * Fields not set here start at zero, false or null, so the threshold path runs until model and
     * modelWeights are assigned.
     */
    public BeatDetector(boolean useHarmonics) {
        this.useHarmonics = useHarmonics;
        this.dbOffset = 112.35;
        this.block = new float[4800];
        this.noiseFloor = 35.0;
        this.levelHistory = new u5.k_2();
        this.pulseEnabled = true;
        this.burstEnabled = true;
        this.ringBuffer = new float[128000];
        this.pendingRun = new ArrayList();
        this.pulseEvents = new ArrayList();
        // json refers to the same list object as pulseEvents, so it holds exactly what addPulse
        // appends.
        this.json = this.pulseEvents;
        this.clusterRun = new ArrayList();
        this.burstEvents = new ArrayList();
        this.frames = new ArrayList();
        this.pendingResults = new ArrayList();
        this.recentLevels = new u5.k_2();
        this.lastPeakTime = -10000L;
        this.suppressRanges = new u5.k_2();
        this.scoreCache = new HashMap();
    }

    /**
     * Called from pushSamples after the block's samples have already gone into the ring buffer,
     * which the model path reads. Builds an AmplitudeSample, updates noiseFloor and averageLevel,
     * and then runs one of the two detection paths.
     */
    public final void analyzeFrame(long time, float[] samples) {
        Double harmonicRatio;
        Double harmonicRatio2;
        // The mean square of the samples is the frame power; an empty array gives 0/0, which is
        // NaN.
        double sumSq = 0.0;
        for (float f : samples) {
            float f2 = f * f;
            sumSq += f2;
        }
        double power = sumSq / samples.length;
        if (this.useHarmonics) {
            // goertzelPower measures the tone and each offset in SleepAnalyzer.pulseLevels on both
            // sides of it. Twice the sum of these powers is taken out of the total power, so the
            // tone does not raise the level.
            double powerF0 = SleepAnalyzer.goertzelPower(samples, 19000.0);
            double second = 0.0;
            // Side bands on both sides of the 19 kHz carrier
            for (Number number : (List<? extends Number>) SleepAnalyzer.pulseLevels) {
                double powerHarmonicI = SleepAnalyzer.goertzelPower(samples, number.intValue() + 19000.0);
                double powerLowerSideI = SleepAnalyzer.goertzelPower(samples, 19000.0 - number.intValue());
                second += powerHarmonicI + powerLowerSideI;
            }
            power -= 2 * (powerF0 + second);
            // The ratio is formed only when the tone power exceeds 1e-10; otherwise harmonicRatio
            // stays null.
            if (powerF0 > 1.0E-10d) {
                harmonicRatio2 = Double.valueOf(second / powerF0);
            } else {
                harmonicRatio2 = null;
            }
            harmonicRatio = harmonicRatio2;
        } else {
            harmonicRatio = null;
        }
        // timeMillis is 10 here; it is used both as the 10 in 10·log10 and as the 10 dB margin
        // above noiseFloor.
        double timeMillis = 10;
        // Power 1e-6 gives -60 + 112.35 = 52.35 dB. Zero power is floored to 1e-12, giving -120 +
        // 112.35, which is then clamped to 0.
        double db = Math.max(0.0, (Math.log10(Math.max(power, 1.0E-12d)) * timeMillis) + this.dbOffset);
        double variable = this.noiseFloor;
        // Example: with a floor of 35, a frame at 30 dB gives 0.9·35 + 0.1·30 = 34.5, while a
        // frame at 50 dB only lifts the floor to 35.002.
        if (db < variable) {
            this.noiseFloor = (variable * 0.9d) + (0.1d * db);
        } else {
            this.noiseFloor = variable + 0.002d;
        }
        List list = SleepAnalyzer.lowFrequencyBins;
        int lowBinsSize = list.size();
        double[] lowPowers = new double[lowBinsSize];
        for (int i = 0; i < lowBinsSize; i++) {
            lowPowers[i] = SleepAnalyzer.goertzelPower(samples, ((Number) list.get(i)).intValue());
        }
        double lowFreqEnergy = (u5.l_2.x(lowPowers) * 8) / SleepAnalyzer.lowFrequencyBins.size();
        double sumHigh = 0.0;
        for (Number number2 : (List<? extends Number>) SleepAnalyzer.highFrequencyBins) {
            sumHigh += SleepAnalyzer.goertzelPower(samples, number2.intValue());
        }
        // highFreqEnergy is 6 times the mean power of the high bins; lowFreqEnergy scales the
        // value from u5.l_2.x by 8 and divides by the bin count.
        double highFreqEnergy = (6 * sumHigh) / SleepAnalyzer.highFrequencyBins.size();
        // This gives the low band's share, within 0 to 1 when both energies are non-negative: low
        // 3 and high 1 give 0.75, and the 1e-12 keeps the result finite when both are 0.
        double frequencyRatio = lowFreqEnergy / ((lowFreqEnergy + highFreqEnergy) + 1.0E-12d);
        double normalizedHarmonic;
        // Periodicity is searched only in frames above 42 dB that are mostly low-frequency; all
        // other frames get 0.
        if (db > 42.0d && frequencyRatio > 0.6d) {
            // Normalized autocorrelation peak of the decimated, differenced signal
            int decimatedLength = samples.length / 4;
            double bestCorrelation;
            // A 4800-sample block yields 1200 averaged values; blocks shorter than 2400 samples
            // skip the search.
            if (decimatedLength < 600) {
                bestCorrelation = 0.0;
            } else {
                double[] decimated = new double[decimatedLength];
                for (int i = 0; i < decimatedLength; i++) {
                    int base = i * 4;
                    decimated[i] = (samples[base] + samples[base + 1] + samples[base + 2] + samples[base + 3]) / 4.0;
                }
                int diffLength = decimatedLength - 1;
                double[] diffs = new double[diffLength];
                for (int i = 0; i < diffLength; i++) {
                    diffs[i] = decimated[i + 1] - decimated[i];
                }
                // Subtracting the mean makes the correlation follow the signal's shape rather than
                // its offset.
                double mean = u5.l_2.c(diffs);
                for (int i = 0; i < diffLength; i++) {
                    diffs[i] -= mean;
                }
                // Prefix sums of squared values
                double[] energy = new double[decimatedLength];
                for (int i = 0; i < diffLength; i++) {
                    // energy[k] is the sum of squares of diffs[0..k-1], so the energy of any
                    // prefix or suffix takes one subtraction.
                    energy[i + 1] = diffs[i] * diffs[i] + energy[i];
                }
                bestCorrelation = 0.0;
                // Lags run from 30 up to 480 and stay below half of diffLength; with 1199 diffs
                // the half bound is 599, so 480 is the real limit.
                for (int lag = 30; lag < 481 && lag < diffLength / 2; lag++) {
                    int overlap = diffLength - lag;
                    double sum = 0.0;
                    for (int i = 0; i < overlap; i++) {
                        sum = diffs[i] * diffs[i + lag] + sum;
                    }
                    // The divisor is the geometric mean of the energies of diffs[0..overlap) and
                    // diffs[lag..diffLength), which keeps the value's size at most 1; the 1e-20
                    // avoids 0/0 on silence.
                    double correlation = sum / (Math.sqrt((energy[diffLength] - energy[lag]) * energy[overlap]) + 1e-20);
                    if (correlation > bestCorrelation) {
                        bestCorrelation = correlation;
                    }
                }
            }
            normalizedHarmonic = bestCorrelation;
        } else {
            normalizedHarmonic = 0.0d;
        }
        // Geometric mean over arithmetic mean of the low band powers
        double spectralFlatness = 1.0;
        // Equal band powers give 1 and one dominant band pushes the value toward 0; with no bins,
        // or with all powers zero, it stays 1.
        if (lowBinsSize != 0) {
            double sum = 0.0;
            double logSum = 0.0;
            for (int i = 0; i < lowBinsSize; i++) {
                double value = lowPowers[i];
                logSum = Math.log(value + 1e-20) + logSum;
                sum += value;
            }
            double count = lowBinsSize;
            double mean = sum / count;
            if (!(mean <= 0.0)) {
                spectralFlatness = Math.exp(logSum / count) / (mean + 1e-20);
            }
        }
        AmplitudeSample currentFrame = new AmplitudeSample(time, db, frequencyRatio, harmonicRatio, normalizedHarmonic, spectralFlatness);
        this.levelHistory.addLast(db);
        if (this.levelHistory.O > 1800) {
            this.levelHistory.removeFirst();
        }
        // frameCounter keeps counting before 300 levels exist, so the first refresh lands on the
        // frame that brings the count to 300.
        if (++this.frameCounter >= 20 && this.levelHistory.O >= 300) {
            this.frameCounter = 0;
            this.averageLevel = Percentiles.percentile(40.0d, u5.m_2.h0(this.levelHistory));
        }
        this.frames.add(currentFrame);
        if (this.model != null && this.modelWeights != null) {
            // A frame extends the run when it exceeds e4.r4_2.b of noiseFloor + 10, averageLevel +
            // 8 and slowLevel, plus 4 with highGain, and its low-band share is above 0.6.
            if (db > e4.r4_2.b(this.noiseFloor + timeMillis, this.averageLevel + 8, this.slowLevel) + (this.highGain ? 4.0 : 0.0) && frequencyRatio > 0.6d) {
                this.pendingRun.add(currentFrame);
            } else {
                // Each frame counts as 0.1 s, so runs of 3 to 60 frames qualify; shorter runs,
                // including an empty one, are dropped before get(0) is reached.
                double durationSeconds = this.pendingRun.size() * 0.1d;
                if (0.3d <= durationSeconds && durationSeconds <= 6.0d) {
                    long firstTime = ((AmplitudeSample) this.pendingRun.get(0)).time;
                    // Example: a 1.0 s run that starts at 10000 gives windowEnd 9900, windowStart
                    // 9600, runEndTime 10900 and minStart max(9600, 10200) = 10200. The
                    // candidate's sample times come from the sequence begun at windowStart and
                    // filtered with minStart.
                    long windowEnd = firstTime - 100L;
                    long windowStart = windowEnd - 300;
                    long runEndTime = windowEnd + ((long) (1000 * durationSeconds));
                    long minStart = Math.max(windowStart, runEndTime - 700);
                    O5.f_2 sequence = O5.h_2.d(windowStart, new SelectorLambda(16));
                    TimeFilter filter = new TimeFilter(1, minStart);
                    List list3 = O5.h_2.g(O5.h_2.f(new O5.p_2(sequence, filter, 0), 8));
                    ArrayList levels = new ArrayList<>(u5.n_2.l(this.pendingRun, 10));
                    for (AmplitudeSample sample : (ArrayList<AmplitudeSample>) this.pendingRun) {
                        levels.add(Double.valueOf(sample.level));
                    }
                    // Queued as kind 0 with the run's levels; it is accepted or dropped only in
                    // the drain below.
                    this.pendingResults.add(new PendingEvent(0, firstTime, firstTime + 400, durationSeconds, levels, list3));
                }
                // The run is cleared whether or not it qualified, so the next loud frame starts a
                // new run.
                this.pendingRun.clear();
            }
            this.recentLevels.addLast(Double.valueOf(currentFrame.level));
            if (this.recentLevels.O > 4) {
                this.recentLevels.removeFirst();
            }
            if (this.recentLevels.O >= 4) {
                // get(0) to get(2) are the three frames before the current one.
                double oldest = ((Number) this.recentLevels.get(0)).doubleValue();
                double middle = ((Number) this.recentLevels.get(1)).doubleValue();
                double newer = ((Number) this.recentLevels.get(2)).doubleValue();
                double rise = currentFrame.level - Math.min(oldest, Math.min(middle, newer));
                // Example with averageLevel 30: levels 40, 41, 43 then 47 give a rise of 7 and a
                // step of 4 over 43, and 47 exceeds 44. So a peak is taken if 250 ms have passed
                // since the last one.
                if ((rise >= 6.0d && currentFrame.level - newer >= 3.0d && currentFrame.level > this.averageLevel + 14.0) && time - this.lastPeakTime >= 250L) {
                    this.lastPeakTime = time;
                    // A peak at 5000 gets sample times 4700, 4800 and 4900.
                    long peakRunStart = time - 100L;
                    List peakLevels = e4.f4_2.f(currentFrame.level);
                    List peakTimes = e4.f4_2.g(new Long[]{Long.valueOf(peakRunStart - 200), Long.valueOf(peakRunStart - 100), Long.valueOf(peakRunStart)});
                    // Queued as kind 1 with duration 0; the drain hands accepted kind 1 candidates
                    // to addBurst.
                    this.pendingResults.add(new PendingEvent(1, time, time, 0.0d, peakLevels, peakTimes));
                }
            }
            if (!this.pendingResults.isEmpty()) {
                if (this.pendingResults.size() > 1) {
                    // Sorting matters because the drain stops at the first candidate that is not
                    // ready and leaves every later one queued.
                    u5.q_2.m(this.pendingResults, new EventComparator(17));
                }
                resultLoop:
                while (!this.pendingResults.isEmpty()) {
                    PendingEvent event = (PendingEvent) this.pendingResults.get(0);
                    // Wait until enough audio after the last sample time has been buffered
                    if (this.latestTime < ((Number) u5.m_2.P((Iterable) event.sampleTimes)).longValue() + 975L + 5) {
                        break;
                    }
                    // The candidate is removed before scoring, so one dropped by any later check
                    // is never retried.
                    this.pendingResults.remove(0);
                    Iterable sampleTimes = (Iterable) event.sampleTimes;
                    ArrayList outputs = new ArrayList<>(u5.n_2.l(sampleTimes, 10));
                    for (Number number : (Iterable<Number>) sampleTimes) {
                        long sampleTime = number.longValue();
                        // Example: sample times 4750 and 4799 both map to key 95 and share one
                        // result.
                        Long cacheKey = sampleTime / 50;
                        Object output = this.scoreCache.get(cacheKey);
                        if (output == null) {
                            // available is how many ring entries hold data; need is how many
                            // entries back the sample time lies, at 16 per millisecond.
                            int available = this.ringFilled ? 128000 : this.writePos;
                            int need = (int) ((this.latestTime - sampleTime) * 16);
                            float[] window;
                            // A window is read only when the sample time is at least 975 ms (15600
                            // entries) back and still within the buffered audio; otherwise the
                            // output is null.
                            if (need >= 15600 && need <= available) {
                                window = new float[15600];
                                // Example: writePos 1000 and need 16000 give start 113000; the
                                // copy runs to 127999 and then wraps to cover 0 to 599.
                                int start = (this.writePos - need + 128000) % 128000;
                                for (int i = 0; i < 15600; i++) {
                                    int idx = (start + i) % 128000;
                                    window[i] = this.ringBuffer[idx];
                                }
                            } else {
                                window = null;
                            }
                            if (window != null) {
                                Object result;
                                try {
                                    SelectorLambda model = this.model;
                                    if (model != null) {
                                        // The volatile field is read once into a local, so a
                                        // replacement by another thread cannot change the model
                                        // during this call.
                                        result = (ModelOutput) model.classify(window);
                                    } else {
                                        result = null;
                                    }
                                } catch (Throwable e) {
                                    result = e4.S3_2.a(e);
                                }
                                if (result instanceof t5.h_2) {
                                    result = null;
                                }
                                output = (ModelOutput) result;
                            } else {
                                output = null;
                            }
                            // Null outputs are cached as well, so a bucket with no usable window
                            // is not retried until the cache is cleared.
                            this.scoreCache.put(cacheKey, output);
                        }
                        outputs.add((ModelOutput) output);
                    }
                    // Clearing the whole cache once it passes 400 entries bounds its size; later
                    // candidates simply run the model again.
                    if (this.scoreCache.size() > 400) {
                        this.scoreCache.clear();
                    }
                    if (event.kind == 1) {
                        ArrayList valid = u5.m_2.z(outputs);
                        float[] weights = this.modelWeights;
                        // Without modelWeights the candidate is dropped without counting a reject.
                        if (weights == null) {
                            continue;
                        }
                        if (valid.isEmpty()) {
                            this.rejectCount++;
                            continue;
                        }
                        // Each of the 1024 embedding values is averaged over the valid outputs.
                        float[] meanEmbedding = new float[1024];
                        for (int i = 0; i < 1024; i++) {
                            double sum = 0.0;
                            for (ModelOutput modelOutput : (ArrayList<ModelOutput>) valid) {
                                sum += (double) modelOutput.embedding[i];
                            }
                            meanEmbedding[i] = (float) sum / valid.size();
                        }
                        Iterator iterator = valid.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // These two loops find the highest score at index 42 and at index 44 over
                        // the valid outputs.
                        float maxScore42 = ((ModelOutput) iterator.next()).scores[42];
                        while (iterator.hasNext()) {
                            maxScore42 = Math.max(maxScore42, ((ModelOutput) iterator.next()).scores[42]);
                        }
                        Iterator iterator1 = valid.iterator();
                        if (!iterator1.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float maxScore44 = ((ModelOutput) iterator1.next()).scores[44];
                        while (iterator1.hasNext()) {
                            maxScore44 = Math.max(maxScore44, ((ModelOutput) iterator1.next()).scores[44]);
                        }
                        // Logistic regression on the mean embedding, bias at index 1024
                        double logit = weights[1024];
                        for (int i = 0; i < 1024; i++) {
                            logit += (double) (weights[i] * meanEmbedding[i]);
                        }
                        double one = 1;
                        // The burst is accepted when the logistic value reaches about 0.77, the
                        // index-42 maximum is at least 0.01 and the index-44 maximum does not
                        // exceed it. Example: a logit of 1.2 gives about 0.7685 and is turned
                        // down.
                        if (one / (Math.exp(-logit) + one) >= 0.7699999809265137 && maxScore42 >= 0.01F && maxScore44 <= maxScore42) {
                            long eventTime = event.time;
                            // An accepted burst at 5000 blocks pulse candidates from 4600 to 5900,
                            // both ends included.
                            this.suppressRanges.addLast(new M5.h_2(eventTime - 400, eventTime + 900));
                            while (this.suppressRanges.O > 50) {
                                this.suppressRanges.removeFirst();
                            }
                            double pow = Math.pow(10.0, one);
                            addBurst(event.time, l.a1_2.a(u5.m_2.O((Iterable) event.levels), pow, pow));
                            continue;
                        }
                        this.rejectCount++;
                        continue;
                    }
                    ArrayList valid = u5.m_2.z(outputs);
                    if (!this.suppressRanges.isEmpty()) {
                        for (M5.h_2 range : (Iterable<M5.h_2>) this.suppressRanges) {
                            long eventTime = event.time;
                            // A pulse candidate inside a burst's span is dropped without counting
                            // a skip.
                            if (range.s <= eventTime && eventTime <= range.N) {
                                continue resultLoop;
                            }
                        }
                    }
                    float[] altWeights = this.altWeights;
                    accepted:
                    {
                        // An empty valid list falls through to the skip count.
                        if (!valid.isEmpty()) {
                            if (altWeights != null) {
                                if (valid.isEmpty()) {
                                    break accepted;
                                }
                                Iterator iterator = valid.iterator();
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                // bestScore is the highest ClassScorer.score over the outputs;
                                // bestOther is the highest score found at the first seven
                                // ClassScorer.classIndices, over all outputs.
                                float bestScore = ClassScorer.score(((ModelOutput) iterator.next()).scores);
                                while (iterator.hasNext()) {
                                    bestScore = Math.max(bestScore, ClassScorer.score(((ModelOutput) iterator.next()).scores));
                                }
                                Iterator iterator1 = valid.iterator();
                                if (!iterator1.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                int[] indices = ClassScorer.classIndices;
                                ModelOutput first = (ModelOutput) iterator1.next();
                                float bestOther = first.scores[indices[0]];
                                for (int i = 1; i <= 6; i++) {
                                    bestOther = Math.max(bestOther, first.scores[indices[i]]);
                                }
                                while (iterator1.hasNext()) {
                                    ModelOutput next = (ModelOutput) iterator1.next();
                                    float other = next.scores[indices[0]];
                                    for (int i = 1; i <= 6; i++) {
                                        other = Math.max(other, next.scores[indices[i]]);
                                    }
                                    bestOther = Math.max(bestOther, other);
                                }
                                // The candidate needs a bestScore of at least 0.05, and no score
                                // at those seven indices may exceed it.
                                if (!(bestScore >= 0.05F) || !(bestOther <= bestScore)) {
                                    break accepted;
                                }
                                // Logistic regression on mean and max embedding, bias at index 2048
                                double logit = altWeights[2048];
                                // For each embedding index, the mean over the outputs is weighted
                                // by altWeights[i] and the maximum by altWeights[i + 1024], so
                                // altWeights needs at least 2049 entries.
                                for (int i = 0; i < 1024; i++) {
                                    float peak = Float.NEGATIVE_INFINITY;
                                    double sum = 0.0;
                                    for (ModelOutput modelOutput : (ArrayList<ModelOutput>) valid) {
                                        float value = modelOutput.embedding[i];
                                        sum += (double) value;
                                        if (value > peak) {
                                            peak = value;
                                        }
                                    }
                                    double weight = altWeights[i];
                                    logit += sum / valid.size() * weight + altWeights[i + 1024] * peak;
                                }
                                double one = 1;
                                // Pulses need a logistic value of at least 0.6, which is lower
                                // than the 0.77 used for bursts.
                                if (!(one / (Math.exp(-logit) + one) >= 0.6)) {
                                    break accepted;
                                }
                            } else {
                                Iterator iterator = valid.iterator();
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                // Without altWeights, the single output with the highest
                                // ClassScorer.score is kept; on a tie the earlier output wins.
                                Object best = iterator.next();
                                if (iterator.hasNext()) {
                                    float bestScore = ClassScorer.score(((ModelOutput) best).scores);
                                    do {
                                        Object candidate = iterator.next();
                                        float candidateScore = ClassScorer.score(((ModelOutput) candidate).scores);
                                        if (Float.compare(bestScore, candidateScore) < 0) {
                                            best = candidate;
                                            bestScore = candidateScore;
                                        }
                                    } while (iterator.hasNext());
                                }
                                float[] scores = ((ModelOutput) best).scores;
                                float maxScore = Math.max(scores[38], scores[41]);
                                // The candidate is accepted when the larger of scores 38 and 41 is
                                // at least 0.15, above score 42 and not below score 36.
                                if (!(maxScore >= 0.15F) || !(maxScore > scores[42]) || !(maxScore >= scores[36])) {
                                    break accepted;
                                }
                            }
                            // addPulse still applies its own gates, so an accepted candidate can
                            // still go unrecorded.
                            addPulse(event.duration, event.time, event.levels);
                            continue;
                        }
                    }
                    this.skipCount++;
                }
            }
        } else {
            // This is the same onset rule as in the model path, but with a stricter low-band share
            // of 0.7.
            if (db > e4.r4_2.b(this.noiseFloor + timeMillis, this.averageLevel + 8, this.slowLevel) + (this.highGain ? 4.0 : 0.0) && frequencyRatio > 0.7d) {
                this.pendingRun.add(currentFrame);
            } else {
                double durationSeconds = this.pendingRun.size() * 0.1d;
                // Runs of 3 to 40 frames, that is 0.3 to 4.0 s, are considered.
                if (0.3d <= durationSeconds && durationSeconds <= 4.0d && !this.pendingRun.isEmpty()) {
                    ArrayList periodicities = new ArrayList<>(u5.n_2.l(this.pendingRun, 10));
                    for (AmplitudeSample sample : (ArrayList<AmplitudeSample>) this.pendingRun) {
                        periodicities.add(Double.valueOf(sample.periodicity));
                    }
                    double medianPeriodicity = Percentiles.percentile(50.0, periodicities);
                    ArrayList flatnessValues = new ArrayList<>(u5.n_2.l(this.pendingRun, 10));
                    for (AmplitudeSample sample : (ArrayList<AmplitudeSample>) this.pendingRun) {
                        flatnessValues.add(Double.valueOf(sample.flatness));
                    }
                    double medianFlatness = Percentiles.percentile(50.0, flatnessValues);
                    // The run counts when its median periodicity is at least 0.21 or its median
                    // flatness is at most 0.36.
                    if (medianPeriodicity >= 0.21 || medianFlatness <= 0.36) {
                        long firstTime = ((AmplitudeSample) this.pendingRun.get(0)).time;
                        ArrayList levels = new ArrayList<>(u5.n_2.l(this.pendingRun, 10));
                        for (AmplitudeSample sample : (ArrayList<AmplitudeSample>) this.pendingRun) {
                            levels.add(Double.valueOf(sample.level));
                        }
                        // addPulse's spacing and cooldown gates are checked here first, so the
                        // classifier and extractWindow run only for runs that those gates would
                        // let through.
                        if (this.pulseEnabled && firstTime >= this.pulseCooldownEnd && (this.pulseEvents.isEmpty() || firstTime - ((SnoreEvent) u5.m_2.K(this.pulseEvents)).timestamp >= 2000L)) {
                            ScreenLambda2 classifier = this.classifier;
                            // With no classifier set, the run is accepted.
                            if (classifier == null || ((Boolean) classifier.invoke(0, extractWindow(firstTime)))) {
                                addPulse(durationSeconds, firstTime, levels);
                            } else {
                                this.skipCount++;
                            }
                        }
                    }
                }
                this.pendingRun.clear();
            }
            // burstThreshold comes from e4.r4_2.b of noiseFloor + 15, averageLevel + 12 and
            // fastLevel.
            double burstThreshold = e4.r4_2.b(this.noiseFloor + 15, this.averageLevel + 12, this.fastLevel);
            if (this.clusterRun.isEmpty()) {
                double level = currentFrame.level;
                // A cluster starts on a jump of at least 12 dB over the previous frame, when the
                // frame also exceeds burstThreshold, has a low-band share under 0.7 and comes at
                // least 250 ms after lastEventTime.
                if (level - this.lastLevel >= 12.0 && level > burstThreshold && currentFrame.frequencyRatio < 0.7 && currentFrame.time - this.lastEventTime >= 250L) {
                    this.clusterRun.add(currentFrame);
                }
            } else if (currentFrame.level > this.noiseFloor + timeMillis && this.clusterRun.size() < 10) {
                this.clusterRun.add(currentFrame);
            } else {
                double clusterDurationSec = this.clusterRun.size() * 0.1d;
                // Only clusters of 1 to 8 frames qualify, so clusters of 9 frames and clusters
                // that reached the 10-frame cap are discarded.
                if (0.1d <= clusterDurationSec && clusterDurationSec <= 0.8d) {
                    ArrayList ratios = new ArrayList<>(u5.n_2.l(this.clusterRun, 10));
                    for (AmplitudeSample sample : (ArrayList<AmplitudeSample>) this.clusterRun) {
                        ratios.add(Double.valueOf(sample.frequencyRatio));
                    }
                    if (u5.m_2.s(ratios) < 0.68d) {
                        Iterator iterator = this.clusterRun.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        double maxLevel = ((AmplitudeSample) iterator.next()).level;
                        while (iterator.hasNext()) {
                            maxLevel = Math.max(maxLevel, ((AmplitudeSample) iterator.next()).level);
                        }
                        // The loudest frame must be at least 18 dB above averageLevel.
                        if (maxLevel >= this.averageLevel + 18.0) {
                            long clusterStart = ((AmplitudeSample) this.clusterRun.get(0)).time;
                            Iterator iterator2 = this.clusterRun.iterator();
                            if (!iterator2.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            double maxLevel2 = ((AmplitudeSample) iterator2.next()).level;
                            while (iterator2.hasNext()) {
                                maxLevel2 = Math.max(maxLevel2, ((AmplitudeSample) iterator2.next()).level);
                            }
                            double pow = Math.pow(10.0, 1);
                            double roundedLevel = l.a1_2.a(maxLevel2, pow, pow);
                            // The burst gates are checked before the classifier, so it runs only
                            // when addBurst's spacing and cooldown gates would let the burst
                            // through.
                            if (this.burstEnabled && clusterStart >= this.burstCooldownEnd) {
                                ScreenLambda2 classifier = this.classifier;
                                if (classifier != null && !((Boolean) classifier.invoke(1, extractWindow(clusterStart)))) {
                                    this.rejectCount++;
                                } else {
                                    addBurst(clusterStart, roundedLevel);
                                }
                            }
                        }
                    }
                }
                // lastEventTime is set whenever a cluster ends, whether or not it qualified, so
                // the next cluster normally waits 250 ms.
                this.lastEventTime = currentFrame.time;
                this.clusterRun.clear();
                // The ending frame may start a new cluster itself; the 250 ms test is not applied
                // here, because it would always fail against the lastEventTime just set.
                double level = currentFrame.level;
                if (level - this.lastLevel >= 12.0 && level > burstThreshold && currentFrame.frequencyRatio < 0.7) {
                    this.clusterRun.add(currentFrame);
                }
            }
        }
        // The level is stored after both paths, so each jump test compares a frame with the one
        // just before it.
        this.lastLevel = db;
    }

    /**
     * Records a burst unless bursts are off or a cooldown is running. If 15 or more bursts already
     * lie within the 60 s before time, it removes that many entries from burstEvents, starts a 120
     * s cooldown and does not record this one.
     */
    public final void addBurst(long time, double level) {
        if (this.burstEnabled && time >= this.burstCooldownEnd) {
            List list = this.burstEvents;
            List recentBursts = u5.t_2.s;
            // Trailing events that lie less than a minute back
            collect:
            {
                if (!list.isEmpty()) {
                    ListIterator iterator = list.listIterator(list.size());
                    // Walks back from the newest entry, counting each entry less than 60000 ms
                    // before time; the first older entry ends the walk, which relies on entries
                    // being in time order.
                    while (iterator.hasPrevious()) {
                        if (time - ((CoughEvent) iterator.previous()).time < 60000L) {
                            continue;
                        }
                        // Steps forward past the older entry, so the copy starts at the first
                        // recent one.
                        iterator.next();
                        int count = list.size() - iterator.nextIndex();
                        if (count == 0) {
                            break collect;
                        }
                        ArrayList tail = new ArrayList<>(count);
                        recentBursts = tail;
                        while (iterator.hasNext()) {
                            tail.add(iterator.next());
                        }
                        break collect;
                    }
                    // Reached when every entry lies within the minute, so all of them are counted.
                    recentBursts = u5.m_2.h0(list);
                }
            }
            // Example: 15 bursts in the minute before time 200000 start a cooldown that lasts
            // until 320000.
            if (recentBursts.size() >= 15) {
                int size = recentBursts.size();
                for (int i = 0; i < size; i++) {
                    ArrayList events = this.burstEvents;
                    events.remove(e4.f4_2.e(events));
                }
                this.burstCooldownEnd = time + 120000L;
                return;
            }
            this.burstEvents.add(new CoughEvent(time, level));
        }
    }

    /**
     * Uses the same per-minute scheme as addBurst, with a limit of 24, plus a 2000 ms minimum gap
     * after the event u5.m_2.K returns. The stored SnoreEvent holds the time and three values,
     * each passed through l.a1_2.a with 10.
     */
    public final void addPulse(double duration, long time, List internalLevels) {
        if (this.pulseEnabled && time >= this.pulseCooldownEnd && (this.pulseEvents.isEmpty() || time - ((SnoreEvent) u5.m_2.K(this.pulseEvents)).timestamp >= 2000L)) {
            ArrayList list = this.pulseEvents;
            List recentSnores = u5.t_2.s;
            // Trailing events that lie less than a minute back
            collect:
            {
                if (!list.isEmpty()) {
                    ListIterator iterator = list.listIterator(list.size());
                    while (iterator.hasPrevious()) {
                        if (time - ((SnoreEvent) iterator.previous()).timestamp < 60000L) {
                            continue;
                        }
                        iterator.next();
                        int count = list.size() - iterator.nextIndex();
                        if (count == 0) {
                            break collect;
                        }
                        ArrayList tail = new ArrayList<>(count);
                        recentSnores = tail;
                        while (iterator.hasNext()) {
                            tail.add(iterator.next());
                        }
                        break collect;
                    }
                    recentSnores = u5.m_2.h0(list);
                }
            }
            // Example: 24 pulses in the minute before time 90000 start a cooldown until 210000,
            // and this pulse is dropped.
            if (recentSnores.size() >= 24) {
                int size = recentSnores.size();
                for (int i = 0; i < size; i++) {
                    ArrayList events = this.pulseEvents;
                    events.remove(e4.f4_2.e(events));
                }
                this.pulseCooldownEnd = time + 120000L;
                return;
            }
            double scale = Math.pow(10.0, 1);
            this.pulseEvents.add(new SnoreEvent(time, l.a1_2.a(duration, scale, scale),
                    l.a1_2.a(u5.m_2.O((Iterable) internalLevels), scale, scale),
                    l.a1_2.a(u5.m_2.s((Iterable) internalLevels), scale, scale)));
        }
    }

    /**
     * Synchronized, so concurrent callers cannot interleave ring writes and frame analysis;
     * analyzeFrame runs while the lock is held.
     */
    public final synchronized void pushSamples(long time, float[] s) {
        int take;
        // Average every 3 input samples into the ring buffer
        for (float s2 : s) {
            this.accum += s2;
            int i = this.accumCount + 1;
            this.accumCount = i;
            if (i == 3) {
                // Example: inputs 0.3, 0.6 and 0.9 store 0.6.
                this.ringBuffer[this.writePos] = this.accum / 3;
                int i2 = (this.writePos + 1) % 128000;
                this.writePos = i2;
                if (i2 == 0) {
                    this.ringFilled = true;
                }
                this.accum = 0.0f;
                this.accumCount = 0;
            }
        }
        // latestTime is updated before any block is analyzed, so the model path counts this call's
        // audio as available.
        this.latestTime = time;
        int pos = 0;
        // Each completed block is analyzed with this call's time; if one call completes two
        // blocks, both get the same time.
        while (pos < s.length) {
            // Example: with 4000 samples already in block and 2000 new ones, 800 complete the
            // block, which is analyzed, and the other 1200 start the next block.
            take = Math.min(4800 - this.bufferFill, s.length - pos);
            System.arraycopy(s, pos, this.block, this.bufferFill, take);
            this.bufferFill += take;
            pos += take;
            if (this.bufferFill == 4800) {
                analyzeFrame(time, this.block);
                this.bufferFill = 0;
            }
        }
    }

    /**
     * Copies 15600 ring entries, starting need entries back from writePos. need is the distance
     * back to hitTime at 16 entries per millisecond, passed through r4_2.c together with 15600 and
     * available.
     */
    public final float[] extractWindow(long hitTime) {
        int available = this.ringFilled ? 128000 : this.writePos;
        int need = com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2.c((int) ((this.latestTime - hitTime) * 16), 15600, available);
        float[] window = new float[15600];
        int start = (this.writePos - need + 128000) % 128000;
        for (int i = 0; i < 15600; i++) {
            int idx = (start + i) % 128000;
            window[i] = this.ringBuffer[idx];
        }
        return window;
    }

}
