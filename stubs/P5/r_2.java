// Stand-in for Kotlin's kotlin.text.StringsKt number parsing (minified, JVM part): toDoubleOrNull, handed on to StringsKt.
package P5;

public final class r_2 {
    private r_2() {
    }

    /** toDoubleOrNull(). */
    public static Double d(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
