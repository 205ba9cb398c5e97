/*
 * Applies a time picked in a time picker in one of three ways, chosen by `kind`: adding it to a
 * list state, saving it under "contra_time" and rescheduling through `ContraSchedule`, or storing
 * it as a sleep alarm in minutes after midnight.
 */
package app.care;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TimePicker;

import app.sleep.ContraSchedule;
import app.report.PrefsStore;

import collections.ListUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import runtime.IntState;
import runtime.MutableState;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int kind;
    public final Object target;

    public TimeSetListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        Object obj = this.target;
        switch (this.kind) {
            // Zero-padding makes text order match clock order, so the list stays chronological
            // after adding, deduplicating and sorting; 7:05 becomes "07:05".
            case 0:
                MutableState mutableStateOf = (MutableState) obj;
                List value = (List) mutableStateOf.getValue();
                String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{hourOfDay, minute}, 2));
                mutableStateOf.setValue(ListUtils.sorted((Iterable) ListUtils.distinct(ListUtils.plus((Collection) value, format))));
                break;
            case 1:
                ContraSchedule schedule = ContraSchedule.INSTANCE;
                String format2 = String.format("%02d:%02d", Arrays.copyOf(new Object[]{hourOfDay, minute}, 2));
                SharedPreferences prefs = PrefsStore.prefs;
                PrefsStore.putValue(format2, "contra_time");
                // The preference is written first, and the target is then passed to
                // `ContraSchedule.schedule` as its `Context`.
                ContraSchedule.schedule((Context) obj);
                break;
            default:
                IntState mutableIntState = (IntState) obj;
                // Converts to minutes after midnight, so 22:30 becomes 22 * 60 + 30 = 1350, and
                // saves the value as a long under "sleep_alarm_min".
                mutableIntState.setIntValue(hourOfDay * 60 + minute);
                SharedPreferences sleepPrefs = PrefsStore.prefs;
                PrefsStore.putValue((long) mutableIntState.getIntValue(), "sleep_alarm_min");
                break;
        }
    }
}
