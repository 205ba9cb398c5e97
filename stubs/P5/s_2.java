// Stand-in for Kotlin's kotlin.text.StringsKt (minified, JVM and number parts): replace, startsWith, toIntOrNull, toLongOrNull, handed on to StringsKt.
package P5;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    /** replace(oldChar, newChar). */
    public static String i(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue). */
    public static String j(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix). */
    public static boolean k(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull(). */
    public static Integer l(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(). */
    public static Long m(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
