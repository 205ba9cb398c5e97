package app.sleep;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The recovery scan: heart rate and HRV from the fingertip camera signal, capillary refill time,
 * and a recovery score from those plus sleep, stress and the user's own feeling, compared with
 * the user's earlier scans. The score's state is "primed", "recover" or "rest".
 */
public final class ReadinessCalculator {
    public static final Map<String, String> labels = Map.of(
            "primed", "Primed", "recover", "Recover", "rest", "Rest");

    public static final Map<String, List<String>> tipsByLevel = Map.of(
            "primed", List.of("A good day for a harder workout or a demanding task.", "Keep your usual sleep time tonight."),
            "recover", List.of("Keep exercise light to moderate today.", "Drink water through the day.", "Aim for an early night."),
            "rest", List.of("Take it easy today: walking or stretching only.", "Rest, hydrate and eat regular meals.",
                    "If you feel unwell or the scan stays low for days, talk to a clinician."));

    public static final Map<String, String> detailedMessages = Map.of(
            "primed", "Your body looks well recovered: your pulse and heart rate variability are at or better than your usual.",
            "recover", "Your body is still recovering. Some signs are a little off your usual.",
            "rest", "Your body shows signs of strain: a higher pulse, lower variability or little sleep. Rest today.");

    private ReadinessCalculator() {
    }

