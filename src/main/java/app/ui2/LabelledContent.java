/*
 * Holds the arguments for one of two labelled composables and replays them when Compose re-invokes
 * the lambda. The constructor chosen sets variant, and variant picks the target in invoke. Variant
 * 0 calls Components.labelledRow and variant 1 calls Components.valueLabel. In both cases bit 0 is
 * OR-ed into the stored changed flags and the default flags are passed through.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeRuntime;

public final class LabelledContent implements Function2 {
    /**
     * 0 when built by the constructor taking a Function1, 1 when built by the one taking a detail
     * string. invoke branches on nothing else.
     */
    public final int variant;

    /**
     * Holds the value-change callback in variant 0 and the detail string in variant 1. invoke
     * casts it by variant, so the two constructors must keep this pairing or the cast fails.
     */
    public final Object extra;

    public final String label;

    public final Function0 onClick;

    public final String value;

    public final int changedFlags;

    public final int defaultFlags;

    public LabelledContent(String label, Function0 onClick, String value, Function1 onValueChange, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.label = label;
        this.onClick = onClick;
        this.value = value;
        this.extra = onValueChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public LabelledContent(String label, String value, String detail, Function0 onClick, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.label = label;
        this.value = value;
        this.extra = detail;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.variant == 0) {
            Composer $composer = (Composer) obj;
            ((Integer) obj2).intValue();
            int $changed$iv = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
            // Variant 0 only. Here extra was set from onValueChange, so the cast to Function1
            // matches.
            Function1 function1 = (Function1) this.extra;
            int i2 = this.defaultFlags;
            Components.labelledRow(this.label, this.onClick, this.value, function1, $composer, $changed$iv, i2);
            return Unit.INSTANCE;
        } else {
            Composer $composer2 = (Composer) obj;
            ((Integer) obj2).intValue();
            int $changed = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
            String str = this.label;
            Function0 function0 = this.onClick;
            int i3 = this.defaultFlags;
            // Variant 1 only. Here extra holds the detail text given to valueLabel.
            Components.valueLabel(str, this.value, (String) this.extra, function0, $composer2, $changed, i3);
            return Unit.INSTANCE;
        }
    }
}
