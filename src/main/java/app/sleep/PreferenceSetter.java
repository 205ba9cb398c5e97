/*
 * Setter callback that writes a picked value into a shared MutableIntState, with the variant
 * choosing how the value is read. Most variants store the Integer they are given. Variant 2 parses
 * a leading number from a label and also saves it to preferences, and variant 4 turns a month name
 * into its position.
 */
package app.sleep;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableIntState;
import app.report.PrefsStore;
import app.ui2.FamilyScreens;
import app.util.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class PreferenceSetter implements functions.Function1 {
    public final int variant;
    public final MutableIntState state;

    public PreferenceSetter(MutableIntState intState, int i) {
        this.variant = i;
        this.state = intState;
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.state.setIntValue((Integer) obj);
                return unit;
            case 1:
                this.state.setIntValue((Integer) obj);
                return unit;
            case 2: {
                String l = (String) obj;
                Intrinsics.checkNotNullParameter(l, "l");
                String strSubstringBefore = Strings.substringBefore(l, ' ');
                // Example: "15 min" keeps "15" and stores 15. If the text before the space is not
                // a number, parseInt throws NumberFormatException before anything is stored or
                // saved.
                this.state.setIntValue(Integer.parseInt(strSubstringBefore));
                SharedPreferences preferences = PrefsStore.prefs;
                // The value is read back from the state and saved as a long under
                // "sleep_alarm_win".
                PrefsStore.setValue((long) this.state.getIntValue(), "sleep_alarm_win");
                return unit;
            }
            case 3:
                this.state.setIntValue((Integer) obj);
                return unit;
            case 4: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The first name in monthNames gives 1; a name missing from the list gives indexOf
                // -1 plus 1, which is 0.
                this.state.setIntValue(FamilyScreens.monthNames.indexOf(it) + 1);
                return unit;
            }
            case 5:
                this.state.setIntValue((Integer) obj);
                return unit;
            case 6:
                this.state.setIntValue((Integer) obj);
                return unit;
            default:
                this.state.setIntValue((Integer) obj);
                return unit;
        }
    }
}
