/*
 * Writes the single argument it receives into the captured U_2 state, with the handling chosen by
 * id. Most ids cast the argument to String or Boolean and store it directly. Ids 9, 11, 18, 19 and
 * 26 derive a new set from the current one, and ids 21 to 23 keep only the digit characters. Id 12
 * also hands the string to PrefsStore. Every branch calls setValue exactly once, and the state is
 * the only field changed.
 */
package app.navigation;

import android.content.SharedPreferences;

import java.util.Set;

import G5.c_2;

import H5.k_2;

import app.report.PrefsStore;
import app.report.Update;

import t5.n_2;

import u5.D_2;

import w0.U_2;

/**
 * Callback that writes its argument into a state holder. Depending on id the value is
 * stored as is, toggled in a set, or reduced to its digits; id 12 also saves the value
 * under "bone_t".
 */
public final class StateUpdater implements c_2 {

    /**
     * Holder whose value is replaced on every call. For the set ids, its current value must
     * already be a Set, or the cast throws ClassCastException.
     */
    public final U_2 state;
    /**
     * Picks the branch in f. Values 0 to 28 have cases, and anything else is stored as a plain
     * string.
     */
    public final int id;

    /**
     * Takes the holder first and the id second.
     */
    public StateUpdater(U_2 body, int id) {
        this.id = id;
        this.state = body;
    }

