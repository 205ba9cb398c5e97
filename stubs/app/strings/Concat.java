// Stand-in for R8 outline helpers of Kotlin-compiled code under another name: the string and hash helpers of app.util.StringFormat.
package app.strings;

public class Concat extends app.util.StringFormat {
    public static String join4(Object first, Object... rest) {
        return concat(first, rest);
    }
}
