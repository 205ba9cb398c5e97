// Stand-in for R8 outline helpers of Kotlin-compiled code under another name: the string and hash helpers of app.util.StringFormat.
package helpers;

public class StringFormat extends app.util.StringFormat {
    public static String concat3(Object first, Object... rest) {
        return concat(first, rest);
    }
}