    @Override
    public Object f(Object outer) {
        Object converted;
        String it;
        switch (this.id) {
            case 0:
                // Id 0 expects an Update; any other type throws ClassCastException before the
                // state changes.
                state.setValue((Update) outer);
                return n_2.a;
            case 1:
                it = (String) outer;
                // The String cases pass the value to k_2.g with a name before storing it. The cast
                // itself lets null through, so any null handling rests on that call.
                k_2.g(it, "it");
                state.setValue(it);
                return n_2.a;
            case 2:
                it = (String) outer;
                k_2.g(it, "it");
                state.setValue(it);
                return n_2.a;
            case 3:
                it = (String) outer;
                k_2.g(it, "it");
                state.setValue(it);
                return n_2.a;
            case 4:
                it = (String) outer;
                k_2.g(it, "it");
                state.setValue(it);
                return n_2.a;
            case 5:
                converted = outer;
                Boolean bool5 = (Boolean) converted;
                // Unboxing makes a null argument throw NullPointerException before setValue, so
                // the state never receives null here. The same holds for ids 7, 16 and 24.
                bool5.booleanValue();
                state.setValue(bool5);
                return n_2.a;
            case 6:
                it = (String) outer;
                k_2.g(it, "it");
                state.setValue(it);
                return n_2.a;
            case 7:
                converted = outer;
                Boolean bool7 = (Boolean) converted;
                bool7.booleanValue();
                state.setValue(bool7);
                return n_2.a;
            case 8:
                it = (String) outer;
                k_2.g(it, "it");
                state.setValue(it);
                return n_2.a;
            case 9:
                Object body9 = outer;
                k_2.g((String) body9, "e");
                // If the current set contains the string, the new value is D_2.b(set, string);
                // otherwise it is D_2.e(set, string). Either result replaces the state value in
                // one setValue. Ids 11, 18, 19 and 26 repeat this and differ only in the name
                // passed to k_2.g.
                state.setValue(((Set) state.getValue()).contains(body9) ? D_2.b((Set) state.getValue(), body9) : D_2.e((Set) state.getValue(), body9));
                return n_2.a;
            case 10:
                it = (String) outer;
                k_2.g(it, "it");
                state.setValue(it);
                return n_2.a;
            case 11:
                Object body11 = outer;
                k_2.g((String) body11, "c");
                state.setValue(((Set) state.getValue()).contains(body11) ? D_2.b((Set) state.getValue(), body11) : D_2.e((Set) state.getValue(), body11));
                return n_2.a;
            case 12:
                Object body12 = outer;
                k_2.g((String) body12, "it");
                state.setValue(body12);
                SharedPreferences remember12 = PrefsStore.mainPrefs;
                // The string is passed to PrefsStore.putValue together with "bone_t", after the
                // state has already been set.
                PrefsStore.putValue((String) body12, "bone_t");
                return n_2.a;
            case 13:
                Object body13 = outer;
                k_2.g((String) body13, "it");
                state.setValue(body13);
                return n_2.a;
            case 14:
                Object body14 = outer;
                k_2.g((String) body14, "it");
                state.setValue(body14);
                return n_2.a;
            case 15:
                Object body15 = outer;
                k_2.g((String) body15, "it");
                state.setValue(body15);
                return n_2.a;
            case 16:
                converted = outer;
                Boolean bool16 = (Boolean) converted;
                bool16.booleanValue();
                state.setValue(bool16);
                return n_2.a;
            case 17:
                it = (String) outer;
                k_2.g(it, "it");
                state.setValue(it);
                return n_2.a;
            case 18:
                Object body18 = outer;
                k_2.g((String) body18, "s");
                state.setValue(((Set) state.getValue()).contains(body18) ? D_2.b((Set) state.getValue(), body18) : D_2.e((Set) state.getValue(), body18));
                return n_2.a;
            case 19:
                Object body19 = outer;
                k_2.g((String) body19, "s");
                state.setValue(((Set) state.getValue()).contains(body19) ? D_2.b((Set) state.getValue(), body19) : D_2.e((Set) state.getValue(), body19));
                return n_2.a;
            case 20:
                it = (String) outer;
                k_2.g(it, "it");
                state.setValue(it);
                return n_2.a;
            case 21:
                it = (String) outer;
                k_2.g(it, "it");
                StringBuilder accumulator21 = new StringBuilder();
                int length21 = it.length();
                // Keeps only the characters for which Character.isDigit is true. "12a-3" is stored
                // as "123", and input without digits as an empty string; isDigit also accepts
                // non-ASCII digits. Ids 22 and 23 do the same.
                for (int index21 = 0; index21 < length21; index21++) {
                    char ch = it.charAt(index21);
                    if (Character.isDigit(ch)) {
                        accumulator21.append(ch);
                    }
                }
                state.setValue(accumulator21.toString());
                return n_2.a;
            case 22:
                it = (String) outer;
                k_2.g(it, "it");
                StringBuilder accumulator22 = new StringBuilder();
                int length22 = it.length();
                for (int index22 = 0; index22 < length22; index22++) {
                    char ch = it.charAt(index22);
                    if (Character.isDigit(ch)) {
                        accumulator22.append(ch);
                    }
                }
                state.setValue(accumulator22.toString());
                return n_2.a;
            case 23:
                it = (String) outer;
                k_2.g(it, "it");
                StringBuilder accumulator23 = new StringBuilder();
                int length23 = it.length();
                for (int index23 = 0; index23 < length23; index23++) {
                    char ch = it.charAt(index23);
                    if (Character.isDigit(ch)) {
                        accumulator23.append(ch);
                    }
                }
                state.setValue(accumulator23.toString());
                return n_2.a;
            case 24:
                Object body24 = outer;
                ((Boolean) body24).booleanValue();
                state.setValue(body24);
                return n_2.a;
            case 25:
                Object body25 = outer;
                k_2.g((String) body25, "it");
                state.setValue(body25);
                return n_2.a;
            case 26:
                Object body26 = outer;
                k_2.g((String) body26, "t");
                state.setValue(((Set) state.getValue()).contains(body26) ? D_2.b((Set) state.getValue(), body26) : D_2.e((Set) state.getValue(), body26));
                return n_2.a;
            case 27:
                Object body27 = outer;
                k_2.g((String) body27, "it");
                state.setValue(body27);
                return n_2.a;
            case 28:
                Object body28 = outer;
                k_2.g((String) body28, "it");
                state.setValue(body28);
                return n_2.a;
            default:
                Object body29 = outer;
                // Id 29, and any value outside 0 to 28 including negatives, ends here.
                k_2.g((String) body29, "it");
                state.setValue(body29);
                return n_2.a;
        }
    }
}
