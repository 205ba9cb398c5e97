package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Content of ThemedContent under MaterialTheme, handed on to the first commit's body of the same
 * three values (NotInGroupLambda): with harmony the content sits in ThemeKt.ContentBox, whose
 * background is painted for the dark flag; the classic look emits the content directly.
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
        E0.c_2 body = this.content instanceof E0.c_2 ? (E0.c_2) this.content : new E0.c_2(-1120474306, this.content, true);
        return new NotInGroupLambda(this.harmony, this.dark, body).e(obj, obj2);
    }
}
