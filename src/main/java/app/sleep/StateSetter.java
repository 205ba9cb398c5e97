/*
 * Implements one callback whose kind chooses how an incoming value updates a shared state holder.
 * Most kinds store the given string unchanged. Some store a Boolean and also save it to
 * preferences, some add or remove a string in a set, one maps a displayed label back to its key,
 * and one stores the text after passing it through P5.l_2.J with 800. The holder is the only field
 * besides kind, so the caller must pair each kind with a holder of the matching type: a string, a
 * boolean or a set of strings.
 */
package app.sleep;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import app.report.PrefsStore;

public final class StateSetter implements G5.c_2 {
    public final w0.U_2 state;
    public final int kind;

    /**
     * kind is never checked here; any value outside 0 to 28 uses the default, which stores the
     * string.
     */
    public StateSetter(w0.U_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object obj) {
        t5.n_2 unit = t5.n_2.a;

        w0.U_2 state = this.state;

        switch (this.kind) {
            // Cases 0 to 3, 6, 7, 9 to 12, 17 to 19, 21 to 24 and 26 behave alike, storing the
            // string unchanged, and so does the default.
            case 0: {
                String text = (String) obj;
                H5.k_2.g(text, "it");
                state.setValue(text);
                return unit;
            }
            case 1: {
                String text = (String) obj;
                H5.k_2.g(text, "it");
                state.setValue(text);
                return unit;
            }
            case 2: {
                String text = (String) obj;
                H5.k_2.g(text, "it");
                state.setValue(text);
                return unit;
            }
            case 3: {
                String text = (String) obj;
                H5.k_2.g(text, "it");
                state.setValue(text);
                return unit;
            }
            case 4: {
                // The state is set before the preference is written, so the screen shows the new
                // value even if saving under bp_pregnant throws.
                String trimester = (String) obj;
                H5.k_2.g(trimester, "it");
                state.setValue(trimester);
                PrefsStore.putValue(trimester, "bp_pregnant");
                return unit;
            }
            case 5: {
                String tag = (String) obj;
                H5.k_2.g(tag, "t");
                Set currentTags = (Set) state.getValue();

                // Toggle membership of the tag.
                state.setValue(
                    currentTags.contains(tag)
                        ? u5.D_2.b(currentTags, tag)
                        : u5.D_2.e(currentTags, tag)
                );
                return unit;
            }
            case 6: {
                String text = (String) obj;
                H5.k_2.g(text, "it");
                state.setValue(text);
                return unit;
            }
            case 7: {
                String text = (String) obj;
                H5.k_2.g(text, "it");
                state.setValue(text);
                return unit;
            }
            case 8: {
                String lbl = (String) obj;
                H5.k_2.g(lbl, "l");

                // Maps a displayed label back to its key.
                for (t5.f_2 pair : HealthRules.timingOptions) {
                    if (H5.k_2.b(pair.N, lbl)) {
                        state.setValue((String) pair.s);
                        return unit;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 9: {
                String text = (String) obj;
                H5.k_2.g(text, "it");
                state.setValue(text);
                return unit;
            }
            case 10: {
                String text = (String) obj;
                H5.k_2.g(text, "it");
                state.setValue(text);
                return unit;
            }
            case 11: {
                String text = (String) obj;
                H5.k_2.g(text, "it");
                state.setValue(text);
                return unit;
            }
            case 12: {
                String text = (String) obj;
                H5.k_2.g(text, "it");
                state.setValue(text);
                return unit;
            }
            case 13: {
                // Kinds 13, 15, 16 and 20 take a Boolean, so a null argument fails when it is
                // unboxed.
                boolean bool = ((Boolean) obj).booleanValue();
                state.setValue(bool);
                return unit;
            }
            case 14: {
                String txt = (String) obj;
                H5.k_2.g(txt, "it");
                // The text is passed through P5.l_2.J with 800, and its result is stored in place
                // of the raw text.
                state.setValue(P5.l_2.J(800, txt));
                return unit;
            }
            case 15: {
                boolean bl = ((Boolean) obj).booleanValue();
                state.setValue(bl);
                // Kinds 15, 16 and 20 each save under their own key: backup_reminders, briefing_on
                // and weekly_alerts.
                PrefsStore.putValue(bl, "backup_reminders");
                return unit;
            }
            case 16: {
                boolean bl = ((Boolean) obj).booleanValue();
                state.setValue(bl);
                PrefsStore.putValue(bl, "briefing_on");
                return unit;
            }
            case 17: {
                String text = (String) obj;
                H5.k_2.g(text, "it");
                state.setValue(text);
                return unit;
            }
            case 18: {
                String text = (String) obj;
                H5.k_2.g(text, "it");
                state.setValue(text);
                return unit;
            }
            case 19: {
                String text = (String) obj;
                H5.k_2.g(text, "it");
                state.setValue(text);
                return unit;
            }
            case 20: {
                boolean bl = ((Boolean) obj).booleanValue();
                state.setValue(bl);
                PrefsStore.putValue(bl, "weekly_alerts");
                return unit;
            }
            case 21: {
                String text = (String) obj;
                H5.k_2.g(text, "it");
                state.setValue(text);
                return unit;
            }
            case 22: {
                String days = (String) obj;
                H5.k_2.g(days, "it");
                state.setValue(days);
                return unit;
            }
            case 23: {
                String text = (String) obj;
                H5.k_2.g(text, "it");
                state.setValue(text);
                return unit;
            }
            case 24: {
                String text = (String) obj;
                H5.k_2.g(text, "it");
                state.setValue(text);
                return unit;
            }
            case 25: {
                String item = (String) obj;
                H5.k_2.g(item, "s");
                Set currentSet = (Set) state.getValue();

                // Kinds 25, 27 and 28 add or remove the string exactly as kind 5 does; only the
                // name passed to H5.k_2.g differs.
                state.setValue(
                    currentSet.contains(item)
                        ? u5.D_2.b(currentSet, item)
                        : u5.D_2.e(currentSet, item)
                );
                return unit;
            }
            case 26: {
                String text = (String) obj;
                H5.k_2.g(text, "it");
                state.setValue(text);
                return unit;
            }
            case 27: {
                String item = (String) obj;
                H5.k_2.g(item, "s");
                Set currentSet = (Set) state.getValue();

                state.setValue(
                    currentSet.contains(item)
                        ? u5.D_2.b(currentSet, item)
                        : u5.D_2.e(currentSet, item)
                );
                return unit;
            }
            case 28: {
                String item = (String) obj;
                H5.k_2.g(item, "s");
                Set currentSet = (Set) state.getValue();

                state.setValue(
                    currentSet.contains(item)
                        ? u5.D_2.b(currentSet, item)
                        : u5.D_2.e(currentSet, item)
                );
                return unit;
            }
            default: {
                // Reached by any kind above 28, which stores the string unchanged.
                String zone = (String) obj;
                H5.k_2.g(zone, "it");
                state.setValue(zone);
                return unit;
            }
        }
    }
}
