// Stand-in for Kotlin's kotlin.text.StringsKt under another invented name: the text helpers of app.text.StringUtils, and toDoubleOrNull as parse.
package app.text;

public class DoubleParser extends StringUtils {
    public static Double parse(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
