// Stand-in for R8 outline helpers of Kotlin-compiled code under another name: the string and hash helpers of app.util.StringFormat.
package text;

public class StringConcat extends app.util.StringFormat {
    public static String c(int number, String prefix, String... rest) {
        return buildMessage(number, prefix, rest).toString();
    }
}
