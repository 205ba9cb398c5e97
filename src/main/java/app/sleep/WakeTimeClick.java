package app.sleep;

import android.app.TimePickerDialog;
import android.content.Context;

import kotlin.Unit;

/** Tap on "Wake by ...": a time picker opens on the current wake time; the time picked is kept as minutes after midnight. */
public final class WakeTimeClick implements functions.Function0 {
    public final Context context;
    public final w0.Z_2 wakeMinutes;
    public final int variant;

    public WakeTimeClick(Context context, w0.Z_2 wakeMinutes, int variant) {
        this.context = context;
        this.wakeMinutes = wakeMinutes;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        int minutes = wakeMinutes.f();
        new TimePickerDialog(context, (view, hour, minute) -> wakeMinutes.g(hour * 60 + minute),
                minutes / 60, minutes % 60, false).show();
        return Unit.INSTANCE;
    }
}
