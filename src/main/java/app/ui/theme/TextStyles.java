package app.ui.theme;

import androidx.compose.ui.text.TextStyle;

/** The app's text styles that screens read from TextStyleLocals.localTextStyles. */
public final class TextStyles {
    /** The style of body text. */
    public final TextStyle body;

    public TextStyles(TextStyle body) {
        this.body = body;
    }
}
