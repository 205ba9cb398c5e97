package app.sleep;

import android.content.Context;

/** TimePickerAction under the name the smart alarm's "Wake by ..." button calls it by (0: the time picker). */
public final class WakeTimeClick extends TimePickerAction {
    public WakeTimeClick(Context context, w0.Z_2 wakeMinutes, int variant) {
        super(context, wakeMinutes, variant);
    }
}
