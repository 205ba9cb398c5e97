/*
 * Runs one fixed action on a single state when invoked, with the action chosen by kind, and
 * returns t5.n_2.a unless parsing throws. Most kinds only set the state to TRUE, FALSE, null or a
 * fixed string. Kinds 1 and 3 also write PrefsStore keys, and kind 6 records an EntryStore entry.
 */
package app.sleep;

import app.report.EntryStore;
import app.report.PrefsStore;

public class StateResetAction implements G5.Function0 {

    public final int kind;
    public final w0.U_2 state;

    public StateResetAction(w0.U_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        w0.U_2 mutableState = this.state;
        t5.n_2 unit = t5.n_2.a;
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                // The current wall-clock time in milliseconds is stored in the state first, then
                // read back from the state as a long for the stroke_start key.
                mutableState.setValue(Long.valueOf(System.currentTimeMillis()));
                PrefsStore.put(((Number) mutableState.getValue()).longValue(), "stroke_start");
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                // Turning off writes FALSE to env_on, sets the state to FALSE, and writes empty
                // strings to env_cache, env_lat and env_lon.
                PrefsStore.put(Boolean.FALSE, "env_on");
                mutableState.setValue(Boolean.FALSE);
                PrefsStore.put("", "env_cache");
                PrefsStore.put("", "env_lat");
                PrefsStore.put("", "env_lon");
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                // The state must hold text that Double.parseDouble accepts. Non-numeric text
                // throws NumberFormatException and null throws NullPointerException, so nothing is
                // recorded; "72.5" is recorded under weight as 72.5.
                String str = (String) mutableState.getValue();
                EntryStore.INSTANCE.getClass();
                EntryStore.record("weight", Double.parseDouble(str), null, null, null, null, 0L, null, 252);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                // Kinds 26 and 27 store fixed strings rather than booleans, so the state they act
                // on holds text.
                mutableState.setValue("46");
                return unit;
            case 27:
                mutableState.setValue("box");
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            // Any kind outside 0 to 28, negatives included, falls through to setting FALSE.
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
