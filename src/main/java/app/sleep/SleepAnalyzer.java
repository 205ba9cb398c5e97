/*
 * Turns raw night data into sleep results, using only its inputs and a few static lists of
 * frequency bins, pulse levels and sound options. goertzelPower measures the power of one
 * frequency in a block of audio samples. detectSnoreBursts keeps only snore events that repeat at
 * a steady rhythm. buildSleepReport takes 30-second epochs and snore events and runs them through
 * motion preparation, wake smoothing, sleep onset, stage assignment, summary metrics, a weighted
 * score and night-sound figures, in that order, because each step reads the stages written by the
 * one before. isValidNight and isUnreliableNight both rely on isPoorNight's thresholds.
 */
package app.sleep;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.report.JournalEntry;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import util.Formats;

/**
 * All pure processing for sleep tracking.
 */
public abstract class SleepAnalyzer {

    // Frequency bins for Goertzel analysis (Hz)
    public static final List LOW_FREQUENCY_BINS = u5.m_2.h0(com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2.g(new M5.f_2(100, 450, 1), 10));
    /**
     * The high band uses a step of 50 where the low band uses 10, so its wider range still gives a
     * manageable number of bins.
     */
    public static final List HIGH_FREQUENCY_BINS = u5.m_2.h0(com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2.g(new M5.f_2(1500, 4000, 1), 50));

    /**
     * Five levels from 30 to 110 in steps of 20.
     */
    public static final List PULSE_LEVELS = e4.f4_2.g(new Integer[]{30, 50, 70, 90, 110});
    // The names the pulse detector and the snore report read them by.
    public static final List lowFrequencyBins = LOW_FREQUENCY_BINS, highFrequencyBins = HIGH_FREQUENCY_BINS, pulseLevels = PULSE_LEVELS;

    /**
     * Each option holds an id, a display label, a description and a flag; only pink noise has the
     * flag set to false.
     */
    public static final List SOUND_OPTIONS = e4.f4_2.g(new SoundOption[]{
            new SoundOption("pink_noise", "Pink noise",
                    "Balanced, research-backed noise for deeper slow-wave sleep", false),
            new SoundOption("brown_noise", "Brown noise", "Deep, low rumble that masks traffic and snoring", true),
            new SoundOption("rain", "Soft rain", "Gentle rainfall texture", true),
            new SoundOption("ocean", "Ocean swell", "Slow waves at about 6 breaths per minute to guide relaxation", true),
            new SoundOption("forest", "Night forest", "Breezy canopy with a soft wind bed", true)});

    /** Goertzel filter to extract power at a specific frequency. */
    public static double goertzelPower(float[] samples, double targetFrequency) {
        // The sample rate is fixed at 48 kHz, so samples recorded at another rate would map the
        // target frequency to the wrong bin.
        int sampleRate = 48000;
        int n = samples.length;
        // An empty block returns zero power, which also avoids dividing by zero in the
        // normalisation at the end.
        if (n == 0) return 0.0;

        // The target is snapped to the nearest whole DFT bin for this block length: for example, n
        // = 4800 and 100 Hz give k = round(4800·100/48000) = 10, so omega = 2π·10/4800.
        int k = MathKt.roundToInt((n * targetFrequency) / sampleRate);
        double omega = (2 * 3.14159265358979323846) * k / n;

        double coeff = 2 * Math.cos(omega);
        double q1 = 0.0;
        double q2 = 0.0;

        // This is the second-order Goertzel recurrence; only the last two states are needed once
        // the loop ends.
        for (float sample : samples) {
            double q0 = coeff * q1 + sample - q2;
            q2 = q1;
            q1 = q0;
        }

        // The squared magnitude of bin k is divided by n², so blocks of different lengths give
        // comparable power values.
        return (q2 * q2 + q1 * q1 - coeff * q1 * q2) / ((double) n * n);
    }

