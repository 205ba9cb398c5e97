/*
 * Turns a one-argument callback into a write to a single state holder, with the write chosen by
 * the index fixed at construction. Most indexes store the value as given. The rest clear on a
 * repeat selection, map a name through MedicalIdHelper.languages, toggle set membership, or keep
 * only digits. Some also persist through PrefsStore under "glp1_reminders", "hg_mine", "height_in"
 * or "le8_minutes". invoke and showMessage both route to f, and ReminderCards builds index 20 for
 * its reminder switch.
 */
package app.sleep;

import android.content.SharedPreferences;

import app.report.PrefsStore;
import app.text.DoubleParser;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/** Applies a single-argument update to a state holder; the kind of update is chosen by {@code index}. */
public final class StateUpdater implements functions.Lambda1 {
    /**
     * Set once in the constructor and read on every call to f to pick the case; ReminderCards, for
     * example, passes 20.
     */
    public final int index;
    public final w0.U_2 state;

    public StateUpdater(w0.U_2 mutableState, int index) {
        this.index = index;
        this.state = mutableState;
    }

    /** Shows a message through the state (the tile-request result kind, 8, holds the message text). */
    public final void showMessage(String message) {
        f(message);
    }

    @Override
    public final Object f(Object value) {
        t5.n_2 unit = t5.n_2.a;
        switch (this.index) {
            case 0: {
                String text = (String) value;
                H5.k_2.g(text, "s");
                // Example: with the state at "Low", input "Low" sets "" and input "High" sets
                // "High".
                w0.U_2 mutableState = this.state;
                // Selecting the current value again clears it
                mutableState.setValue(H5.k_2.b((String) mutableState.getValue(), text) ? "" : text);
                return unit;
            }
            case 1:
                H5.k_2.g((w0.E_2) value, "$this$DisposableEffect");
                // The only case that returns something other than unit: a StateDisposable over the
                // same state.
                return new StateDisposable(this.state);
            case 2: {
                String name = (String) value;
                H5.k_2.g(name, "n");
                // Scans MedicalIdHelper.languages in order and stores the s of the first pair
                // whose N equals the name, so a duplicate name resolves to its earliest entry.
                // With no match it throws NoSuchElementException and leaves the state unchanged.
                for (t5.f_2 pair : (List<t5.f_2>) MedicalIdHelper.languages) {
                    if (H5.k_2.b(pair.N, name)) {
                        this.state.setValue((String) pair.s);
                        return unit;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 3:
                H5.k_2.g((String) value, "it");
                this.state.setValue(value);
                return unit;
            case 4:
                H5.k_2.g((String) value, "it");
                this.state.setValue(value);
                return unit;
            case 5:
                H5.k_2.g((String) value, "it");
                this.state.setValue(value);
                return unit;
            case 6:
                H5.k_2.g((String) value, "it");
                this.state.setValue(value);
                return unit;
            case 7:
                ((Boolean) value).booleanValue();
                this.state.setValue(value);
                return unit;
            case 8:
                H5.k_2.g((String) value, "it");
                this.state.setValue(value);
                return unit;
            case 9:
                ((Boolean) value).booleanValue();
                this.state.setValue(value);
                return unit;
            case 10: {
                String item = (String) value;
                H5.k_2.g(item, "s");
                w0.U_2 mutableState = this.state;
                // Toggles the item in the selected set
                mutableState.setValue(((Set) mutableState.getValue()).contains(item)
                        ? u5.D_2.b((Set) mutableState.getValue(), item)
                        : u5.D_2.e((Set) mutableState.getValue(), item));
                return unit;
            }
            case 11: {
                String item = (String) value;
                H5.k_2.g(item, "s");
                w0.U_2 mutableState = this.state;
                // Same toggle as case 10, applied to this updater's own set; case 22 repeats it.
                mutableState.setValue(((Set) mutableState.getValue()).contains(item)
                        ? u5.D_2.b((Set) mutableState.getValue(), item)
                        : u5.D_2.e((Set) mutableState.getValue(), item));
                return unit;
            }
            case 12:
                H5.k_2.g((String) value, "it");
                this.state.setValue(value);
                return unit;
            case 13:
                H5.k_2.g((String) value, "it");
                this.state.setValue(value);
                return unit;
            case 14:
                H5.k_2.g((String) value, "it");
                this.state.setValue(value);
                return unit;
            case 15:
                H5.k_2.g((String) value, "it");
                this.state.setValue(value);
                return unit;
            case 16:
                H5.k_2.g((String) value, "it");
                this.state.setValue(value);
                return unit;
            case 17:
                H5.k_2.g((String) value, "it");
                this.state.setValue(value);
                return unit;
            case 18:
                H5.k_2.g((String) value, "it");
                this.state.setValue(value);
                return unit;
            case 19: {
                String text = (String) value;
                H5.k_2.g(text, "it");
                // Keeps only the digits of the input
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char charAt = text.charAt(i);
                    // Character.isDigit also accepts digits from other scripts, not only 0 to 9.
                    // Example: "12a-3 4" becomes "1234".
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                this.state.setValue(digits.toString());
                return unit;
            }
            case 20: {
                Boolean enabled = (Boolean) value;
                // getClass throws on null before the state or the preference changes. The value
                // goes into the state first and then under "glp1_reminders", the key ReminderCards
                // reads for its switch.
                enabled.getClass();
                this.state.setValue(enabled);
                SharedPreferences prefs = PrefsStore.prefs;
                PrefsStore.put(enabled, "glp1_reminders");
                return unit;
            }
            case 21:
                H5.k_2.g((String) value, "it");
                this.state.setValue(value);
                return unit;
            case 22: {
                String item = (String) value;
                H5.k_2.g(item, "s");
                w0.U_2 mutableState = this.state;
                mutableState.setValue(((Set) mutableState.getValue()).contains(item)
                        ? u5.D_2.b((Set) mutableState.getValue(), item)
                        : u5.D_2.e((Set) mutableState.getValue(), item));
                return unit;
            }
            case 23: {
                String condition = (String) value;
                H5.k_2.g(condition, "c");
                w0.U_2 mutableState = this.state;
                mutableState.setValue(((Set) mutableState.getValue()).contains(condition)
                        ? u5.D_2.b((Set) mutableState.getValue(), condition)
                        : u5.D_2.e((Set) mutableState.getValue(), condition));
                List conditions = ConditionCatalog.conditions;
                // The set is read back after setValue, so the stored string already has this
                // condition toggled.
                Set selected = (Set) mutableState.getValue();
                H5.k_2.g(selected, "v");
                SharedPreferences prefs = PrefsStore.prefs;
                // Stores the selection as a "|"-separated list
                PrefsStore.put(u5.m_2.J((Iterable) selected, "|", null, null, null, 62), "hg_mine");
                return unit;
            }
            case 24: {
                String text = (String) value;
                H5.k_2.g(text, "it");
                // The state always takes the raw text, so typing shows as entered; only the
                // preference write is filtered.
                this.state.setValue(text);
                Double height = DoubleParser.parse(text);
                // Only heights between 36 and 96 inches are stored
                if (height != null && 36.0d <= height.doubleValue() && height.doubleValue() <= 96.0d) {
                    // Both bounds are inclusive. Example: "70" parses to 70.0 and is stored as
                    // "70.0", while "120" or text that does not parse leaves "height_in" as it
                    // was.
                    double doubleValue = height.doubleValue();
                    SharedPreferences prefs = PrefsStore.prefs;
                    PrefsStore.put(String.valueOf(doubleValue), "height_in");
                }
                return unit;
            }
            case 25: {
                String text = (String) value;
                H5.k_2.g(text, "it");
                this.state.setValue(text);
                SharedPreferences prefs = PrefsStore.prefs;
                Double minutes = DoubleParser.parse(text);
                // Unlike case 24, a null parse still writes, storing an empty string under
                // "le8_minutes"; "45" is stored as "45.0".
                PrefsStore.put(minutes == null ? "" : String.valueOf(minutes.doubleValue()), "le8_minutes");
                return unit;
            }
            case 26:
                H5.k_2.g((String) value, "it");
                this.state.setValue(value);
                return unit;
            case 27:
                H5.k_2.g((String) value, "it");
                this.state.setValue(value);
                return unit;
            case 28:
                H5.k_2.g((String) value, "it");
                this.state.setValue(value);
                return unit;
            default:
                H5.k_2.g((String) value, "it");
                this.state.setValue(value);
                return unit;
        }
    }

    /** The name functions.Function1 calls; hands on to f. */
    @Override
    public Object invoke(Object p1) {
        return f(p1);
    }
}
