/*
 * A click handler that writes to one MutableState according to its variant. Depending on the
 * variant it sets the state to FALSE, TRUE or null, inverts a Boolean, clears a chat list and
 * saves it, or stores a preference and then sets FALSE. Several variants perform the same write;
 * they differ only in which caller uses them.
 */
package app.care;

import java.util.List;

import app.report.PrefsStore;
import app.sleep.CoachReplies;
import G5.Function0;
import t5.Unit;
import u5.EmptyList;
import w0.MutableState;

public class ToggleAction implements Function0 {
    public final int variant;
    public final MutableState state;

    /** The same from any state type (the composer's states are all MutableState objects). */
    public ToggleAction(w0.U_2 state, int i) {
        this((MutableState) state, i);
    }

    /**
     * The state comes before the variant in both constructors.
     */
    public ToggleAction(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Variants 0 to 28 have their own case. Any other value falls to the default, which
        // inverts the state like cases 14 and 28.
        switch (this.variant) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                // Inverting requires the state to hold a non-null Boolean. A null value throws
                // NullPointerException when unboxed, and any other type throws ClassCastException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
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
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                // Sets the state to the empty list and then reads it back, so saveChat receives
                // exactly the value the state now holds.
                mutableState.setValue(EmptyList.INSTANCE);
                CoachReplies.saveChat((List) mutableState.getValue());
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                // The preference is written before the state changes, so the stored TRUE is in
                // place by the time the state reads FALSE.
                PrefsStore.putValue(Boolean.TRUE, "coach_cloud");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                // Same inversion as case 14, with the same requirement of a non-null Boolean.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            default:
                // Also reached for any out-of-range variant, so an unexpected value toggles the
                // state instead of failing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
        }
    }
}
