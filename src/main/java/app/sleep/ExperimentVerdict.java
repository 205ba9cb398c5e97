package app.sleep;

/**
 * The result of an experiment under the name the experiments page uses (ExperimentManager's
 * Verdict2): kind ("short" when there were too few days, "none", or a finding), the title and
 * text shown, the outcome's rate on do-it and usual days, how many of each were counted, and the
 * permutation test's p-value. Past verdicts keep only kind, title and body.
 */
public final class ExperimentVerdict {
    public final String kind;
    public final String title;
    public final String body;
    public final Double doRate;
    public final Double usualRate;
    public final int doDays;
    public final int usualDays;
    public final Double p;

    public ExperimentVerdict(String kind, String title, String body, Double doRate, Double usualRate, int doDays, int usualDays,
            Double p) {
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.doRate = doRate;
        this.usualRate = usualRate;
        this.doDays = doDays;
        this.usualDays = usualDays;
        this.p = p;
    }

    /** The same verdict as ExperimentManager gives it. */
    public static ExperimentVerdict of(Verdict2 verdict) {
        return new ExperimentVerdict(verdict.kind, verdict.title, verdict.body, verdict.doRate, verdict.usualRate, verdict.doDays,
                verdict.usualDays, verdict.percent);
    }
}
