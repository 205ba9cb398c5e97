/*
 * Calls a card composable again with arguments stored at construction when invoked with a
 * composer. Mode 0 calls Components.IconCard and casts extra to Function3. Any other mode calls
 * Components.IconListCard, casting content to ComposeLambda and extra to Function1. The stored
 * objects must therefore match the mode, or the cast throws ClassCastException.
 */
package app.ui2;

import core.Function;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import lambdas.ComposeLambda;
import runtime.Composer;
import runtime.ComposerSetter;
import visuals.ColorSpec;

public final class WrappedComposable implements Function2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final long color;
    public final ColorSpec colorSpec;
    public final Function0 onClick;
    public final Function3 content;
    public final Function extra;
    public final int flags;
    public final int defaults;

    public WrappedComposable(String str, String str2, long j, ColorSpec colorSpec, Function0 function0, Function3 function3, Function function, int i, int i5, int i6) {
        this.mode = i6;
        this.title = str;
        this.subtitle = str2;
        this.color = j;
        this.colorSpec = colorSpec;
        this.onClick = function0;
        this.content = function3;
        this.extra = function;
        this.flags = i;
        this.defaults = i5;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only checked for null. The changed flags come from the stored flags
        // with 1 OR-ed in and passed through updateChangedFlags, while defaults is passed on
        // unchanged.
        int changed = ComposerSetter.updateChangedFlags(this.flags | 1);
        switch (this.mode) {
            case 0:
                Components.IconCard(this.title, this.subtitle, this.color, this.colorSpec, this.onClick, this.content, (Function3) this.extra, composer, changed, this.defaults);
                return Unit.INSTANCE;
            default:
                Components.IconListCard(this.title, this.subtitle, this.color, this.colorSpec, this.onClick, (ComposeLambda) this.content, (Function1) this.extra, composer, changed, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
