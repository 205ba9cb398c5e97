// Stand-in for R8 outline helpers of Kotlin-compiled code under another name: the string and hash helpers of app.util.StringFormat.
package strings;

public class MessageFormatter extends app.util.StringFormat {
    public static String g(int number, Object suffix) {
        return l.a1_2.g(number, suffix);
    }
}
