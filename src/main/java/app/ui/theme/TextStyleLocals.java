package app.ui.theme;

import androidx.compose.ui.text.TextStyle;

/** Composition locals of the app's text styles. */
public final class TextStyleLocals {
    /** The provided TextStyles; where none is provided, body is the default text style. */
    public static final w0.N0_2<TextStyles> localTextStyles =
            new w0.N0_2<>(() -> new TextStyles((TextStyle) t0.L2_2.a.getDefaultValue()));

    private TextStyleLocals() {
    }
}
