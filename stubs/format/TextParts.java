// Stand-in for R8 outline helpers of Kotlin-compiled code under another name: the string and hash helpers of app.util.StringFormat.
package format;

public class TextParts extends app.util.StringFormat {
    /** A data-class hash step with Kotlin's factor 31: (hash + hash(value)) * 31. */
    public static int hashString(Object value, int hash) {
        return hashString(value, hash, 31);
    }

    public static String appendParts(StringBuilder sb, Object... parts) {
        return finish(sb, parts);
    }
}
