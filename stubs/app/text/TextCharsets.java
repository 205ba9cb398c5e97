// Stand-in for Kotlin's kotlin.text.Charsets under another invented name: Kotlin's default charset (UTF-8) for String(bytes).
package app.text;

import java.nio.charset.Charset;

public class TextCharsets extends Charsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
