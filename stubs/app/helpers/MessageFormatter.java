// Stand-in for R8 outline helpers of Kotlin-compiled code under another name: the string and hash helpers of app.util.StringFormat.
package app.helpers;

public class MessageFormatter extends app.util.StringFormat {
    public static <T> T latestOfKind(int limit, String kind) {
        return latestEntry(limit, kind);
    }
}
