// Stand-in for R8 outline helpers of Kotlin-compiled code under another name: the string and hash helpers of app.util.StringFormat.
package app.text;

public class TextFormat extends app.util.StringFormat {
    public static String appendAndBuild(StringBuilder sb, Object... parts) {
        return finish(sb, parts);
    }
}
