package app.sleep;

import java.util.List;

/**
 * The name the timer setup's duration chips give their onSelect (TimerSetupContent, kind 2): the first commit's
 * ItemSelector (same package and (options, int state, kind) constructor; its default, 2, stores the first of the
 * (minutes, label) pair whose label was tapped), so a tap runs ItemSelector's case of that kind.
 */
public final class OptionSelectHandler extends ItemSelector {
    public OptionSelectHandler(List options, w0.Z_2 minutesState, int kind) {
        super(options, minutesState, kind);
    }
}
