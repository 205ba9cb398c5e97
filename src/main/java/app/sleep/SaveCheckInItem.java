/*
 * Lazy-list item that shows a single "Save check-in" primary button. Its click Action is a
 * SaveCheckinAction built from the index, date, journal entry, outer action and the eleven state
 * holders. That action is remembered in the composer slot and rebuilt only when the index, date,
 * entry or outer action changes. The state holders are not part of that key.
 */
package app.sleep;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.report.JournalEntry;
import app.ui2.AppComponents;
import core.Unit;
import app.sleep.Action;
import functions.Function3;
import kotlinsupport.Intrinsics;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.FloatState;
import runtime.IntState;
import runtime.MutableState;

public final class SaveCheckInItem implements Function3 {
    public final int $index;
    public final long $date;
    /**
     * Compared with changedInstance rather than changed, so a different entry object triggers a
     * rebuild.
     */
    public final JournalEntry $state;
    public final Action $action;
    public final FloatState $mood$delegate;
    public final FloatState $sleepHours$delegate;
    public final FloatState $caffeine$delegate;
    public final IntState $stress$delegate;
    public final IntState $anxiety$delegate;
    public final IntState $pain$delegate;
    public final IntState $fatigue$delegate;
    public final IntState $rating$delegate;
    public final MutableState $migraine$delegate;
    public final MutableState $saved$delegate;

    public SaveCheckInItem(int i, long j, JournalEntry journalEntry, Action action, FloatState floatState, FloatState floatState2, FloatState floatState3, IntState intState, IntState intState2, IntState intState3, IntState intState4, IntState intState5, MutableState mutableState, MutableState mutableState2) {
        this.$index = i;
        this.$date = j;
        this.$state = journalEntry;
        this.$action = action;
        this.$mood$delegate = floatState;
        this.$sleepHours$delegate = floatState2;
        this.$caffeine$delegate = floatState3;
        this.$stress$delegate = intState;
        this.$anxiety$delegate = intState2;
        this.$pain$delegate = intState3;
        this.$fatigue$delegate = intState4;
        this.$rating$delegate = intState5;
        this.$migraine$delegate = mutableState;
        this.$saved$delegate = mutableState2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // With bit value 1 clear, 16 set and a skipping composer, nothing is rebuilt or emitted.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // every changed() call must run, so the results are combined without short-circuiting
        boolean changed = composer.changed(this.$index) | composer.changed(this.$date) | composer.changedInstance(this.$state) | composer.changed(this.$action);
        Object remembered = composer.rememberedValue();
        // The first composition finds ComposerEmpty.EMPTY in the slot, which forces creation even
        // when nothing reports a change.
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new SaveCheckinAction(this.$index, this.$date, this.$state, this.$action, this.$mood$delegate, this.$sleepHours$delegate, this.$caffeine$delegate, this.$stress$delegate, this.$anxiety$delegate, this.$pain$delegate, this.$fatigue$delegate, this.$rating$delegate, this.$migraine$delegate, this.$saved$delegate);
            composer.updateRememberedValue(remembered);
        }
        // The remembered object is cast back to Action for the button; a changed holder value
        // reaches it only through the holder itself.
        AppComponents.primaryButton("Save check-in", null, false, (Action) remembered, composer, 6, 6);
    }
}
