/*
 * Draws the Save button of a lazy list item, enabled only while the timer value is above zero. Its
 * click handler is a SaveClickHandler built from the threshold, the check-in, onSave and the three
 * state holders. The handler is kept in the composer's remembered slot and rebuilt only when
 * threshold, check-in or onSave change.
 */
package app.sleep;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.report.JournalEntry;
import app.state.Composer;
import app.state.ComposerMarkers;
import app.state.IntState;
import app.state.MutableState;
import app.state.TimerState;
import app.ui2.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SaveLazyItem implements Function3 {
    public final IntState progress;
    public final Function0 onSave;
    public final TimerState timer;
    public final MutableState textState;
    public final MutableState category;
    public final JournalEntry checkin;
    public final double threshold;

    public SaveLazyItem(double threshold, JournalEntry checkin, Function0 onSave,
                        TimerState timer, IntState progress, MutableState category,
                        MutableState textState) {
        this.threshold = threshold;
        this.checkin = checkin;
        this.onSave = onSave;
        this.timer = timer;
        this.progress = progress;
        this.category = category;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // 17 is 0b10001 and 16 is 0b10000; when the flags match that pattern and the composer
        // allows skipping, the item keeps its previous output and nothing below runs.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A timer value of 0 or less leaves Save disabled; e.g. 0 disables it and 1 enables
            // it.
            boolean enabled = this.timer.getLong() > 0L;
            double threshold = this.threshold;
            boolean changed = composer.changed(threshold);
            JournalEntry checkin = this.checkin;
            // The non-short-circuit | makes every changed check run on each pass, so the composer
            // sees the same sequence of comparisons whether or not an earlier input changed.
            boolean checkinChanged = changed | composer.changedInstance(checkin);
            Function0 onSave = this.onSave;
            boolean anyChanged = checkinChanged | composer.changed(onSave);
            Object remembered = composer.rememberedValue();
            // Rebuild the click handler only when its inputs changed or nothing is remembered yet.
            if (anyChanged || remembered == ComposerMarkers.EMPTY) {
                SaveClickHandler handler = new SaveClickHandler(threshold, checkin, onSave, this.progress, this.category, this.textState);
                composer.updateRememberedValue(handler);
                remembered = handler;
            }
            AppComponents.button("Save", null, enabled, (Function0) remembered, composer, 6, 2);
        }
        return Unit.INSTANCE;
    }
}
