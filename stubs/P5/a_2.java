// Stand-in for Kotlin's kotlin.text.Charsets (minified): a is UTF-8.
package P5;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
