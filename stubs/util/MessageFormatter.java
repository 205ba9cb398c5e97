// Stand-in for R8 outline helpers of Kotlin-compiled code under another name: the string and hash helpers of app.util.StringFormat.
package util;

public class MessageFormatter extends app.util.StringFormat {
    public static String countLabel(int number, String suffix) {
        return withSuffix(number, suffix);
    }
}
