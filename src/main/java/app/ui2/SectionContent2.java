/*
 * Stores every argument of one Components.actionSection call so Compose can re-invoke it as a
 * restartable lambda. invoke ignores the incoming changed value. It OR-s bit 0 into the stored
 * flags, runs them through updateChangedFlags and passes the default flags unchanged.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.ComposeRuntime;

public final class SectionContent2 implements Function2 {

    public final int variant;

    public final Modifier modifier;

    public final Function0 onClick;

    public final ColorValue colorValue;

    public final Color color;

    public final Function3 content;

    public final int changedFlags;

    /**
     * Passed unchanged to actionSection to tell it which optional arguments were left at their
     * defaults.
     */
    public final int defaultFlags;

    public SectionContent2(Modifier modifier, Function0 onClick, ColorValue colorValue, Color color, Function3 content, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.onClick = onClick;
        this.colorValue = colorValue;
        this.color = color;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).intValue();
        // The stored flags are used instead of the incoming value; bit 0 is set on them before
        // updateChangedFlags.
        int $dirty = ComposeRuntime.updateChangedFlags(1 | this.changedFlags);
        Components.actionSection(this.modifier, this.onClick, this.colorValue, this.color, this.content, composer, $dirty, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
