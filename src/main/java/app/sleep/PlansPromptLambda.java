/*
 * Builds a prompt that shows an AccessGate's reason text with a "See plans" button that calls
 * onSeePlans. Variants 0 and 2, and any value outside 0 to 4, are lazy list items. Each wraps a
 * Section around a new PlansPromptLambda of variant 1, 3 or 4 with the same gate and callback.
 * Those inner variants draw the reason title and the button, and variant 4 adds the reports icon
 * and an explanation line. The button action wraps onSeePlans and is remembered in the composer,
 * so it stays the same object until the callback changes.
 */
package app.sleep;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.report.AccessGate;
import app.ui2.AppComponents;
import app.ui2.RouteNavigation;
import app.util.Icons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlansPromptLambda implements Function3 {
    public final int variant;
    /**
     * reason must be non-null whenever variant 1, 3 or 4 composes, because checkNotNull throws
     * otherwise.
     */
    public final AccessGate model;
    /**
     * A one-argument function; each content variant wraps it in a no-argument action for the
     * button.
     */
    public final Function1 onSeePlans;

    public PlansPromptLambda(AccessGate accessGate, Function1 function1, int i) {
        this.variant = i;
        this.model = accessGate;
        this.onSeePlans = function1;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Skip when the composer reports nothing changed
                if (($dirty & 17) != 16 || !$composer.getSkipping()) {
                    // The nested lambda is created on every run of this body; variant 1 is what
                    // actually draws the card content.
                    AppComponents.Section(null, null, null, null, E0.h_2.c(1431841159, new PlansPromptLambda(this.model, this.onSeePlans, 1), $composer), $composer, 24576, 15);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope $this$VCard = (ColumnScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$VCard, "$this$VCard");
                if (($dirty & 17) != 16 || !$composer2.getSkipping()) {
                    String str = this.model.reason;
                    Intrinsics.checkNotNull(str);
                    AppComponents.Title(str, null, $composer2, 0, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 10), $composer2);
                    Function1 function1 = this.onSeePlans;
                    // The action is rebuilt on first composition, when the slot is still Empty, or
                    // when onSeePlans differs from the last run. Otherwise the cached instance is
                    // reused, so ActionButton sees a stable action.
                    boolean changed = $composer2.changed(function1);
                    Object remembered = $composer2.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Variants 1 and 3 differ only in this wrapper: here NavigateAction
                        // variant 1 around the callback's invoke, there EyeCareNavigation.
                        remembered = new NavigateAction(function1::invoke, 1);
                        $composer2.updateRememberedValue(remembered);
                    }
                    AppComponents.ActionButton("See plans", null, false, (Function0) remembered, $composer2, 6, 6);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($dirty & 17) != 16 || !$composer.getSkipping()) {
                    // The same wrapper as variant 0, but its content is variant 3.
                    AppComponents.Section(null, null, null, null, E0.h_2.c(1767096642, new PlansPromptLambda(this.model, this.onSeePlans, 3), $composer), $composer, 24576, 15);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope $this$VCard = (ColumnScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$VCard, "$this$VCard");
                if (($dirty & 17) != 16 || !$composer2.getSkipping()) {
                    String str2 = this.model.reason;
                    Intrinsics.checkNotNull(str2);
                    AppComponents.Title(str2, null, $composer2, 0, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 10), $composer2);
                    Function1 function12 = this.onSeePlans;
                    boolean changed2 = $composer2.changed(function12);
                    Object remembered = $composer2.rememberedValue();
                    if (changed2 || remembered == Composer.Companion.getEmpty()) {
                        // EyeCareNavigation gets the callback itself rather than a method
                        // reference, with variant 10.
                        remembered = new EyeCareNavigation(function12, 10);
                        $composer2.updateRememberedValue(remembered);
                    }
                    // The same label and wiring as variant 1.
                    AppComponents.ActionButton("See plans", null, false, (Function0) remembered, $composer2, 6, 6);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope $this$VCard = (ColumnScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$VCard, "$this$VCard");
                if (($dirty & 17) != 16 || !$composer2.getSkipping()) {
                    // The reports variant places an icon before the same reason title and adds a
                    // fixed explanation line before the button.
                    AppComponents.Icon(Icons.reports(), 0L, 0, $composer2, 0, 6);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 8), $composer2);
                    String str3 = this.model.reason;
                    Intrinsics.checkNotNull(str3);
                    AppComponents.Title(str3, null, $composer2, 0, 2);
                    AppComponents.Title("Reports turn your logs into tables, trends and patterns a clinician can read in two minutes.", null, $composer2, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 10), $composer2);
                    Function1 function13 = this.onSeePlans;
                    boolean changed3 = $composer2.changed(function13);
                    Object remembered = $composer2.rememberedValue();
                    if (changed3 || remembered == Composer.Companion.getEmpty()) {
                        // Wrapped with RouteNavigation variant 27 and keyed on onSeePlans, like
                        // the other two content variants.
                        remembered = new RouteNavigation(function13::invoke, 27);
                        $composer2.updateRememberedValue(remembered);
                    }
                    AppComponents.ActionButton("See plans", null, false, (Function0) remembered, $composer2, 6, 6);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every variant not listed, including negatives and values above 4, lands here and
                // shows the reports prompt of variant 4.
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($dirty & 17) != 16 || !$composer.getSkipping()) {
                    AppComponents.Section(null, null, null, null, E0.h_2.c(76146641, new PlansPromptLambda(this.model, this.onSeePlans, 4), $composer), $composer, 24576, 15);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
