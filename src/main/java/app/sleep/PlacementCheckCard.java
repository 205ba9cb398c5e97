/*
 * Renders a room-check card as a lazy-list item in two steps chosen by kind. Kind 0 checks the
 * flags, then gives AppComponents.scaffold a composable lambda (key 293524892). That lambda wraps
 * a new kind-1 PlacementCheckCard sharing the same context, scanner, callback and states. Kind 1
 * draws the card body: a chip group choosing the phone's Category, a placement hint for that
 * category and a button that runs a RoomCheckAction. It also shows a progress bar and caption
 * while listening is true, plus the checking text whenever that is not null. The states are
 * shared: the chip callback and RoomCheckAction receive the same holders the body reads.
 */
package app.sleep;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

import actions.RoomCheckAction;
import app.ui2.AppComponents;

public final class PlacementCheckCard implements G5.f_2 {
    /**
     * 0 wraps the card in a scaffold; any other value draws the card body.
     */
    public final int kind;

    public final Context context;
    public final W5.c_2 scanner;
    public final c.g_2 deviceCallback;
    /**
     * Holds the selected Category, which drives the selected chip and the hint and is also passed
     * to RoomCheckAction.
     */
    public final w0.U_2 phoneSpot;
    /**
     * Holds a Boolean. When true, it switches the button label, disables the button and shows the
     * progress row.
     */
    public final w0.U_2 listening;
    /**
     * Holds a String or null; any non-null value is shown as a message at the bottom of the card.
     */
    public final w0.U_2 checking;
    public final w0.U_2 onCheck;
    public final w0.Y_2 notice;

