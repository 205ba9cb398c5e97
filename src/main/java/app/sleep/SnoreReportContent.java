/*
 * Renders one night's snore and cough report from a JournalEntry in two modes chosen by kind. Kind
 * 0 wraps a VCard around a kind 1 copy. Kind 1 draws the body in order: a poor-night warning from
 * SleepAnalyzer.isPoorNight with the threshold, the snore summary, ignored room sounds, breathing
 * pauses with a warning at 5 an hour, score and loudness rows, and an hourly cough histogram for
 * HealthScreens.AverageGauge. Numbers come from report.getDouble, and event lists from the
 * report's JSON data.
 */
package app.sleep;

import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.report.JournalEntry;
import app.ui2.AppComponents;

public final class SnoreReportContent implements G5.f_2 {

    public final JournalEntry report;

    public final long startMillis;

    public final double threshold;

    public SnoreReportContent(JournalEntry report, double threshold, long startMillis, int kind) {
        this.kind = kind;
        this.report = report;
        this.threshold = threshold;
        this.startMillis = startMillis;
    }

    @Override
    public final Object d(Object lazyItemScope$args0, Object p1, Object p2) {
        w0.o_2 $composer;
        int $changed;
        JSONObject data;
        // The whole body sits in a try, so a JSONException from reading cough events leaves
        // through rethrow without being declared.
        try {
            $composer = (w0.o_2) p1;
            $changed = ((Number) p2).intValue();
            switch (this.kind) {
                case 0:
                    if ((($changed & 17) == 16) && $composer.y()) {
                        $composer.L();
                    } else {
                        JournalEntry journalEntry = this.report;
                        double thresh = this.threshold;
                        long startMs = this.startMillis;
                        AppComponents.VCard(null, null, null, null, E0.h_2.c(1443430012, new SnoreReportContent(journalEntry, thresh, startMs, 1), $composer), $composer, 24576, 15);
                    }
                    return t5.n_2.a;
                default:
                    // This is the inverse of the skip test. The body runs unless ($changed & 17)
                    // is 16 and y() is true, and in that case L() at the bottom skips it.
                    if ((($changed & 17) != 16) || !$composer.y()) {
                        data = this.report.data;
                        JSONArray snore = data.optJSONArray("snoreEvents");
                        // A missing snoreEvents array counts as 0. That shows "No snoring
                        // detected" and also hides the score section further down.
                        int count = snore != null ? snore.length() : 0;
                        List poorNightBins = SleepAnalyzer.lowFrequencyBins;
                        // isPoorNight gets snores per hour, efficiency and the threshold. Only a
                        // true result adds the warning, and q(false) closes whichever Q group
                        // opened.
                        if (!SleepAnalyzer.isPoorNight(this.report.getDouble("snoresPerHour"), this.report.getDouble("efficiency"), this.threshold)) {
                            $composer.Q(11337574);
                        } else {
                            $composer.Q(11101168);
                            AppComponents.SectionLabel("Don't trust these counts.", null, $composer, 6, 2);
                            AppComponents.BodyText("Too many sounds were heard for a night's sleep. The snore and cough numbers below likely include room noise. Listen to the saved clips to see what was actually caught.", null, $composer, 6, 2);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), $composer);
                        }
                        $composer.q(false);
                        // Example: 3 events with snoreMinutes 4.5 and snoresPerHour 1.2 give "3
                        // snores · 4.5 min total · 1.2 per hour".
                        AppComponents.SectionLabel(count == 0 ? "No snoring detected" : count + " snores · " + this.report.getDouble("snoreMinutes") + " min total · " + this.report.getDouble("snoresPerHour") + " per hour", null, $composer, 0, 2);
                        Double rd = this.report.getDouble("roomSoundsIgnored");
                        // The value is truncated toward zero, so 2.9 ignored sounds shows as 2,
                        // and 0 or a missing value shows nothing.
                        Integer ri = rd != null ? Integer.valueOf((int) rd.doubleValue()) : null;
                        if (ri != null && (ri.intValue() > 0)) {
                            $composer.Q(11569671);
                            AppComponents.BodyText(s.q_2.c(ri.intValue(), "Left out ", " room sounds (a fan, rain, a TV or voices) that the sound check heard as something other than you."), null, $composer, 0, 2);
                        } else {
                            $composer.Q(11569670);
                        }
                        $composer.q(false);
                        Double pd = this.report.getDouble("breathingPauses");
                        Integer bp = pd != null ? Integer.valueOf((int) pd.doubleValue()) : null;
                        if (bp != null && (bp.intValue() > 0)) {
                            $composer.Q(11781680);
                            int pauseCount = bp.intValue();
                            Double pdPerHour = this.report.getDouble("pausesPerHour");
                            // A missing per-hour rate counts as 0, which still shows the pause
                            // count but never the warning.
                            Double perHour = pdPerHour != null ? pdPerHour : 0;
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 6), $composer);
                            // The rate uses String.format with one decimal in the default locale,
                            // so 6.04 prints as 6.0, with a comma separator in some locales.
                            AppComponents.SectionLabel(l.a1_2.i(pauseCount, "Possible breathing pauses: ", " (", String.format("%.1f", new Object[]{perHour}), " an hour)"), null, $composer, 0, 2);
                            AppComponents.BodyText("Times your snoring stopped for 10 seconds or more and came back louder, like a snort or gasp.", null, $composer, 6, 2);
                            // The cut-off is inclusive: 4.9 an hour shows no warning and 5.0 does.
                            // The two q(false) calls close the warning group and then the pause
                            // group.
                            if (perHour >= 5) {
                                $composer.Q(-1290731602);
                                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 4), $composer);
                                AppComponents.WarningText("5 or more an hour is worth raising with your clinician. Pauses like this can be a sign of sleep apnea, which raises blood pressure and blood sugar and is very treatable. Only a sleep study can tell.", $composer, 6);
                            } else {
                                $composer.Q(-1290494235);
                            }
                            $composer.q(false);
                            $composer.q(false);
                        } else {
                            $composer.Q(11781679);
                            $composer.q(false);
                        }
                        // Scores show only when snore events exist and snoreScore is present.
                        if ((count > 0) && (this.report.getDouble("snoreScore") != null)) {
                            $composer.Q(12477010);
                            int score = (int) this.report.getDouble("snoreScore").doubleValue();
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 6), $composer);
                            // Bands for the truncated score: 0 to 9 Low, 10 to 24 Mild, 25 to 49
                            // Moderate, 50 and up Heavy, so 24.9 becomes 24 and reads as Mild.
                            String level = score < 10 ? "Low" : score < 25 ? "Mild" : score < 50 ? "Moderate" : "Heavy";
                            AppComponents.StatRow(e4.f4_2.g(new t5.f_2[]{new t5.f_2("Snore score", String.valueOf(score)), new t5.f_2("Of the night", this.report.getDouble("snorePercent") + "%"), new t5.f_2("Level", level)}), $composer, 0);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 6), $composer);
                            t5.f_2[] pairArr = new t5.f_2[3];
                            Double light = this.report.getDouble("snoreLight");
                            // Missing loudness counts show as 0 instead of hiding the row.
                            pairArr[0] = new t5.f_2("Light", String.valueOf(light != null ? (int) light.doubleValue() : 0));
                            Double loud = this.report.getDouble("snoreLoud");
                            pairArr[1] = new t5.f_2("Loud", String.valueOf(loud != null ? (int) loud.doubleValue() : 0));
                            Double veryLoud = this.report.getDouble("snoreVeryLoud");
                            pairArr[2] = new t5.f_2("Very loud", String.valueOf(veryLoud != null ? (int) veryLoud.doubleValue() : 0));
                            List levels = e4.f4_2.g(pairArr);
                            AppComponents.StatRow(levels, $composer, 0);
                            AppComponents.BodyText("Light is under 50 dB, loud 50–60, very loud above, measured near your phone. The score weighs how loud and how long. It's Restwell's own scale, so it won't match another app's number. Use it to compare your own nights.", null, $composer, 0, 2);
                            $composer.q(false);
                        } else {
                            $composer.Q(13295782);
                            $composer.q(false);
                        }
                        JSONArray cough = data.optJSONArray("coughEvents");
                        // A missing or empty coughEvents array takes the same branch.
                        if (cough == null || cough.length() == 0) {
                            $composer.Q(-138114407);
                            AppComponents.SectionLabel("No coughing detected.", null, $composer, 6, 2);
                            $composer.q(false);
                        } else {
                            $composer.Q(13477845);
                            AppComponents.SectionLabel(l.a1_2.g(cough.length(), " coughs"), null, $composer, 0, 2);
                            Calendar cal = Calendar.getInstance();
                            cal.setTimeInMillis(this.report.timestamp);
                            // Field 12 is Calendar.MINUTE, so the base moves back to the start of
                            // the report's hour. Seconds and milliseconds are left as they are.
                            cal.set(12, 0);
                            Double endTime = this.report.getDouble("endTime");
                            // One bucket per hour from the start hour to the end, between 1 and 16
                            int hours = com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2.c((int) (((endTime != null ? endTime.doubleValue() : this.report.timestamp) - cal.getTimeInMillis()) / 3600000) + 1, 1, 16);
                            // Example: start 22:40 gives a 22:00 base, and an end at 06:10 is 8
                            // whole hours later, plus one makes 9 buckets. Without endTime the
                            // timestamp is used, which gives 1 bucket.
                            double[] buckets = new double[hours];
                            int i = 0;
                            for (; i < cough.length(); ++i) {
                                // Each event's "t" is placed by whole hours since the base. With a
                                // 22:00 base, 01:30 goes to bucket 3. Events before the base or
                                // past the last bucket are dropped, and an event without "t"
                                // throws.
                                int bucket = (int) ((cough.getJSONObject(i).getLong("t") - cal.getTimeInMillis()) / 3600000L);
                                if (bucket >= 0 && bucket < buckets.length) {
                                    buckets[bucket]++;
                                }
                            }
                            // The hour counts are passed through u5.l_2.y together with
                            // startMillis.
                            HealthScreens.AverageGauge(u5.l_2.y(buckets), this.startMillis, 60, $composer, 384, 0);
                            AppComponents.BodyText("Counted from sudden, short bursts of sound. Other sharp noises (a door, a dog) can be counted by mistake.", null, $composer, 6, 2);
                            $composer.q(false);
                        }
                    } else {
                        $composer.L();
                    }
                    return t5.n_2.a;
            }
        } catch (Throwable arg0) {
            throw rethrow(arg0);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast does not check anything, so the original Throwable is thrown
        // unchanged. The caller's throw statement never gets a return value and only ends the
        // catch block.
        throw (T) thrown;
    }

    /**
     * Kind is fixed at construction: 0 for the card wrapper, any other value for the report body.
     */
    public final int kind;
}
