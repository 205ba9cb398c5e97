/*
 * Immutable value holder for one analysis run: nine public final fields set once by the
 * constructor, with field-by-field equality, a matching hash and a readable string form. It does
 * nothing beyond storing, comparing and printing these values.
 */
package app.sleep;

import java.util.ArrayList;

public final class AnalysisResult {
    public final double duration;
    public final double peakDb;
    public final double avgDb;
    public final int score;
    public final boolean detected;
    public final int breathRate;
    /**
     * Raw list with no element type; the constructor keeps the caller's reference, so later
     * changes to that list show up here and in equals and hashCode.
     */
    public final ArrayList profile;
    public final String interpretation;
    public final String recommendation;

    /**
     * Assigns every argument unchanged, with no range checks on the numbers; recommendation is
     * passed to H5.k_2.g before any field is set.
     */
    public AnalysisResult(double duration, double peakDb, double avgDb, int score, boolean detected, int breathRate, ArrayList profile, String interpretation, String recommendation) {
        H5.k_2.g(recommendation, "recommendation");
        this.duration = duration;
        this.peakDb = peakDb;
        this.avgDb = avgDb;
        this.score = score;
        this.detected = detected;
        this.breathRate = breathRate;
        this.profile = profile;
        this.interpretation = interpretation;
        this.recommendation = recommendation;
    }

    public final boolean equals(Object obj) {
        AnalysisResult analysisResult;
        // Doubles go through Double.compare, so two NaN values count as equal while 0.0 and -0.0
        // do not; profile, interpretation and recommendation are compared last.
        return this == obj || ((obj instanceof AnalysisResult) && Double.compare(this.duration, (analysisResult = (AnalysisResult) obj).duration) == 0 && Double.compare(this.peakDb, analysisResult.peakDb) == 0 && Double.compare(this.avgDb, analysisResult.avgDb) == 0 && this.score == analysisResult.score && this.detected == analysisResult.detected && this.breathRate == analysisResult.breathRate && this.profile.equals(analysisResult.profile) && this.interpretation.equals(analysisResult.interpretation) && H5.k_2.b(this.recommendation, analysisResult.recommendation));
    }

    public final int hashCode() {
        // A null profile adds 0 instead of calling hashCode on it; the other fields are folded in
        // with the factor 31, and recommendation's hash is added last.
        return this.recommendation.hashCode() + l.a1_2.b(this.interpretation, ((this.profile == null ? 0 : this.profile.hashCode()) + A.l_2.c(this.breathRate, A.l_2.d(A.l_2.c(this.score, A.l_2.a(this.avgDb, A.l_2.a(this.peakDb, Double.hashCode(this.duration) * 31, 31), 31), 31), 31, this.detected), 31)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(duration=");
        sb.append(this.duration);
        sb.append(", peakDb=");
        sb.append(this.peakDb);
        sb.append(", avgDb=");
        sb.append(this.avgDb);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", detected=");
        sb.append(this.detected);
        sb.append(", breathRate=");
        sb.append(this.breathRate);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", interpretation=");
        sb.append(this.interpretation);
        sb.append(", recommendation=");
        return A.l_2.o(sb, this.recommendation, ")");
    }
}
