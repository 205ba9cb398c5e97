/*
 * Lets Compose re-run an action row as a restartable lambda. It holds every argument of one
 * Components.actionRow call, and invoke passes them on unchanged, apart from the changed flags.
 * The incoming changed value is unboxed but not used.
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

public final class ActionContent2 implements Function2 {

    public final Modifier modifier;

    public final Function0 onClick;

    public final ColorValue colorValue;

    public final Color color;

    public final Function3 content;

    public final int changedFlags;

    public ActionContent2(Modifier modifier, Function0 onClick, ColorValue colorValue, Color color, Function3 content, int changedFlags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.colorValue = colorValue;
        this.color = color;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).intValue();
        // Bit 0 is OR-ed into the caller's flags before updateChangedFlags adjusts them. The
        // re-run therefore carries that bit instead of the stale flags from the first call.
        int $dirty = ComposeRuntime.updateChangedFlags(1 | this.changedFlags);
        Components.actionRow(this.modifier, this.onClick, this.colorValue, this.color, this.content, composer, $dirty);
        return Unit.INSTANCE;
    }
}
