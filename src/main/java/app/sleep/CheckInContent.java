package app.sleep;

import app.report.JournalEntry;

/** The daily check-in form under the name the check-in screen uses; the items are built by {@link TrackerPage}. */
public final class CheckInContent implements G5.c_2 {
    private final TrackerPage page;

    public CheckInContent(boolean noYesterday, int daysAgo, G5.c_2 open, w0.X_2 sleepHours, w0.X_2 water, w0.X_2 caffeine,
            w0.Z_2 stress, w0.Z_2 mood, w0.Z_2 anxiety, w0.Z_2 pain, w0.Z_2 fatigue, w0.U_2 hadMigraine, long dayStart,
            JournalEntry checkIn, G5.a_2 onBack, w0.U_2 showConfirm) {
        this.page = new TrackerPage(noYesterday, daysAgo, open, sleepHours, water, caffeine, stress, mood, anxiety, pain, fatigue,
                hadMigraine, dayStart, checkIn, onBack, showConfirm);
    }

    @Override
    public Object f(Object scope) {
        return page.f(scope);
    }
}
