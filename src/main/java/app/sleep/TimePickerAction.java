/*
 * Runs one of three actions on a shared integer state: kind 0 opens a time picker on it, kind 1
 * sets it to HealthOverview.offsetBy(-1) and any other kind to offsetBy(1), each of those two
 * followed by a widget refresh.
 */
package app.sleep;

import android.app.TimePickerDialog;
import android.content.Context;

import com.dorvovan.health.modules.QuickWidget;
import app.care.TimeSetListener;

public class TimePickerAction implements G5.Function0 {
    public final Context context;
    public final int kind;
    public final w0.Z_2 timeState;

    public TimePickerAction(Context context, w0.Z_2 timeState, int kind) {
        this.kind = kind;
        this.context = context;
        this.timeState = timeState;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        t5.n_2 unit = t5.n_2.a;
        w0.Z_2 intState = this.timeState;
        switch (this.kind) {
            case 0: {
                TimeSetListener timeSetListener = new TimeSetListener(2, intState);
                int minuteIndex = 1;
                // The state holds minutes since midnight
                int[] hourMinute = {intState.f() / 60, intState.f() % 60};
                new TimePickerDialog(context, timeSetListener, hourMinute[0], hourMinute[minuteIndex], false).show();
                return unit;
            }
            case 1: {
                intState.g(HealthOverview.offsetBy(-1));
                int widgetId = QuickWidget.ID;
                HealthOverview.refreshWidget(context);
                return unit;
            }
            default: {
                intState.g(HealthOverview.offsetBy(1));
                int widgetId = QuickWidget.ID;
                HealthOverview.refreshWidget(context);
                return unit;
            }
        }
    }
}
