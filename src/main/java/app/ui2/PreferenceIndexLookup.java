/*
 * One function object with three behaviors chosen by clickType. Modes 0 and 1 find the first entry
 * in listGroup whose N field matches the input string, then pass that entry's s value to
 * PrefsStore.putValue together with "look" or "theme_mode". Any other mode returns the input's
 * position in listGroup.
 */
package app.ui2;

import android.content.SharedPreferences;
import app.report.PrefsStore;

import java.util.List;
import java.util.NoSuchElementException;

public final class PreferenceIndexLookup implements G5.c_2 {
    public final int clickType;
    public final List listGroup;

    public PreferenceIndexLookup(int clickType, List listGroup) {
        this.clickType = clickType;
        this.listGroup = listGroup;
    }

    @Override
    public final Object f(Object itemInit) {
        t5.n_2 unit = t5.n_2.a;

        List content = this.listGroup;

        int clickType = this.clickType;

        String it = (String) itemInit;

        String setValue;

        switch (clickType) {
            case 0: {
                Intrinsics_check(it, "l");
                SharedPreferences prefs = PrefsStore.prefs;
                for (t5.f_2 entry : (List<t5.f_2>) content) {
                    if (H5.k_2.b(entry.N, it)) {
                        setValue = (String) entry.s;
                        H5.k_2.g(setValue, "v");
                        PrefsStore.putValue(setValue, "look");
                        return unit;
                    }
                }
                // When no entry matches, nothing is stored and NoSuchElementException is thrown to
                // the caller.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            case 1: {
                Intrinsics_check(it, "l");
                SharedPreferences prefs = PrefsStore.prefs;
                for (t5.f_2 entry : (List<t5.f_2>) content) {
                    if (H5.k_2.b(entry.N, it)) {
                        setValue = (String) entry.s;
                        H5.k_2.g(setValue, "v");
                        PrefsStore.putValue(setValue, "theme_mode");
                        return unit;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            default: {
                Intrinsics_check(it, "k");
                // indexOf gives the first position, so duplicates share the earlier index. An
                // absent string gives 99: for example "c" in [a, b] returns 99 rather than -1.
                int index = content.indexOf(it);
                return index < 0 ? 99 : index;
            }
        }
    }

    /**
     * Passes the value and its parameter name to H5.k_2.g, the same call used elsewhere on these
     * inputs.
     */
    private static void Intrinsics_check(Object value, String name) {
        H5.k_2.g(value, name);
    }
}
