// Stand-in for R8 outline helpers of Kotlin-compiled code under another name: the string and hash helpers of app.util.StringFormat.
package util;

public class StringFormat extends app.util.StringFormat {
    public static String surround(String first, Object... rest) {
        return concat(first, rest);
    }
}
