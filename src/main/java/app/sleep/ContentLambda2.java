/*
 * Compose content lambda in which caseIndex picks one of four bodies. Cases 0 to 2 forward the
 * stored trigger and name to a screen or card function with fixed changed flags. Any other index
 * draws name as padded label-style text. invoke receives the Composer and the changed bit mask,
 * and name is cast to the type the chosen case expects, so the constructor used and caseIndex must
 * agree or the cast fails.
 */
package app.sleep;

import androidx.compose.foundation.layout.PaddingKt;
import app.material.LocalTextStyle;
import app.material.TextKt;
import app.material.TypeScale;
import app.modifier.Modifier;
import app.modifier.ModifierChain;
import app.report.JournalEntry;
import app.runtime.Composer;
import app.runtime.ComposerSetter;
import app.style.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int caseIndex;
    public final Object name;
    public final long trigger;

    /**
     * The key argument is not stored; caseIndex alone selects the branch.
     */
    public ContentLambda2(int key, int caseIndex, long trigger, Object name) {
        this.caseIndex = caseIndex;
        this.name = name;
        this.trigger = trigger;
    }
    /**
     * Always builds case 0, with onSelect kept in name; count is not kept.
     */
    public ContentLambda2(long trigger, Function1 onSelect, int count) {
        this.caseIndex = 0;
        this.trigger = trigger;
        this.name = onSelect;
    }
    /**
     * Always builds the text case, stored as index 3.
     */
    public ContentLambda2(String name, long trigger) {
        this.caseIndex = 3;
        this.name = name;
        this.trigger = trigger;
    }
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        long trigger = this.trigger;
        Object name = this.name;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The incoming changed value is only type-checked; the callee gets flags built
                // from the constant 1 instead of those bits.
                int $changed = ComposerSetter.updateChangedFlags(1);
                HealthScreens.showTrackingTools(trigger, (Function1) name, composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int $changed = ComposerSetter.updateChangedFlags(1);
                Percentiles.flarePresetCard((FlarePreset) name, trigger, composer, $changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Same pattern as cases 0 and 1, but the flags are built from 9.
                int $changed = ComposerSetter.updateChangedFlags(9);
                Percentiles.journalEntryCard((JournalEntry) name, trigger, composer, $changed);
                return Unit.INSTANCE;
            }
            // Handles index 3 and any other index not listed above.
            default: {
                Composer c = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // When the low two bits equal 2 and the composer allows skipping, the earlier
                // output is kept and nothing below runs.
                if ((changed & 3) == 2 && c.skipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The style is the labelStyle of the TypeScale read through LocalTextStyle,
                    // and the text is padded with the values 10 and 4.
                    TextStyle ts = ((TypeScale) c.consume(LocalTextStyle.current)).labelStyle;
                    ModifierChain pad = PaddingKt.padding(Modifier.companion, 10, 4);
                    // trigger is passed as the third argument, after the text and the padded
                    // modifier.
                    TextKt.Text((String) name, pad, trigger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ts, c, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
