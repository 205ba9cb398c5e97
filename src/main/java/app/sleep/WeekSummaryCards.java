package app.sleep;

import app.ui2.AppComponents;

/**
 * The week's summary (AlertHelper.currentSummary: days logged of the last 7, the check-in streak,
 * each measure against the week before, the strongest pattern and one focus) in the three places
 * SummaryContent draws it: 1 the home banner card, 2 the header of the "Your week" screen, 3 the
 * focus card that opens that screen's list (the measures and the pattern follow as their own rows).
 */
public final class WeekSummaryCards {
    private WeekSummaryCards() {
    }

    /** Draws summary for the given kind (1, 2 or 3) into the caller's scope. */
    public static Object draw(Summary summary, int kind, w0.o_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        switch (kind) {
            case 1: {
                AppComponents.SectionTitle("Your week", null, composer, 6, 2);
                AppComponents.Body(loggedLine(summary), null, composer, 0, 2);
                // The first measure that moved is the news; without one, the week's focus.
                String news = summary.items.isEmpty() ? summary.focus : ((InsightItem) summary.items.get(0)).title + ": " + ((InsightItem) summary.items.get(0)).detail;
                AppComponents.Caption(news, null, composer, 0, 2);
                break;
            }
            case 2: {
                AppComponents.BigNumber(summary.loggedDays + "/7", "days logged", 0L, composer, 0, 0);
                AppComponents.Caption(streakLine(summary.streak), null, composer, 0, 2);
                break;
            }
            default: {
                AppComponents.VCard(null, null, null, null, E0.h_2.c(-1, new SummaryFocus(summary), composer), composer, 24576, 15);
                break;
            }
        }
        return t5.n_2.a;
    }

    static String loggedLine(Summary summary) {
        return "Logged on " + summary.loggedDays + " of 7 days · " + streakLine(summary.streak);
    }

    static String streakLine(int streak) {
        if (streak == 0) {
            return "No check-in streak yet";
        }
        return streak == 1 ? "1-day check-in streak" : streak + "-day check-in streak";
    }

    /** The focus card's column: its title and the week's one focus. */
    static final class SummaryFocus implements G5.f_2 {
        private final Summary summary;

        SummaryFocus(Summary summary) {
            this.summary = summary;
        }

        @Override
        public Object d(Object scope, Object composerObj, Object changedObj) {
            w0.o_2 composer = (w0.o_2) composerObj;
            if ((((Integer) changedObj) & 17) == 16 && composer.y()) {
                composer.L();
                return t5.n_2.a;
            }
            AppComponents.SectionTitle("This week's focus", null, composer, 6, 2);
            AppComponents.Body(this.summary.focus, null, composer, 0, 2);
            AppComponents.Caption(loggedLine(this.summary), null, composer, 0, 2);
            return t5.n_2.a;
        }
    }
}
