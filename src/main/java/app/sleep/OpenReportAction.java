/*
 * Navigation callback with two modes fixed at construction. Kind 0 stores dayStart under
 * "cycle_log_day" through PrefsStore.putValue and then navigates to "cycle/log". Kind 1 navigates
 * straight to "sleep/report/" followed by the day.
 */
package app.sleep;

import android.content.SharedPreferences;

import app.report.PrefsStore;

public final class OpenReportAction implements G5.a_2 {
    public final int kind;
    public final long dayStart;
    public final G5.c_2 navigate;

    /**
     * Only the argument order tells the constructors apart: (long, navigate) gives kind 0 and
     * (navigate, long) gives kind 1.
     */
    public OpenReportAction(long dayStart, G5.c_2 navigate) {
        this.kind = 0;
        this.dayStart = dayStart;
        this.navigate = navigate;
    }

    public OpenReportAction(G5.c_2 navigate, long dayStart) {
        this.kind = 1;
        this.navigate = navigate;
        this.dayStart = dayStart;
    }

    @Override
    public final Object invoke() {
        t5.n_2 unit = t5.n_2.a;
        G5.c_2 navigateTo = this.navigate;
        long day = this.dayStart;
        switch (this.kind) {
            case 0:
                SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                PrefsStore.putValue(day, "cycle_log_day");
                navigateTo.f("cycle/log");
                return unit;
            default:
                navigateTo.f("sleep/report/" + day);
                return unit;
        }
    }
}
