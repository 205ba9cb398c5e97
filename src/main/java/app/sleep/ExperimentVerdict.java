package app.sleep;

/**
 * ExperimentManager's Verdict2 under the name the experiments page uses: kind ("short" when there were too few days, "none",
 * or a finding), the title and text shown, the outcome's rate on do-it and usual days, how many of each were counted, and
 * the permutation test's p-value. Past verdicts keep only kind, title and body.
 */
public final class ExperimentVerdict extends Verdict2 {
    public ExperimentVerdict(String kind, String title, String body, Double doRate, Double usualRate, int doDays, int usualDays,
            Double p) {
        super(kind, title, body, doRate, usualRate, doDays, usualDays, p);
    }
}