    /**
     * Keeps only the events that fall within a rhythmic burst of ≥3 events that repeat at the
     * same cadence (gaps within 1.8–10 s, each within 0.5–2× the previous gap).
     */
    public static List detectSnoreBursts(ArrayList snores) {
        Intrinsics.checkNotNullParameter(snores, "snores");
        // Fewer than three events can never form a burst, so an empty list is returned at once.
        if (snores.size() < 3) return EmptyList.INSTANCE;

        boolean[] inBurst = new boolean[snores.size()];
        int i = 0;
        int len = snores.size();
        // Each outer pass grows a run from event i for as long as every gap passes both the
        // cadence and the ratio test. Events in runs of three or more are marked. Timestamps are
        // treated as milliseconds.
        while (i < len) {
            double prevGap = -1.0;
            int j = i;
            while (j + 1 < snores.size()) {
                // For example, timestamps 0, 3000, 6000 and 20000 give gaps of 3, 3 and 14 s. The
                // 14 s gap fails the cadence test, so the run is events 0 to 2, and all three are
                // kept.
                double gap = ((((SnoreEvent) snores.get(j + 1)).timestamp) - (((SnoreEvent) snores.get(j)).timestamp)) / 1000.0;
                boolean cadence = gap >= 1.8 && gap <= 10.0;
                // The first gap of a run has no previous gap to compare with, so only its cadence
                // is checked.
                boolean ratio = prevGap <= 0.0 || (gap / prevGap <= 2.0 && gap / prevGap >= 0.5);
                if (!cadence || !ratio) break;
                prevGap = gap;
                j = j + 1;
            }
            if (j - i + 1 >= 3) {
                int k = i;
                while (k <= j) {
                    inBurst[k] = true;
                    k = k + 1;
                }
            }
            // When a run breaks, the next run starts at its last event, which may pair with the
            // event that broke it at a new cadence; a run of one event moves on to the next event.
            i = j > i ? j : i + 1;
        }
        // The marked events are copied out in their input order.
        ArrayList out = new ArrayList();
        int idx = 0;
        Iterator it = snores.iterator();
        while (it.hasNext()) {
            Object x = it.next();
            int i2 = idx + 1;
            if (idx < 0) e4.f4_2.k();
            SnoreEvent ev = (SnoreEvent) x;
            if (inBurst[idx]) out.add(ev);
            idx = i2;
        }
        return out;
    }

    public static Pair scoreBadge(Integer score) {
        // A null score means the night has no result and gets the Incomplete badge. Otherwise the
        // thresholds are checked from the top down, so 70 gives Good and 49 gives Poor.
        if (score == null) return new Pair("Incomplete", new P0.w_2(P0.O_2.d(0xFF6668B8L)));
        if (score >= 85)    return new Pair("Excellent", new P0.w_2(P0.O_2.d(0xFF10B981L)));
        if (score >= 70)    return new Pair("Good",      new P0.w_2(P0.O_2.d(0xFF6366F1L)));
        if (score >= 50)    return new Pair("Fair",      new P0.w_2(P0.O_2.d(0xFFF59E0BL)));
        return new Pair("Poor", new P0.w_2(P0.O_2.d(0xFFF43F5EL)));
    }

