package app.sleep;

/**
 * PreferenceSetter under the name the smart alarm's wake-up window chips use (index 2: the label's leading number, in
 * minutes, kept in "sleep_alarm_win").
 */
public final class IntStateSelector extends PreferenceSetter {
    public IntStateSelector(w0.Z_2 intState, int index) {
        super((androidx.compose.runtime.MutableIntState) intState, index);
    }
}
