package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Content of ThemedContent under MaterialTheme. With harmony the content sits in ThemeKt.ContentBox,
 * whose background is painted for the dark flag; the classic look shows it on a full-size surface
 * in the theme's background colour.
 */
public final class ConditionalContent implements G5.e_2 {
    public final boolean harmony;
    public final boolean dark;
    public final ComposableLambda content;

    public ConditionalContent(boolean harmony, boolean dark, ComposableLambda content) {
        this.harmony = harmony;
        this.dark = dark;
        this.content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 3) == 2 && composer.y()) {
            composer.L();
        } else if (this.harmony) {
            E0.c_2 body = this.content instanceof E0.c_2 ? (E0.c_2) this.content : new E0.c_2(-1120474306, this.content, true);
            ThemeKt.ContentBox(0, body, composer, this.dark);
        } else {
            long background = ((VColors) composer.l(ThemeKt.themeLocal)).bg;
            t0.E2_2.a(androidx.compose.foundation.layout.c_2.c, null, background, 0L, 0.0F, null, this.content, composer, 0, 0);
        }
        return t5.n_2.a;
    }
}