    /**
     * Each epoch is treated as 30 s: six epochs make 3 min, and an epoch index times 0.5 gives
     * minutes. The stage field of each prepared epoch is written in place and then returned in the
     * summary.
     */
    public static SleepSummary buildSleepReport(List epochs, List snores, long startTime, long endTime) {
        Intrinsics.checkNotNullParameter(epochs, "epochs");
        List baseWeights = e4.f4_2.g(new Double[]{0.15, 0.15, 0.15, 0.08, 0.21, 0.12, 0.13});

        // Take motion from the accel channel when the sonar level is high enough
        boolean useSonar = false;
        // The sonar check needs at least 20 epochs; with fewer, useSonar stays false.
        if (epochs.size() >= 20) {
            Iterable iterable = epochs;
            ArrayList sonarList = new ArrayList(u5.n_2.l(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                sonarList.add(Double.valueOf(((SleepEpoch) it.next()).sonar));
            }
            useSonar = Stats.percentile(35.0, sonarList) > 0.15;
        }

        // The motion and mask chosen here depend only on useSonar, so every epoch in a night is
        // prepared the same way.
        ArrayList prepared = new ArrayList(u5.n_2.l(epochs, 10));
        for (Object y : epochs) {
            SleepEpoch e = (SleepEpoch) y;
            double motion = useSonar ? e.accel : 0.0;
            int mask = useSonar ? 0b111111101 : 0b111111111;
            prepared.add(SleepEpoch.withMotion(e, motion, mask));
        }

        double noiseFloor = 0.0;
        // With fewer than 20 epochs the noise floor stays 0, so all motion counts towards wake.
        if (prepared.size() >= 20) {
            ArrayList motionList = new ArrayList(u5.n_2.l(prepared, 10));
            Iterator it = prepared.iterator();
            while (it.hasNext()) {
                motionList.add(Double.valueOf(((SleepEpoch) it.next()).motion));
            }
            noiseFloor = com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2.a(Stats.percentile(35.0, motionList), 0.0, 0.25);
        }

        // --- Sleep / wake smoothing ---
        for (int i = 0; i < prepared.size(); i++) {
            // runScore weighs the four previous epochs, the current one and the next two, using
            // weights at index k + 4. On its own, an epoch with motion 0.6 and floor 0 scores
            // 0.21·6 = 1.26 and is marked wake. Its neighbours score only 0.72 and 0.48 from it,
            // so they stay light.
            double runScore = 0.0;
            for (int k = -4; k < 3; k++) {
                SleepEpoch sample = (SleepEpoch) u5.m_2.E(i + k, prepared);
                // Samples beyond either end of the list are skipped, so edge epochs are scored
                // from fewer neighbours.
                if (sample != null) {
                    double w = ((Number) baseWeights.get(k + 4)).doubleValue();
                    runScore += w * Math.max(0.0, sample.motion - noiseFloor) * 10;
                }
            }
            SleepEpoch target = (SleepEpoch) prepared.get(i);
            target.stage = runScore > 1.0 ? "wake" : "light";
        }

        // Fill micro-gaps
        for (int i = 1; i < prepared.size() - 1; i++) {
            // A lone wake epoch between two non-wake epochs becomes light only if its motion is
            // below 0.5. The 0.6 epoch in the example above stays wake. Changes are made in place,
            // so later indices see the updated stages.
            if (Intrinsics.areEqual(((SleepEpoch) prepared.get(i)).stage, "wake")
                    && !Intrinsics.areEqual(((SleepEpoch) prepared.get(i - 1)).stage, "wake")
                    && !Intrinsics.areEqual(((SleepEpoch) prepared.get(i + 1)).stage, "wake")
                    && ((SleepEpoch) prepared.get(i)).motion < 0.5) {
                ((SleepEpoch) prepared.get(i)).stage = "light";
            }
        }
        // Re-anchor genuine awakenings
        for (int i = 1; i < prepared.size() - 1; i++) {
            // This runs after the gap fill: a single non-wake epoch between two wakes becomes
            // wake. Because it is also done in place, a chain of alternating stages can turn to
            // wake step by step.
            if (!Intrinsics.areEqual(((SleepEpoch) prepared.get(i)).stage, "wake")
                    && Intrinsics.areEqual(((SleepEpoch) prepared.get(i - 1)).stage, "wake")
                    && Intrinsics.areEqual(((SleepEpoch) prepared.get(i + 1)).stage, "wake")) {
                ((SleepEpoch) prepared.get(i)).stage = "wake";
            }
        }

        // Sleep onset: first 3 min with no wake
        int sleepOnset = -1;
        // Sleep onset is the first index whose six-epoch window, starting at i, holds no wake. If
        // no index qualifies, sleepOnset stays -1.
        M5.e_2 indices = e4.f4_2.d(prepared).iterator();
        while (indices.O) {
            int i = ((Number) indices.next()).intValue();
            if (i + 6 <= prepared.size()) {
                boolean ok = true;
                M5.e_2 span = com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2.h(i, i + 6).iterator();
                while (span.O) {
                    if (Intrinsics.areEqual(((SleepEpoch) prepared.get(span.a())).stage, "wake")) { ok = false; break; }
                }
                if (ok) { sleepOnset = i; break; }
            }
        }

        // --- Stage split ---
        ArrayList asleepEpochs = new ArrayList();
        for (Object y : prepared) {
            SleepEpoch e = (SleepEpoch) y;
            if (!Intrinsics.areEqual(e.stage, "wake")) asleepEpochs.add(e);
        }
        // The median dbSd is taken over the non-wake epochs only. A result of zero or less is
        // replaced by 1.0 so the 1.15× threshold stays positive.
        ArrayList dbSds = new ArrayList(u5.n_2.l(asleepEpochs, 10));
        for (SleepEpoch e : (ArrayList<SleepEpoch>) asleepEpochs) dbSds.add(Double.valueOf(e.dbSd));
        double dbSdMedian = Stats.percentile(50.0, dbSds);
        dbSdMedian = dbSdMedian > 0.0 ? dbSdMedian : 1.0;

        for (int i = 0; i < prepared.size(); i++) {
            SleepEpoch epoch = (SleepEpoch) prepared.get(i);
            if (Intrinsics.areEqual(epoch.stage, "wake")) continue;
            // Non-wake epochs before onset are forced to wake.
            if (sleepOnset >= 0 && i < sleepOnset) { epoch.stage = "wake"; continue; }
            // With no onset found, minutesSinceOnset stays 0 and cyclePhase stays 0, so every
            // non-wake epoch becomes light.
            double minutesSinceOnset = sleepOnset >= 0 ? (i - sleepOnset) * 0.5 : 0.0;
            // Sleep is modelled in 90-minute cycles. For example, an epoch 60 epochs after onset
            // is 30 min in, at phase 0.33, inside the deep window of 0.15 to 0.60. An epoch 300
            // epochs after onset is 150 min in, at phase 0.67, which is REM territory.
            double cyclePhase = (minutesSinceOnset % 90) / 90.0;
            double progress = (double) i / prepared.size();
            int cLo = Math.max(0, i - 3);
            // The calm-motion check covers up to three epochs on each side, clipped to the list,
            // and every one must have motion below 0.1.
            int cHi = Math.min(prepared.size() - 1, i + 3);
            M5.d_2 contextEpochs = new M5.f_2(cLo, cHi, 1);
            boolean motionCalm = true;
            M5.e_2 contextIt = contextEpochs.iterator();
            while (contextIt.O) {
                if (!(((SleepEpoch) prepared.get(contextIt.a())).motion < 0.1)) { motionCalm = false; break; }
            }
            boolean inhaleCalm = epoch.dbSd <= dbSdMedian * 1.15;
            // Deep sleep also requires the epoch to fall in the first 60% of the night. REM needs
            // more than 60 min since onset and no whole-window calm, which makes it less strict.
            // Anything else becomes light.
            if (motionCalm && inhaleCalm && cyclePhase > 0.15 && cyclePhase < 0.60 && progress < 0.6) {
                epoch.stage = "deep";
            } else if (inhaleCalm && epoch.motion < 0.12 && cyclePhase > 0.65
                    && minutesSinceOnset > 60) {
                epoch.stage = "rem";
            } else {
                epoch.stage = "light";
            }
        }

        // --- Summary metrics ---
        int timeInBed = Math.max(0, (int) ((endTime - startTime) / 60000L));
        // Despite its name, totalMinutes counts epochs. It is at least 1 so the divisions below
        // never divide by zero.
        int totalMinutes = Math.max(prepared.size(), 1);
        int wakeCount = countStage("wake", prepared);
        int sleepEpochs = totalMinutes - wakeCount;
        // Two epochs make one minute, so 841 sleep epochs give 420 min.
        int totalSleep = (int) (sleepEpochs * 30000L / 60000L);
        int sleepIdx = -1;
        for (int i = 0; i < prepared.size(); i++) {
            if (!Intrinsics.areEqual(((SleepEpoch) prepared.get(i)).stage, "wake")) { sleepIdx = i; break; }
        }
        // If every epoch is wake, latency equals the whole time in bed.
        int sleepLatency = (sleepIdx < 0) ? timeInBed : (int) (sleepIdx * 0.5);
        double efficiency = Formats.round(sleepEpochs / (double) totalMinutes, Math.pow(10.0, 2), Math.pow(10.0, 2));

        ArrayList micro = new ArrayList();
        // From the first sleep epoch onward, each run of motion ≥ 0.3 lasting at most six epochs
        // (3 min) is recorded as its start timestamp and its length in seconds. Longer runs are
        // skipped, and i jumps past each run.
        for (int i = Math.max(0, sleepIdx); sleepIdx >= 0 && i < prepared.size(); i++) {
            if (!(((SleepEpoch) prepared.get(i)).motion >= 0.3)) continue;
            int j = i + 1;
            while (j < prepared.size() && ((SleepEpoch) prepared.get(j)).motion >= 0.3) j++;
            if (j - i <= 6) {
                micro.add(new Pair((Long) ((SleepEpoch) prepared.get(i)).timestamp, (Integer) ((j - i) * 30)));
            }
            i = j;
        }

        double snoreMinutes = 0.0;
        Iterator sit = snores.iterator();
        while (sit.hasNext()) snoreMinutes += ((SnoreEvent) sit.next()).seconds;
        snoreMinutes = Formats.round(snoreMinutes / 60.0, Math.pow(10.0, 1), Math.pow(10.0, 1));
        // The hours term is floored at 0.5, so 20 snores in a zero-length night count as 40 per
        // hour.
        double snoresPerHour2 = snores.size()
                / Math.max(0.5, timeInBed / 60.0);
        snoresPerHour2 = Formats.round(snoresPerHour2, Math.pow(10.0, 1), Math.pow(10.0, 1));

        // --- Sleep score ---
        double daScore = Math.max(0.0,
                Math.min(100.0, 100.0 - 20.0 * Math.abs(8 - (totalSleep / 60.0))));
        // Efficiency of 0.65 maps to 0 and 0.95 maps to 100, so 0.80 gives 50.
        double effScore = Math.max(0.0, Math.min(100.0, ((efficiency - 0.65) / 0.30) * 100.0));
        double deepRatio = sleepEpochs > 0 ? countStage("deep", prepared) / (double) sleepEpochs : 0.0;
        double remRatio  = sleepEpochs > 0 ? countStage("rem",  prepared) / (double) sleepEpochs : 0.0;
        // The targets are 20% deep and 22% REM. For example, 10% deep and 22% REM gives 100 − 25 =
        // 75.
        double stageBalance = Math.max(0.0,
                Math.min(100.0, 100.0
                        - Math.abs(0.20 - deepRatio) * 250
                        - Math.abs(0.22 - remRatio) * 200));
        // Each micro-wake costs 6 points, so 17 or more give 0.
        double arousalScore = Math.max(0.0, Math.min(100.0, 100.0 - micro.size() * 6.0));
        // Above 150 snores per hour this score is fixed at 70, while rates between 40 and 150 give
        // 0.
        double snoreScore   = snoresPerHour2 > 150
                ? 70.0
                : Math.max(0.0, Math.min(100.0, 100.0 - snoresPerHour2 * 2.5));
        // The first 15 min of latency are free and each further minute costs 2.5 points, so 55 min
        // gives 0.
        double latencyScore = Math.max(0.0,
                Math.min(100.0, 100.0 - Math.max(0, sleepLatency - 15) * 2.5));

        List breakdown = e4.f4_2.g(new Triple[]{
                new Triple("Duration",
                        MathKt.roundToInt(daScore),
                        totalSleep / 60 + "h " + MathKt.roundToInt(totalSleep % 60) + "m asleep"),
                new Triple("Efficiency",
                        MathKt.roundToInt(effScore),
                        Formats.withSuffix(MathKt.roundToInt(efficiency * 100), "% of time in bed")),
                new Triple("Architecture",
                        MathKt.roundToInt(stageBalance),
                        MathKt.roundToInt(deepRatio * 100) + "% deep · " + MathKt.roundToInt(remRatio * 100) + "% REM"),
                new Triple("Continuity",
                        MathKt.roundToInt(arousalScore),
                        Formats.withSuffix(micro.size(), " micro-wakes")),
                new Triple("Snoring",
                        MathKt.roundToInt(snoreScore),
                        snoresPerHour2 + "/hr · " + snoreMinutes + " min total"),
                new Triple("Sleep onset",
                        MathKt.roundToInt(latencyScore),
                        Formats.withSuffix(sleepLatency, " min to fall asleep"))});
        // The weights add up to 1.0, so the overall score stays between 0 and 100.
        int sleepScore = MathKt.roundToInt(
                daScore      * 0.30 +
                effScore     * 0.20 +
                stageBalance * 0.20 +
                arousalScore * 0.12 +
                snoreScore   * 0.10 +
                latencyScore * 0.08);

        // --- Sleep stages ---
        int deepPct   = MathKt.roundToInt(deepRatio * 100);
        int remPct    = MathKt.roundToInt(remRatio * 100);
        // Deep, REM and light percentages are shares of sleep epochs, while wake is a share of all
        // epochs, so the four need not add up to 100.
        int lightPct  = sleepEpochs > 0
                ? MathKt.roundToInt(countStage("light", prepared) * 100.0 / sleepEpochs)
                : 0;
        int wakePct   = MathKt.roundToInt(countStage("wake", prepared) * 100.0 / totalMinutes);

        // --- Night-sound ---
        int lightCount = 0, loudCount = 0, veryLoudCount = 0;
        double noiseMinutes = 0.0;
        Iterator nit = snores.iterator();
        while (nit.hasNext()) {
            SnoreEvent s = (SnoreEvent) nit.next();
            // Events of 60 dB or more count four times, 50 to 59 dB twice, and quieter events
            // once.
            int tier = s.avgDb >= 60 ? 2 : (s.avgDb >= 50 ? 1 : 0);
            double weight;
            switch (tier) {
                case 0: lightCount++;    weight = 1.0; break;
                case 1: loudCount++;     weight = 2.0; break;
                default: veryLoudCount++; weight = 4.0; break;
            }
            noiseMinutes += s.seconds * weight;
        }
        // The weighted seconds are divided by 60, then by the hours in bed (floored at 0.5), and
        // multiplied by 5. For example, ten 30-s events at 55 dB over 8 h give 600/60/8·5 = 6.25,
        // rounded to 6, which is labelled Low.
        int noisyNightScore = MathKt.roundToInt((noiseMinutes / 60.0) / Math.max(0.5, timeInBed / 60.0) * 5);

        // Share of time in bed spent snoring, merging events that start within 10 s of the previous one's end
        double snorePct;
        if (timeInBed > 0) {
            double snoreSeconds;
            if (snores.isEmpty()) {
                snoreSeconds = 0.0;
            } else {
                List sorted = u5.m_2.Y(snores, new Comparators(20));
                long spanStart = ((SnoreEvent) sorted.get(0)).timestamp;
                long spanEnd = ((SnoreEvent) sorted.get(0)).timestamp
                        + (long) (((SnoreEvent) sorted.get(0)).seconds * 1000.0);
                double merged = 0.0;
                for (int i = 1; i < sorted.size(); i++) {
                    SnoreEvent ev = (SnoreEvent) sorted.get(i);
                    // Gaps of 10 s or less count as snoring. For example, events at 0 s and 12 s,
                    // each 5 s long, merge into one 17-s span. A third event at 30 s starts a new
                    // span, for a total of 22 s.
                    if (ev.timestamp - spanEnd <= 10000L) {
                        spanEnd = Math.max(spanEnd, ev.timestamp + (long) (ev.seconds * 1000.0));
                    } else {
                        merged = (spanEnd - spanStart) / 1000.0 + merged;
                        spanStart = ev.timestamp;
                        spanEnd = ev.timestamp + (long) (ev.seconds * 1000.0);
                    }
                }
                // The last open span is added after the loop because the loop only adds spans when
                // one closes.
                snoreSeconds = merged + (spanEnd - spanStart) / 1000.0;
            }
            snorePct = snoreSeconds / 60.0 / (double) timeInBed * 100.0;
        } else {
            snorePct = 0.0;
        }
        // Rounded to one decimal place, so 22 s over 480 min (0.076%) becomes 0.1.
        snorePct = Math.round(snorePct * 10) / 10.0;

        // An empty snore list is labelled None detected whatever the score. Otherwise the label
        // rises through Low, Mild and Moderate to Heavy at scores of 10, 25 and 50.
        String label = snores.isEmpty()
                ? "None detected"
                : noisyNightScore < 10
                    ? "Low"
                    : noisyNightScore < 25 ? "Mild" : noisyNightScore < 50 ? "Moderate" : "Heavy";
        NightSoundResult nightSound = new NightSoundResult(lightCount, loudCount, veryLoudCount, snorePct, noisyNightScore, label);

        return new SleepSummary(
                timeInBed, totalSleep, efficiency, sleepLatency,
                deepPct, remPct, lightPct, wakePct,
                micro, snoreMinutes, snoresPerHour2,
                sleepScore, breakdown, prepared, nightSound);
    }

    public static final int countStage(String stage, ArrayList all) {
        // An empty list returns 0 without iterating.
        if (all.isEmpty()) {
            return 0;
        }
        int count = 0;
        Iterator it = all.iterator();
        while (it.hasNext()) {
            // Stages are matched by string equality, so only the exact strings wake, light, deep
            // and rem are counted.
            if (Intrinsics.areEqual(((SleepEpoch) it.next()).stage, stage)) {
                count++;
            }
        }
        return count;
    }

    /** The sound options as the sound pages read them (SOUND_OPTIONS). */
    public static final List items = SOUND_OPTIONS;

    /** The sound options as soundscape presets (id, label, description, needs a plan), for the wind-down and smart-alarm pickers. */
    public static final List noisePresets = u5.m_2.h0(((List<?>) SOUND_OPTIONS).stream()
            .map(o -> { Sound sound = (Sound) o; return new ScapeItem(sound.id, sound.label, sound.description, sound.requiresPlan); })
            .collect(java.util.stream.Collectors.toList()));

    /** A night whose sound and movement are far beyond a sleeper's (the phone heard the room): isPoorNight's test. */
    public static boolean isUnreliableNight(Double snoresPerHour, Double efficiency, double durationMin) {
        // Uses the same thresholds as isPoorNight.
        return isPoorNight(snoresPerHour, efficiency, durationMin);
    }

    /** A night that counts in sleep statistics: not unreliable and at least 3 hours long. */
    public static boolean isValidNight(JournalEntry e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // All three journal values may be null; isPoorNight fills in defaults for them.
        boolean poor = isPoorNight(
                e.getDouble("snoresPerHour"), e.getDouble("efficiency"), e.getDouble("durationMinutes"));
        if (!poor) {
            Double dur = e.getDouble("durationMinutes");
            // A night counts only when it is not poor and lasted at least 180 min. A
            // missing duration is treated as 999 min here, even though isPoorNight treats it as 0.
            return (dur != null ? dur : 999.0) >= 180;
        }
        return false;
    }

    /**
     * Missing values default to 0 snores per hour, full efficiency and 0 min. So a null duration
     * never triggers the low-efficiency test: for example, efficiency 0.25 is poor at 300 min but
     * not when the duration is missing.
     */
    public static boolean isPoorNight(Double snoresPerHour, Double efficiency, Double durationMin) {
        double sph = snoresPerHour != null ? snoresPerHour : 0.0;
        double eff = efficiency    != null ? efficiency    : 1.0;
        double dur = durationMin   != null ? durationMin   : 0.0;
        return sph > 150 || (eff < 0.30 && dur >= 240);
    }
}
