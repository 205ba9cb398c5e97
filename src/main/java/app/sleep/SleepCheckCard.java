/*
 * Shows the morning sleep check as a lazy-list item in two steps chosen by kind. Kind 0 wraps a
 * new kind-1 SleepCheckCard, sharing the same callbacks and states, in AppComponents.scaffold.
 * Kind 1 draws a rest-rating slider bound to the stress state. It then looks up the last saved
 * sleep entry and counts it as this night's only when its timestamp matches elapsed. That match
 * decides the button label, whether a not-saved caption appears and which entry the button's
 * OnboardingAction receives.
 */
package app.sleep;

import android.content.SharedPreferences;

import app.care.OnboardingAction;
import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PrefsStore;
import app.ui2.AppComponents;

public final class SleepCheckCard implements G5.f_2 {
    public final int kind;

    public final G5.c_2 onFinish;
    public final G5.a_2 onSave;
    /**
     * Int state holding the rating shown by the slider; it is also passed to OnboardingAction.
     */
    public final w0.Z_2 stress;
    /**
     * Compared against the saved entry's timestamp. A value of 0 or less never matches.
     */
    public final w0.a0_2 elapsed;

    public SleepCheckCard(G5.c_2 function1, G5.a_2 function0, w0.Z_2 intState, w0.a0_2 timerState, int i) {
        this.kind = i;
        this.onFinish = function1;
        this.onSave = function0;
        this.stress = intState;
        this.elapsed = timerState;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        t5.n_2 unit = t5.n_2.a;
        int intValue;
        w0.o_2 composer;
        switch (this.kind) {
            case 0: {
                final androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p0;
                final w0.o_2 $composer = (w0.o_2) p1;
                intValue = ((Integer) p2).intValue();
                H5.k_2.g(item, "$this$item");
                // Only flags matching 16 under mask 17, such as 16, let y() decide whether to
                // skip. Flags such as 0 or 17 always draw.
                if ((intValue & 17) == 16) {
                    if ($composer.y()) {
                        $composer.L();
                        return unit;
                    }
                }
                AppComponents.scaffold(null, null, null, null, E0.h_2.c(-1988943276, new SleepCheckCard(this.onFinish, this.onSave, this.stress, this.elapsed, 1), $composer), $composer, 24576, 15);
                return unit;
            }
            default: {
                final c0.u_2 vCard = (c0.u_2) p0;
                final w0.o_2 $composer = (w0.o_2) p1;
                intValue = ((Integer) p2).intValue();
                H5.k_2.g(vCard, "$this$VCard");
                if ((intValue & 17) == 16) {
                    if ($composer.y()) {
                        $composer.L();
                        return unit;
                    }
                }
                AppComponents.sectionTitle("Good morning", null, $composer, 6, 2);
                final I0.l_2 modifier = I0.l_2.a;
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), $composer);
                AppComponents.subtitle("How rested do you feel?", null, $composer, 6, 2);
                final w0.Z_2 intState = this.stress;
                final int rating = intState.f();
                Object setter = $composer.H();
                final w0.O_2 empty = w0.l_2.a;
                if (setter == empty) {
                    // The cast requires the stress state to be a MutableIntState. The setter is
                    // created only while the slot holds the w0.l_2.a marker and is reused after
                    // that.
                    setter = new PreferenceSetter((androidx.compose.runtime.MutableIntState) intState, 0);
                    $composer.a0(setter);
                }
                AppComponents.ratingSlider(rating, (G5.c_2) setter, "Exhausted", "Fully rested", 0L, $composer, 3504, 16);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 12), $composer);
                final EntryStore entryStore = EntryStore.instance;
                final SharedPreferences _mainPrefs = PrefsStore.mainPrefs;
                // A missing key reads as 0L, which is still passed to findEntry.
                final long saved = PrefsStore.getLong2("sleep_last_saved", 0L);
                final JournalEntry findEntry = EntryStore.findEntry(saved);
                JournalEntry entity = null;
                if (findEntry != null) {
                    final w0.a0_2 elapsed = this.elapsed;
                    // For example, an entry timestamp of 1000 with elapsed 1000 keeps the entry.
                    // Elapsed 0, or an entry timestamp of 999, leaves entity null.
                    if (findEntry.timestamp != elapsed.f() || elapsed.f() <= 0L) {
                        entity = null;
                    } else {
                        entity = findEntry;
                    }
                }
                composer = $composer;
                if (entity == null) {
                    // Each branch opens with Q and its own key; both share the q(false) that
                    // follows.
                    composer.Q(-114024927);
                    AppComponents.caption("Tracking ran for less than 20 minutes, so this session wasn't saved.", null, composer, 6, 2);
                } else {
                    composer.Q(760268558);
                }
                composer.q(false);
                // A matching entry labels the button "See my night". Otherwise the label is
                // "Done", and the caption above is shown.
                final String label = entity != null ? "See my night" : "Done";
                final G5.c_2 onFinish = this.onFinish;
                // Uses | so all three checks run on every pass. The action is rebuilt when any of
                // them returns true or the slot is empty, which keeps the entity it captured up to
                // date.
                final boolean changed = composer.i(entity) | composer.g(onFinish) | composer.g(this.onSave);
                Object value;
                Object value2 = composer.H();
                if (changed || value2 == empty) {
                    value = new OnboardingAction(13, entity, onFinish, this.onSave, this.stress);
                    composer.a0(value);
                } else {
                    value = value2;
                }
                AppComponents.primaryButton(label, null, false, (G5.a_2) value, composer, 0, 6);
                return unit;
            }
        }
    }
}
