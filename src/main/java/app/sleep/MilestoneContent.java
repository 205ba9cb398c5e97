package app.sleep;

/**
 * The check-in milestone banner's body (kind 1): the first commit's milestone card, StreakCardLambda of that kind
 * ("One week strong", "30 days of check-ins", "100 days!" or "A full year", a word on what it means, and "Nice", which
 * marks the milestone seen: DaysAction 1, "milestone_seen"), which hides the banner until the next milestone.
 */
public final class MilestoneContent implements G5.f_2 {
    public final int days;
    public final int kind;

    public MilestoneContent(int days, int kind) {
        this.days = days;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return new StreakCardLambda(days, kind).invoke(scope, composer, changed);
    }
}
