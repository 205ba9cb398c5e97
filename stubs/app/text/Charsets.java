// Stand-in for Kotlin's kotlin.text.Charsets under an invented name: the stdlib's charset constants.
package app.text;

import java.nio.charset.Charset;

public class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
