package app.sleep;

import app.report.PrefsStore;
import app.ui2.AppComponents;

/**
 * The check-in milestone banner's body (kind 1): the number of check-ins reached, a word of
 * encouragement and a button that marks the milestone seen ("milestone_seen"), which hides the
 * banner until the next milestone.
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
        AppComponents.cardTitle(days + " check-ins", null, composer, 0, 2);
        AppComponents.bodyText("You've checked in " + days + " times. Keeping it up is what makes the patterns and reports useful.",
                null, composer, 0, 2);
        AppComponents.TextButton("Got it", null, true, (G5.a_2) () -> {
            PrefsStore.putLong(days, "milestone_seen");
            return t5.n_2.a;
        }, composer, 0, 0);
        return t5.n_2.a;
    }
}
