// Stand-in for R8 outline helpers of Kotlin-compiled code under another name: the string and hash helpers of app.util.StringFormat.
package strings;

public class StringBuilders extends app.util.StringFormat {
}
