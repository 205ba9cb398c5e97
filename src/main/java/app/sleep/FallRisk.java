package app.sleep;

import java.util.List;

/** The fall-risk check and home-safety data under the names the mobility screens use; see {@link FallRiskData}. */
public final class FallRisk {
    /** The fall-risk questions, each paired with its weight. */
    public static final List QUESTIONS = FallRiskData.fallQuestions;
    /** The home safety checklist; item i is ticked when "safe_i" is "1". */
    public static final List SAFETY_ITEMS = FallRiskData.homeSafetyTips;

    private FallRisk() {
    }

    /** Days with a strength and balance session in each of the last weeks, this week first. */
    public static List<Integer> recentScores(int weeks) {
        return FallRiskData.weeklyCounts(weeks);
    }
}
