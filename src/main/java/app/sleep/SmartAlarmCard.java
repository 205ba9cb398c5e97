/*
 * Compose content for the smart alarm card, with index choosing between two bodies. Any non-zero
 * index builds a list item that wraps a second SmartAlarmCard, with index 0, inside a VCard and
 * passes along the same context and states. Index 0 draws the card body: a title row with a switch
 * bound to smartAlarmEnabled, and, only while that switch is on, the wake-time button, the window
 * chips, the ringing-range text and, when exact alarms are not allowed, a permission prompt. The
 * wake time and window are read from the int states on each run, so the shown times follow those
 * states.
 */
package app.sleep;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.seizure.ContextScopeAction;
import app.ui2.AppComponents;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class SmartAlarmCard implements G5.f_2 {
    public final Context context;
    public final w0.U_2 exactAlarmAllowed;
    public final w0.Z_2 windowMinutes;
    public final w0.Z_2 wakeTime;
    public final w0.U_2 smartAlarmEnabled;
    /**
     * Selects the body in d: 0 draws the card contents, and any other value builds the list item
     * that holds them.
     */
    public final int index;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                {
                    c0.u_2 column = (c0.u_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    H5.k_2.g(column, "$this$VCard");
                    // When the caller's flag bits under mask 6 are 0, they are filled in from
                    // composer.g(column): 4 if it returns true, else 2. This dirty value later
                    // feeds scopeChanged.
                    int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.g(column) ? 4 : 2) : changedFlags;
                    // When the masked flags equal 18 and composer.y() is true, only composer.L()
                    // runs and none of the card is built.
                    if ((dirty & 0x13) == 18 && composer.y()) {
                        composer.L();
                    } else {
                        I0.f_2 verticalAlignment = I0.b_2.W;
                        I0.l_2 modifier = I0.l_2.a;
                        // The row, and the column inside it, each go through the same node
                        // sequence: measure policy, then locals, then the key hash when needed,
                        // then the modifier.
                        c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P;
                        w0.f0_2 rowLocals = composer.n();
                        I0.o_2 rowModifier = I0.a_2.c(modifier, composer);
                        g1.k_2.I.getClass();
                        g1.i constructor = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        g1.h_2 setMeasurePolicy = g1.j_2.f;
                        w0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                        g1.h_2 setLocals = g1.j_2.e;
                        w0.d_2.V(setLocals, rowLocals, composer);
                        g1.h_2 setKeyHash = g1.j_2.g;
                        // The key hash is set on the inserting pass, or whenever the stored value
                        // differs from rowKey.
                        if (composer.O || !H5.k_2.b(composer.H(), rowKey)) {
                            A.l_2.v(rowKey, composer, rowKey, setKeyHash);
                        }
                        g1.h_2 setModifier = g1.j_2.d;
                        w0.d_2.V(setModifier, rowModifier, composer);
                        float weight = 1.0F;
                        // The weight is the constant 1.0, so this check and the clamp to
                        // Float.MAX_VALUE below leave it at 1.0. The weight element makes the text
                        // column take the row's spare width beside the switch.
                        if (!(1.0F > 0.0)) {
                            String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l(
                                    "invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : weight, true);
                        c0.t_2 columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0);
                        int columnKey = composer.P;
                        w0.f0_2 columnLocals = composer.n();
                        I0.o_2 columnModifier = I0.a_2.c(element, composer);
                        composer.U();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                        w0.d_2.V(setLocals, columnLocals, composer);
                        if (composer.O || !H5.k_2.b(composer.H(), columnKey)) {
                            A.l_2.v(columnKey, composer, columnKey, setKeyHash);
                        }
                        w0.d_2.V(setModifier, columnModifier, composer);
                        AppComponents.SectionTitle("Smart alarm", null, composer, 6, 2);
                        AppComponents.BodyText(
                                "Wakes you gently at the lightest sleep it can find before your wake time.", null,
                                composer, 6, 2);
                        // Closes the text column, so the switch that follows sits in the row
                        // beside it.
                        composer.q(true);
                        w0.U_2 enabled = this.smartAlarmEnabled;
                        boolean checked = (Boolean) enabled.getValue();
                        Object onCheckedChange = composer.H();
                        w0.O_2 emptyMarker = w0.l_2.a;
                        // The switch handler is built only when the value read back from the
                        // composer equals the empty marker, and it is then handed to composer.a0.
                        if (onCheckedChange == emptyMarker) {
                            onCheckedChange = new BooleanStateSetter(enabled, 5);
                            composer.a0(onCheckedChange);
                        }
                        androidx.compose.material3.a_2.a(checked, (G5.c_2) onCheckedChange, null, false, null,
                                composer, 48);
                        // Closes the row, so the optional settings below stack under it in the
                        // card column.
                        composer.q(true);
                        if ((Boolean) enabled.getValue()) {
                            // Each branch of these conditionals opens with composer.Q and its own
                            // constant and ends with composer.q(false), which keeps the calls
                            // paired whichever branch runs.
                            composer.Q(-1873134183);
                            // Wake time is kept as minutes after midnight
                            Calendar wake = Calendar.getInstance();
                            w0.Z_2 wakeMinutes = this.wakeTime;
                            // Calendar field 11 is the hour of day and field 12 the minute; 390
                            // stored minutes gives 6 and 30, that is 6:30 today.
                            wake.set(11, wakeMinutes.f() / 60);
                            wake.set(12, wakeMinutes.f() % 60);
                            Calendar windowStart = Calendar.getInstance();
                            long timeInMillis = wake.getTimeInMillis();
                            w0.Z_2 window = this.windowMinutes;
                            // The window start is the wake instant minus the window in
                            // milliseconds, so a 6:30 wake with a 30-minute window starts at 6:00.
                            // The long literal keeps the multiplication in long arithmetic.
                            windowStart.setTimeInMillis(timeInMillis - window.f() * 60000L);
                            // A 12-hour pattern in the US locale makes 6:30 show as "6:30 AM"
                            // whatever the device language.
                            DateFormat format = new SimpleDateFormat("h:mm a", Locale.US);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                            String wakeLabel = s.q_2.d("Wake by ", format.format(wake.getTime()));
                            Context context = this.context;
                            boolean contextChanged = composer.i(context);
                            Object onWakeClick = composer.H();
                            // The wake-time click handler is rebuilt when composer.i(context)
                            // returns true or nothing is stored yet, so it holds the current
                            // context.
                            if (contextChanged || onWakeClick == emptyMarker) {
                                onWakeClick = new WakeTimeClick(context, wakeMinutes, 0);
                                composer.a0(onWakeClick);
                            }
                            AppComponents.OutlinedActionButton(wakeLabel, null, false, (G5.a_2) onWakeClick, composer,
                                    0, 6);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                            AppComponents.BodyText("Wake-up window", null, composer, 6, 2);
                            Iterable options = (Iterable) WakeWindows.options;
                            ArrayList list = new ArrayList<>(u5.n_2.l(options, 10));
                            Iterator iterator = options.iterator();
                            while (iterator.hasNext()) {
                                // Each option becomes a chip label such as "20 min". The selected
                                // set below uses the same format, so a window of 20 marks that
                                // chip.
                                list.add(((Number) iterator.next()).intValue() + " min");
                            }
                            Set selected = u5.D_2.f(window.f() + " min");
                            Object onSelect = composer.H();
                            // The chip selector wraps the window state and is built only when the
                            // stored value is the empty marker.
                            if (onSelect == emptyMarker) {
                                onSelect = new IntStateSelector(window, 2);
                                composer.a0(onSelect);
                            }
                            AppComponents.SelectChips(list, selected, (G5.c_2) onSelect, composer, 384);
                            float gap = 6;
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                            String windowStartText = format.format(windowStart.getTime());
                            String wakeText = format.format(wake.getTime());
                            String wakeText2 = format.format(wake.getTime());
                            // wakeText and wakeText2 format the same instant, so the range end and
                            // the fallback time are both the wake time, giving for example "Rings
                            // between 6:00 AM and 6:30 AM: ... or at 6:30 AM".
                            AppComponents.BodyText(A.l_2.o(s.q_2.i("Rings between ", windowStartText, " and ", wakeText,
                                    ": at your first stir inside the window, or at "), wakeText2,
                                    " if you don't stir. It spots stirring from movement and sound, so it's an estimate, not a reading of your sleep stage. If you must be up on time, also set your phone's clock alarm."),
                                    null, composer, 0, 2);
                            // The permission note and button show only while exactAlarmAllowed
                            // holds false.
                            if (!(Boolean) this.exactAlarmAllowed.getValue()) {
                                composer.Q(-1871842320);
                                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                                AppComponents.BodyText(
                                        "Android needs your OK to ring at an exact time if tracking is interrupted.",
                                        null, composer, 6, 2);
                                // This is true only when, of bits 2, 4 and 8, just the 4 bit is
                                // set, which is the value the earlier check gives when
                                // composer.g(column) returned true.
                                boolean scopeChanged = (dirty & 0xe) == 4;
                                boolean needsUpdate = composer.i(context) | scopeChanged;
                                Object onGrant = composer.H();
                                if (needsUpdate || onGrant == emptyMarker) {
                                    // The grant handler captures both the column scope and the
                                    // context, which is why both checks above can force it to be
                                    // rebuilt.
                                    onGrant = new ContextScopeAction(column, context, 25);
                                    composer.a0(onGrant);
                                }
                                t0.S1_2.h((G5.a_2) onGrant, null, false, null, null, null,
                                        SleepSingletons.grantButtonContent, composer, 805306368, 510);
                                composer.q(false);
                            } else {
                                composer.Q(-1871430051);
                                composer.q(false);
                            }
                            composer.q(false);
                        } else {
                            composer.Q(-1871408227);
                            composer.q(false);
                        }
                    }
                    return t5.n_2.a;
                }
            default:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changedFlags = (Integer) obj3;
                    H5.k_2.g(item, "$this$item");
                    // When the masked flags equal 16 and composer.y() is true, only composer.L()
                    // runs.
                    if ((changedFlags & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        w0.Z_2 window = this.windowMinutes;
                        w0.U_2 exactAlarm = this.exactAlarmAllowed;
                        // The wrapped body is a new SmartAlarmCard with index 0, so when VCard
                        // calls it with its column scope as obj, it takes the card-contents
                        // branch.
                        AppComponents.VCard(null, null, null, null, E0.h_2.c(134447685,
                                new SmartAlarmCard(this.context, this.smartAlarmEnabled, this.wakeTime, window,
                                        exactAlarm, 0),
                                composer), composer, 24576, 15);
                    }
                    return t5.n_2.a;
                }
        }
    }

    /**
     * The constructor's order is the enabled state, then the wake time (intState), then the window
     * (intState2), then exactAlarmAllowed, with the index last.
     */
    public SmartAlarmCard(Context context, w0.U_2 mutableState, w0.Z_2 intState,
            w0.Z_2 intState2, w0.U_2 mutableState2, int i) {
        index = i;
        this.context = context;
        smartAlarmEnabled = mutableState;
        wakeTime = intState;
        windowMinutes = intState2;
        exactAlarmAllowed = mutableState2;
    }
}
