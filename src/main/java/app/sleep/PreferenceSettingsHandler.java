/*
 * Routes one callback class through many UI events, choosing the branch by the variant index fixed
 * at construction. Each branch casts the single argument to the type it expects and writes it, or
 * a value derived from it, into the shared state holder. Some branches also save the new value to
 * PrefsStore under a fixed key. All branches return t5.n_2.a except variant 17, which returns a
 * StateDisposer. Variants 1 and 7 turn a display label into a preset id by searching
 * SleepAnalyzer.noisePresets.
 */
package app.sleep;

import android.content.SharedPreferences;

import app.report.PrefsStore;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Callers reach the branches through the one-argument f. The argument must match the type the
 * chosen variant casts to, or the cast throws ClassCastException.
 */
public class PreferenceSettingsHandler implements G5.c_2 {
    /**
     * Selects the branch in f. Values 0 to 28 have their own case. Any other value falls to
     * default, which also treats the argument as a String.
     */
    public final int variant;
    /**
     * The one holder every branch writes to. Variants 9 and 24 expect it to hold a Set, variant 22
     * a String, and variants 1 and 7 a String or null.
     */
    public final w0.U_2 state;

    public PreferenceSettingsHandler(w0.U_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object f(Object obj) {
        t5.n_2 unit = t5.n_2.a;
        w0.U_2 state = this.state;
        switch (this.variant) {
            case 0: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                state.setValue(value);
                return unit;
            }
            case 1: {
                String label = (String) obj;
                H5.k_2.g(label, "l");
                // Linear search that stops at the first preset whose label equals the given one,
                // so duplicate labels resolve to the earliest entry.
                Iterator it = ((Iterable) SleepAnalyzer.noisePresets).iterator();
                Object match;
                do {
                    // The hasNext check runs before next(), so an empty preset list ends the loop
                    // with match set to null, and no element is read.
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                } while (!((ScapeItem) match).label.equals(label));
                ScapeItem scapeItem = (ScapeItem) match;
                // The state receives the preset's id, not its label, or null when no label
                // matched.
                state.setValue(scapeItem != null ? scapeItem.id : null);
                SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                String saved = (String) state.getValue();
                // A null state is saved as "" rather than skipped. For example, a label absent
                // from noisePresets leaves null in state and writes "" under "sleep_smart",
                // replacing the earlier value.
                PrefsStore.putValue(saved != null ? saved : "", "sleep_smart");
                return unit;
            }
            case 2: {
                Boolean enabled = (Boolean) obj;
                // Variants 2 through 6 share one shape: store the Boolean, then persist it. They
                // differ only in the preference key.
                state.setValue(enabled);
                SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                PrefsStore.putValue(enabled, "sleep_clips");
                return unit;
            }
            case 3: {
                Boolean enabled = (Boolean) obj;
                state.setValue(enabled);
                SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                PrefsStore.putValue(enabled, "sleep_track_snore");
                return unit;
            }
            case 4: {
                Boolean enabled = (Boolean) obj;
                state.setValue(enabled);
                SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                PrefsStore.putValue(enabled, "sleep_track_cough");
                return unit;
            }
            case 5: {
                Boolean enabled = (Boolean) obj;
                state.setValue(enabled);
                SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                PrefsStore.putValue(enabled, "sleep_alarm_on");
                return unit;
            }
            case 6: {
                Boolean enabled = (Boolean) obj;
                state.setValue(enabled);
                SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                PrefsStore.putValue(enabled, "sleep_sonar");
                return unit;
            }
            case 7: {
                String label = (String) obj;
                H5.k_2.g(label, "l");
                Iterator it = ((Iterable) SleepAnalyzer.noisePresets).iterator();
                Object match;
                do {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                } while (!((ScapeItem) match).label.equals(label));
                ScapeItem scapeItem = (ScapeItem) match;
                // Same lookup as variant 1 over the same preset list, so a given label maps to the
                // same id here. Only the key, "sleep_wind", differs.
                state.setValue(scapeItem != null ? scapeItem.id : null);
                SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                String saved = (String) state.getValue();
                PrefsStore.putValue(saved != null ? saved : "", "sleep_wind");
                return unit;
            }
            case 8: {
                Boolean enabled = (Boolean) obj;
                // Variant 8 updates only the in-memory state and writes nothing to PrefsStore.
                state.setValue(enabled);
                return unit;
            }
            case 9: {
                String value = (String) obj;
                H5.k_2.g(value, "s");
                // toggle membership of the value in the selected set
                state.setValue(((Set) state.getValue()).contains(value) ? u5.D_2.b((Set) state.getValue(), value)
                        : u5.D_2.e((Set) state.getValue(), value));
                return unit;
            }
            case 10: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                // The value stored is the result of P5.l_2.J called with 80 and the raw text, not
                // the raw text itself.
                state.setValue(P5.l_2.J(80, value));
                return unit;
            }
            case 11: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                state.setValue(value);
                return unit;
            }
            case 12: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                state.setValue(value);
                return unit;
            }
            case 13: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                state.setValue(value);
                return unit;
            }
            case 14: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                state.setValue(value);
                return unit;
            }
            case 15: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                state.setValue(value);
                return unit;
            }
            case 16: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                state.setValue(value);
                return unit;
            }
            case 17: {
                w0.E_2 effectScope = (w0.E_2) obj;
                H5.k_2.g(effectScope, "$this$DisposableEffect");
                // The only branch whose return value is not unit. The caller receives a
                // StateDisposer built from the effect scope and this handler's state.
                return new StateDisposer(effectScope, state);
            }
            case 18: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                state.setValue(value);
                return unit;
            }
            case 19: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                state.setValue(value);
                return unit;
            }
            case 20: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                // The state keeps the text exactly as entered, while the saved preference depends
                // on what P5.r_2.d returns.
                state.setValue(value);
                List frequencyBands = AsthmaInsights.frequencyBands;
                Double parsed = P5.r_2.d(value);
                SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                // When P5.r_2.d returns a Double, its String.valueOf form is saved, so a value of
                // 450.0 is stored as the text "450.0". When it returns null, null is passed to
                // putValue under "pf_best".
                PrefsStore.putValue(parsed != null ? String.valueOf(parsed.doubleValue()) : null, "pf_best");
                return unit;
            }
            case 21: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                state.setValue(value);
                return unit;
            }
            case 22: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                // selecting the current value again clears it
                state.setValue(!H5.k_2.b((String) state.getValue(), value) ? value : "");
                return unit;
            }
            case 23: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                state.setValue(value);
                return unit;
            }
            case 24: {
                String value = (String) obj;
                H5.k_2.g(value, "c");
                // Same Set update as variant 9, applied to whichever Set holder this instance was
                // built with.
                state.setValue(((Set) state.getValue()).contains(value) ? u5.D_2.b((Set) state.getValue(), value)
                        : u5.D_2.e((Set) state.getValue(), value));
                return unit;
            }
            case 25: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                StringBuilder sb = new StringBuilder();
                int length = value.length();
                // Keeps only characters that Character.isDigit accepts, which includes non-ASCII
                // decimal digits. For example, "12:3a4" becomes "1234" before it is passed with 4
                // to P5.l_2.J.
                for (int i = 0; i < length; i++) {
                    char charAt = value.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                state.setValue(P5.l_2.J(4, sb.toString()));
                return unit;
            }
            case 26: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                // Same pattern as variant 10, with 40 passed to P5.l_2.J instead of 80.
                state.setValue(P5.l_2.J(40, value));
                return unit;
            }
            case 27: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                state.setValue(value);
                return unit;
            }
            case 28: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                state.setValue(value);
                return unit;
            }
            // Variants 11 to 16, 18, 19, 21, 23, 27, 28 and this default all store the raw String
            // with no side effect.
            default: {
                String value = (String) obj;
                H5.k_2.g(value, "it");
                state.setValue(value);
                return unit;
            }
        }
    }
}