    /** Compose colour of a state: green, amber or red (unknown states amber). */
    public static long levelColor(String state) {
        int argb = "primed".equals(state) ? 0xFF2E7D32 : "rest".equals(state) ? 0xFFC62828 : 0xFFF9A825;
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * Heart rate and HRV from the red-brightness samples: the signal is smoothed, detrended with a
     * one-second moving average, beats are the local maxima of the inverted pulse wave at least
     * 0.33 s apart, and beat intervals outside 0.33..1.5 s or 30% off the median are dropped.
     */
    public static PpgReading analyze(List<PulseSample> samples) {
        if (samples.size() < 60) {
            return new PpgReading(null, null, null, 0, "poor", "Too few frames were recorded. Keep your fingertip on the lens for the whole minute.", List.of());
        }
        int n = samples.size();
        double span = (samples.get(n - 1).time - samples.get(0).time) / 1000.0d;
        double fps = span > 0 ? (n - 1) / span : 30.0d;
        int win = Math.max(3, (int) Math.round(fps));
        double[] x = new double[n];
        for (int i = 0; i < n; i++) {
            double sum = 0;
            int c = 0;
            for (int j = Math.max(0, i - win / 2); j <= Math.min(n - 1, i + win / 2); j++) {
                sum += samples.get(j).red;
                c++;
            }
            // Blood arriving darkens the red channel, so the beat is the dip: invert.
            x[i] = sum / c - samples.get(i).red;
        }
        double[] s = new double[n];
        for (int i = 1; i < n - 1; i++) {
            s[i] = (x[i - 1] + x[i] + x[i + 1]) / 3.0d;
        }
        ArrayList<Long> beats = new ArrayList<>();
        long minGap = 330;
        for (int i = 2; i < n - 2; i++) {
            if (s[i] > 0 && s[i] >= s[i - 1] && s[i] >= s[i + 1] && s[i] > s[i - 2] && s[i] > s[i + 2]) {
                long t = samples.get(i).time;
                if (beats.isEmpty() || t - beats.get(beats.size() - 1) >= minGap) {
                    beats.add(t);
                }
            }
        }
        ArrayList<Double> ibis = new ArrayList<>();
        for (int i = 1; i < beats.size(); i++) {
            double ibi = beats.get(i) - beats.get(i - 1);
            if (ibi >= 330 && ibi <= 1500) {
                ibis.add(ibi);
            }
        }
        if (ibis.size() < 10) {
            return new PpgReading(null, null, null, beats.size(), "poor", "We couldn't find a steady pulse. Hold still and press lightly.", ibis);
        }
        double median = Percentiles.percentile(50, ibis);
        ArrayList<Double> clean = new ArrayList<>();
        for (double v : ibis) {
            if (Math.abs(v - median) <= 0.3d * median) {
                clean.add(v);
            }
        }
        double kept = clean.size() / (double) ibis.size();
        int bpm = (int) Math.round(60000.0d / Percentiles.mean(clean));
        double sumSq = 0;
        for (int i = 1; i < clean.size(); i++) {
            double d = clean.get(i) - clean.get(i - 1);
            sumSq += d * d;
        }
        Double rmssd = clean.size() > 2 ? Percentiles.round(1, Math.sqrt(sumSq / (clean.size() - 1))) : null;
        Double sdnn = clean.size() > 2 ? Percentiles.round(1, Percentiles.deviation(clean)) : null;
        String quality = kept >= 0.85d ? "good" : kept >= 0.6d ? "fair" : "poor";
        String reason = "poor".equals(quality) ? "The pulse signal was too irregular. Hold still with the lens fully covered." : null;
        return new PpgReading(bpm, rmssd, sdnn, clean.size() + 1, quality, reason, clean);
    }

    /**
     * Capillary refill time in seconds after the press: the time from release (durationMs after
     * the first sample) until the red brightness is back within 10% of its level before the
     * press; null when it never recovers or there are no samples after release.
     */
    public static Double average(double durationMs, List<PulseSample> samples) {
        if (samples.isEmpty()) {
            return null;
        }
        long start = samples.get(0).time;
        long release = start + (long) durationMs;
        ArrayList<Double> before = new ArrayList<>();
        for (PulseSample p : samples) {
            if (p.time < start + 1000) {
                before.add(p.red);
            }
        }
        if (before.isEmpty()) {
            return null;
        }
        double base = Percentiles.mean(before);
        for (PulseSample p : samples) {
            if (p.time >= release && Math.abs(p.red - base) <= 0.1d * Math.abs(base)) {
                return Percentiles.round(1, (p.time - release) / 1000.0d);
            }
        }
        return null;
    }

    /**
     * The recovery score (0..100) from this scan and the user's earlier "pulse" entries (value1
     * resting heart rate, value2 HRV). Components: resting pulse against the usual, HRV against the
     * usual, sleep, stress (1..5), how recovered the user feels (1..5) and refill time; a missing
     * measure has weight 0.
     */
    public static Breakdown computeRecovery(double refillSeconds, int restingHr, Double rmssd, int feeling, double sleepHours, int stress, List history) {
        ArrayList<Double> hrs = new ArrayList<>();
        ArrayList<Double> hrvs = new ArrayList<>();
        for (Object o : history) {
            app.report.JournalEntry e = (app.report.JournalEntry) o;
            if (e.value1 != null) hrs.add(e.value1);
            if (e.value2 != null && e.value2 > 0) hrvs.add(e.value2);
        }
        ArrayList<ScoreComponent> parts = new ArrayList<>();
        double usualHr = hrs.size() >= 3 ? Percentiles.percentile(50, hrs) : 60.0d;
        int hrScore = (int) Percentiles.clamp(80 - (restingHr - usualHr) * 5, 0, 100);
        parts.add(new ScoreComponent("Resting pulse", hrScore, restingHr > 0 ? 0.25d : 0.0d,
                restingHr + " bpm, usual " + (int) Math.round(usualHr)));
        if (rmssd != null && rmssd > 0) {
            double usualHrv = hrvs.size() >= 3 ? Percentiles.percentile(50, hrvs) : 40.0d;
            int hrvScore = (int) Percentiles.clamp(70 + (rmssd / usualHrv - 1) * 100, 0, 100);
            parts.add(new ScoreComponent("Heart rate variability", hrvScore, 0.3d,
                    Percentiles.formatNumber(rmssd) + " ms, usual " + Percentiles.formatNumber(usualHrv)));
        } else {
            parts.add(new ScoreComponent("Heart rate variability", 0, 0.0d, "not measured"));
        }
        int sleepScore = (int) Percentiles.clamp(sleepHours >= 7 ? 100 : sleepHours * 100 / 7 - 10, 0, 100);
        parts.add(new ScoreComponent("Sleep", sleepScore, 0.2d, Percentiles.formatNumber(sleepHours) + " h"));
        parts.add(new ScoreComponent("Stress", (int) Percentiles.clamp((5 - stress) * 25, 0, 100), 0.1d, stress + " of 5"));
        parts.add(new ScoreComponent("How you feel", (int) Percentiles.clamp((feeling - 1) * 25, 0, 100), 0.15d, feeling + " of 5"));
        int refillScore = refillSeconds <= 2 ? 100 : (int) Percentiles.clamp(100 - (refillSeconds - 2) * 40, 0, 100);
        parts.add(new ScoreComponent("Capillary refill", refillScore, refillSeconds > 0 ? 0.1d : 0.0d,
                Percentiles.formatNumber(refillSeconds) + " s"));
        double sum = 0, weights = 0;
        for (ScoreComponent c : parts) {
            sum += c.score * c.weight;
            weights += c.weight;
        }
        int score = weights > 0 ? (int) Math.round(sum / weights) : 50;
        String state = score >= 70 ? "primed" : score >= 45 ? "recover" : "rest";
        return new Breakdown(score, state, parts, detailedMessages.get(state), Percentiles.round(1, (100 - score) / 10.0d));
    }

    /** The score of a stored scan (history as a list of earlier pulse entries). */
    public static Breakdown buildReport(double refillSeconds, int restingHr, Double rmssd, int feeling, double sleepHours, int stress, List history) {
        return computeRecovery(refillSeconds, restingHr, rmssd, feeling, sleepHours, stress, history);
    }
}
