package app.sleep;

/**
 * The name the check-in route gives its day setter (HealthScreens2, kind 7: which day back the check-in shows): the
 * first commit's PreferenceSetter (same package and (int state, kind) setter; kinds 0-6 and the default, 7, which
 * stores the Integer given; IntStateSetter 7 is another screen's), so a pick runs PreferenceSetter's case of that kind.
 */
public final class StateSetters extends PreferenceSetter {
    public StateSetters(w0.Z_2 state, int variant) {
        super((androidx.compose.runtime.MutableIntState) state, variant);
    }
}
