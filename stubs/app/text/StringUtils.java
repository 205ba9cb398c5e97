// Stand-in for Kotlin's kotlin.text.StringsKt under an invented name: text helpers (split, take, trim, contains, startsWith, indexOf, substringBefore) handed on to the stdlib.
package app.text;

import java.util.List;

public class StringUtils extends text.StringsKt {
    public static List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** Kotlin's trim() of a String before its toString(): leading and trailing whitespace removed. */
    public static CharSequence sanitize(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String truncate(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static String limit(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static String substringBefore(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Kotlin's default-argument form: mask bit 2 takes startIndex 0, bit 4 takes ignoreCase false. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }
}
