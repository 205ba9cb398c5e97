/*
 * Passes one route string, chosen by id, to the captured c_2 callback each time invoke runs.
 * Several ids share a route: 5 and 9, 6 and 7, 16 and 17, and 21 and 25.
 */
package app.navigation;

import android.content.SharedPreferences;

import G5.a_2;
import G5.c_2;

import app.report.PrefsStore;

import t5.n_2;

/**
 * Passes a fixed route, chosen by id, to the wrapped callback. Id 28 first saves
 * "Birth control" as the selected cycle tab.
 */
public final class TrackScreenAction implements G5.Function0 {

    /**
     * Every value outside 0 to 28, negatives included, reaches the default "report/cycle" route.
     */
    public final int id;
    /**
     * Receives exactly one route string per invoke call.
     */
    public final c_2 f;

    public TrackScreenAction(c_2 body, int id) {
        this.id = id;
        this.f = body;
    }

    @Override
    public Object invoke() {
        // This value is returned from every branch; the callback's own return value is never used.
        n_2 result = n_2.a;
        c_2 fn = this.f;
        switch (id) {
            case 0:
                fn.f("care");
                break;
            case 1:
                fn.f("undo");
                break;
            case 2:
                fn.f("skipped");
                break;
            case 3:
                fn.f("taken");
                break;
            case 4:
                fn.f("health");
                break;
            case 5:
                fn.f("mobility/session");
                break;
            case 6:
                fn.f("mobility/risk");
                break;
            case 7:
                fn.f("mobility/risk");
                break;
            case 8:
                fn.f("mobility/chair");
                break;
            case 9:
                fn.f("mobility/session");
                break;
            case 10:
                fn.f("mobility/fall");
                break;
            case 11:
                fn.f("standtest");
                break;
            case 12:
                fn.f("flare");
                break;
            case 13:
                fn.f("mobility/balance");
                break;
            case 14:
                fn.f("tremorhome");
                break;
            case 15:
                fn.f("gait");
                break;
            case 16:
                fn.f("wheeze/control");
                break;
            case 17:
                fn.f("wheeze/control");
                break;
            case 18:
                fn.f("wheeze/allergy");
                break;
            case 19:
                fn.f("wheeze/plan");
                break;
            case 20:
                fn.f("wheeze/trends");
                break;
            case 21:
                fn.f("illness");
                break;
            case 22:
                fn.f("briefing");
                break;
            case 23:
                fn.f("env");
                break;
            case 24:
                fn.f("emergency/fast");
                break;
            case 25:
                fn.f("illness");
                break;
            case 26:
                fn.f("digestion/meal");
                break;
            case 27:
                fn.f("digestion/reflux");
                break;
            case 28:
                SharedPreferences remember = PrefsStore.mainPrefs;
                // The preference write comes before fn.f("cycle"), so the stored "cycle_tab" value
                // is already in place when the callback is called.
                PrefsStore.putValue("Birth control", "cycle_tab");
                fn.f("cycle");
                break;
            default:
                fn.f("report/cycle");
                break;
        }
        return result;
    }
}
