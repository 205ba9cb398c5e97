/*
 * Runs one of four button actions, chosen by branch. Branch 0 checks coarse location permission
 * and either starts a WeatherRefresher or asks for the permission. Branch 1 saves a manual lab
 * value, and branch 2 logs a therapy session as JSON; both then run a callback. Any other branch
 * marks loading and starts a TodaySummaryLoader. The three Object fields hold different types per
 * branch and are cast in invoke, so each constructor must fill them in the layout its branch
 * expects.
 */
package app.sleep;

import android.content.pm.PackageManager;
import android.content.Context;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.report.EntryStore;
import app.ui2.TodaySummaryLoader;

public final class SessionActionTask implements G5.a_2 {
    /**
     * Fixed at 1 and 3 by the first two constructors and taken from the caller by the third; any
     * value other than 0, 1 or 2 falls to the default case.
     */
    public final int branch;
    public final Object primary;
    public final w0.U_2 typeState;
    public final w0.U_2 takeawayState;
    public final Object secondary;
    public final w0.U_2 homeworkState;
    public final Object tertiary;

    /**
     * Builds the lab-save action: the callback goes to primary, the timer state to secondary and
     * the fourth text state to tertiary.
     */
    public SessionActionTask(G5.a_2 function0, w0.U_2 mutableState, w0.U_2 mutableState2, w0.a0_2 timerState, w0.U_2 mutableState3, w0.U_2 mutableState4) {
        this.branch = 1;
        this.primary = function0;
        this.typeState = mutableState;
        this.takeawayState = mutableState2;
        this.secondary = timerState;
        this.homeworkState = mutableState3;
        this.tertiary = mutableState4;
    }

    /**
     * Builds the summary-load action: the set goes to primary, the function to secondary and the
     * scope to tertiary.
     */
    public SessionActionTask(W5.c_2 scope, w0.U_2 mutableState, w0.U_2 mutableState2, Set set, G5.c_2 function1, w0.U_2 mutableState3) {
        this.branch = 3;
        this.tertiary = scope;
        this.typeState = mutableState;
        this.takeawayState = mutableState2;
        this.primary = set;
        this.secondary = function1;
        this.homeworkState = mutableState3;
    }

    public SessionActionTask(Object obj, Object obj2, Object obj3, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, int branch) {
        this.branch = branch;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.typeState = mutableState;
        this.takeawayState = mutableState2;
        this.homeworkState = mutableState3;
    }

    @Override
    public final Object invoke() {
        try {
            // Each branch gives these three states its own meaning, such as loading flag, value
            // and unit for the lab save.
            w0.U_2 state = this.homeworkState;
            w0.U_2 state2 = this.takeawayState;
            w0.U_2 state3 = this.typeState;
            t5.n_2 unit = t5.n_2.a;
            switch (this.branch) {
                case 0:
                    Context context = (Context) this.primary;
                    // When the permission is granted, typeState is set to true before the
                    // refresher is handed to Q5.x.p; otherwise only the permission request is made
                    // and nothing else happens in this call.
                    if (com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                        W5.c_2 scope = (W5.c_2) this.tertiary;
                        state3.setValue(Boolean.TRUE);
                        Q5.x.p(scope, null, new WeatherRefresher(context, state2, state, state3, null), 3);
                        break;
                    } else {
                        String[] strArr = {"android.permission.ACCESS_COARSE_LOCATION"};
                        ((c.g_2) this.secondary).a(strArr, null);
                        break;
                    }
                case 1:
                    List list = LabInsights.MARKERS;
                    // The value text passes through P5.s_2.j with "," and "." before
                    // Double.parseDouble; text it cannot parse throws NumberFormatException out of
                    // invoke, and the callback after it then does not run.
                    LabInsights.saveLab((String) state3.getValue(), Double.parseDouble(P5.s_2.j((String) state2.getValue(), ",", ".")), ((w0.a0_2) this.secondary).f(), P5.r_2.d((String) state.getValue()), P5.r_2.d((String) ((w0.U_2) this.tertiary).getValue()), "manual");
                    ((G5.a_2) this.primary).invoke();
                    break;
                case 2:
                    // The callback in primary runs only after logEntry returns, so a failed save
                    // or a JSONException skips it.
                    EntryStore entryStore = EntryStore.instance;
                    EntryStore.logEntry("therapy_session", (double) ((w0.Z_2) this.secondary).f(), null, null, null, null, ((w0.a0_2) this.tertiary).f(), new JSONObject().put("type", (String) state3.getValue()).put("takeaway", (String) state2.getValue()).put("homework", (String) state.getValue()), 60);
                    ((G5.a_2) this.primary).invoke();
                    break;
                default:
                    // The flag is set and takeawayState is cleared before the loader is handed to
                    // Q5.x.p.
                    state3.setValue(Boolean.TRUE);
                    state2.setValue(null);
                    Set set = (Set) this.primary;
                    Q5.x.p((W5.c_2) this.tertiary, null, new TodaySummaryLoader(set, (G5.c_2) this.secondary, state3, state, state2, null), 3);
                    break;
            }
            return unit;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw statement only lets invoke end without a return
            // value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the Throwable leaves with
        // its own type and stack trace.
        throw (T) thrown;
    }
}
