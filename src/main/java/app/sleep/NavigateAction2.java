/*
 * Turns a fixed integer kind into one navigation call. Each time invoke runs, it picks a route
 * string for the kind and passes it to the stored navigate function's f method. Kind 0 also writes
 * 0L under the "cycle_log_day" key through PrefsStore.putValue before navigating. Several kinds
 * share a route, and any kind outside 0 to 28 goes to "glp1/weight".
 */
package app.sleep;

import android.content.SharedPreferences;

import G5.a_2;
import G5.c_2;
import t5.n_2;
import app.report.PrefsStore;

/**
 * Holds only the kind and the navigate function, so invoke gives the same route on every call.
 */
public class NavigateAction2 implements a_2 {
    public final int kind;
    /**
     * Receives the route string; calling its f method is the only use this class makes of it.
     */
    public final c_2 navigate;

    public NavigateAction2(c_2 navigate, int i) {
        this.kind = i;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke() {
        c_2 function1;
        String str;
        n_2 unit = n_2.a;
        switch (this.kind) {
            case 0:
                SharedPreferences prefs = PrefsStore.mainPrefs;
                // Runs before the navigate call, so the value has already been written when f
                // receives "cycle/log".
                PrefsStore.putValue(0L, "cycle_log_day");
                function1 = this.navigate;
                str = "cycle/log";
                break;
            case 1:
                function1 = this.navigate;
                str = "mind";
                break;
            case 2:
                function1 = this.navigate;
                str = "mind/phq9";
                break;
            case 3:
                function1 = this.navigate;
                str = "emergency/plan";
                break;
            case 4:
                function1 = this.navigate;
                str = "emergency/fast";
                break;
            case 5:
                function1 = this.navigate;
                str = "emergency/cpr";
                break;
            case 6:
                function1 = this.navigate;
                str = "illness";
                break;
            case 7:
                function1 = this.navigate;
                str = "emergency/sos";
                break;
            case 8:
                function1 = this.navigate;
                str = "emergency/id";
                break;
            case 9:
                function1 = this.navigate;
                str = "emergency/narcan";
                break;
            case 10:
                function1 = this.navigate;
                str = "emergency/genes";
                break;
            case 11:
                function1 = this.navigate;
                // Same route as kind 8; kinds 21 and 24 likewise both lead to "experiments".
                str = "emergency/id";
                break;
            case 12:
                function1 = this.navigate;
                str = "emergency/seizure";
                break;
            case 13:
                function1 = this.navigate;
                str = "emergency/epi";
                break;
            case 14:
                function1 = this.navigate;
                str = "everyday/fall";
                break;
            case 15:
                function1 = this.navigate;
                str = "everyday/tags";
                break;
            case 16:
                function1 = this.navigate;
                str = "everyday/car";
                break;
            case 17:
                function1 = this.navigate;
                str = "everyday/timer";
                break;
            case 18:
                function1 = this.navigate;
                str = "everyday/breathe";
                break;
            case 19:
                function1 = this.navigate;
                str = "everyday/room";
                break;
            case 20:
                function1 = this.navigate;
                str = "everyday/voice";
                break;
            case 21:
                function1 = this.navigate;
                str = "experiments";
                break;
            case 22:
                function1 = this.navigate;
                str = "standtest";
                break;
            case 23:
                function1 = this.navigate;
                str = "report/flare";
                break;
            case 24:
                function1 = this.navigate;
                str = "experiments";
                break;
            case 25:
                function1 = this.navigate;
                str = "mobility/chair";
                break;
            case 26:
                function1 = this.navigate;
                str = "mobility/balance";
                break;
            case 27:
                function1 = this.navigate;
                str = "glp1/shot";
                break;
            case 28:
                function1 = this.navigate;
                str = "glp1/side";
                break;
            default:
                // Any kind not matched above ends up here, including negative values and values
                // above 28.
                function1 = this.navigate;
                str = "glp1/weight";
                break;
        }
        // This is the one exit point for every case, and the route string goes to f unchecked.
        function1.f(str);
        return unit;
    }
}