    public PlacementCheckCard(Context context, W5.c_2 scanner, c.g_2 deviceCallback, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, w0.Y_2 booleanState, int i) {
        this.kind = i;
        this.context = context;
        this.scanner = scanner;
        this.deviceCallback = deviceCallback;
        this.phoneSpot = mutableState;
        this.listening = mutableState2;
        this.checking = mutableState3;
        this.onCheck = mutableState4;
        this.notice = booleanState;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                final androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p0;
                final w0.o_2 $composer = (w0.o_2) p1;
                final int intValue = ((Integer) p2).intValue();
                H5.k_2.g(item, "$this$item");
                // Only flags matching 16 under mask 17, such as 16, let y() decide whether to
                // skip. Flags such as 0 or 17 always draw.
                if ((intValue & 17) == 16) {
                    if ($composer.y()) {
                        $composer.L();
                        return t5.n_2.a;
                    }
                }
                final Context context = this.context;
                final W5.c_2 scanner = this.scanner;
                final w0.U_2 onCheck = this.onCheck;
                final w0.Y_2 notice = this.notice;
                AppComponents.scaffold(null, null, null, null, E0.h_2.c(293524892, new PlacementCheckCard(context, scanner, this.deviceCallback, this.phoneSpot, this.listening, this.checking, onCheck, notice, 1), $composer), $composer, 24576, 15);
                return t5.n_2.a;
            }
            default: {
                final c0.u_2 vCard = (c0.u_2) p0;
                final w0.o_2 $composer2 = (w0.o_2) p1;
                final int intValue2 = ((Integer) p2).intValue();
                H5.k_2.g(vCard, "$this$VCard");
                if ((intValue2 & 17) == 16) {
                    if ($composer2.y()) {
                        $composer2.L();
                        return t5.n_2.a;
                    }
                }
                AppComponents.sectionTitle("What are you checking for?", null, $composer2, 6, 2);
                final I0.l_2 modifier = I0.l_2.a;
                final float gap = 8;
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), $composer2);
                final u5.e_2 entries = Category.entries;
                // One label per Category entry, in entries order, taken from each entry's kind
                // field.
                final ArrayList labels = new ArrayList<>(u5.n_2.l(entries, 10));
                for (Category category : (Iterable<Category>) entries) {
                    labels.add(category.kind);
                }
                final w0.U_2 phoneSpot = this.phoneSpot;
                // The selection is built from the current category's kind alone.
                final Set selected = u5.D_2.f(((Category) phoneSpot.getValue()).kind);
                Object onSelect = $composer2.H();
                final w0.O_2 empty = w0.l_2.a;
                final w0.U_2 listening = this.listening;
                // Created once, while the slot holds the w0.l_2.a marker, and never rebuilt
                // afterwards. InputCallback gets the listening and phoneSpot states.
                if (onSelect == empty) {
                    onSelect = new InputCallback(listening, phoneSpot, 6);
                    $composer2.a0(onSelect);
                }
                AppComponents.chipGroup(labels, selected, (G5.c_2) onSelect, $composer2, 384);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), $composer2);
                String hint;
                // Hints follow the Category ordinals 0–3, and any other ordinal throws Q1.g_2. A
                // new Category therefore needs its own case here.
                switch (((Category) phoneSpot.getValue()).ordinal()) {
                    case 0:
                        hint = "Put the phone where your head goes, screen up, then be still and quiet."; break;
                    case 1:
                        hint = "Put the phone where you usually sit in the evening."; break;
                    case 2:
                        hint = "Put the phone on your desk, screen up and uncovered."; break;
                    case 3:
                        hint = "Hold the phone out in the open, away from your body and pocket."; break;
                    default:
                        throw new Q1.g_2();
                }
                AppComponents.caption(hint, null, $composer2, 0, 2);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 12), $composer2);
                // The label and enabled both follow listening: "Listening…" with the button
                // disabled, or the 10-second prompt with it enabled.
                final String label = ((Boolean) listening.getValue()).booleanValue() ? "Listening…" : "Check this room (10 seconds)";
                final boolean enabled = !((Boolean) listening.getValue());
                // Uses | rather than ||, so i() runs for all three values on every pass. The
                // action is rebuilt when any of them returns true or the slot is empty.
                final boolean changed = $composer2.i(this.context) | $composer2.i(this.scanner) | $composer2.i(this.deviceCallback);
                Object value;
                Object value2 = $composer2.H();
                if (changed || value2 == empty) {
                    value = new RoomCheckAction(this.context, this.deviceCallback, this.scanner, listening, this.checking, this.onCheck, this.notice, phoneSpot);
                    $composer2.a0(value);
                } else {
                    value = value2;
                }
                AppComponents.primaryButton(label, null, enabled, (G5.a_2) value, $composer2, 0, 2);
                if (((Boolean) listening.getValue()).booleanValue()) {
                    // Each branch opens with Q and its own constant key and closes with q(false);
                    // keep the pairs intact when adding content to either branch.
                    $composer2.Q(-152364741);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), $composer2);
                    Object progress = $composer2.H();
                    if (progress == empty) {
                        // The progress source is a Category2 over notice, created only while the
                        // slot is empty.
                        progress = new Category2(this.notice, 1);
                        $composer2.a0(progress);
                    }
                    t0.O1_2.b((G5.a_2) progress, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), AppComponents.currentTheme($composer2).accentColor, AppComponents.currentTheme($composer2).surfaceColor, 0, 0.0F, null, $composer2, 54, 112);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), $composer2);
                    AppComponents.caption("Listening and checking the light. Dorvovan keeps the numbers, never the sound.", null, $composer2, 6, 2);
                    $composer2.q(false);
                } else {
                    $composer2.Q(-152015898);
                    $composer2.q(false);
                }
                final String message = (String) this.checking.getValue();
                if (message == null) {
                    $composer2.Q(-151986790);
                    $composer2.q(false);
                } else {
                    $composer2.Q(-151986789);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), $composer2);
                    // The message uses the theme messageColor and a text style read from
                    // t0.R2_2.a; 65530 is passed as given.
                    t0.L2_2.b(message, null, AppComponents.currentTheme($composer2).messageColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.Q2_2) $composer2.l(t0.R2_2.a)).k, $composer2, 0, 0, 65530);
                    $composer2.q(false);
                }
                return t5.n_2.a;
            }
        }
    }
}
