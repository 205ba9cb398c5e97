// Stand-in for Kotlin's kotlin.text.StringsKt (minified, common part): isBlank, trim, take, split, contains, indexOf, padStart, substringBefore, removePrefix, handed on to StringsKt.
package P5;

import java.util.List;
import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** split(delimiters). */
    public static List<String> D(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(delimiters). */
    public static List<String> E(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(delimiter). */
    public static String H(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(delimiter). */
    public static String I(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(count). */
    public static String J(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** trim(). */
    public static CharSequence K(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean n(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean o(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(char) with Kotlin's default-argument mask (bit 2: startIndex 0; bit 4: ignoreCase false). */
    public static int s(CharSequence text, char c, int startIndex, int mask) {
        // ignoreCase is always false, since no value for it is taken, unlike Kotlin's indexOf,
        // which can match ignoring case.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOfAny(chars, startIndex, ignoreCase). */
    public static int u(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank(). */
    public static boolean v(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** padStart(length, '0'). */
    public static String x(int length, String text) {
        // The pad character is always '0', where Kotlin's padStart takes any pad character and
        // defaults to a space.
        return StringsKt.padStart(text, length, '0');
    }

    /** removePrefix(prefix). */
    public static String z(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
