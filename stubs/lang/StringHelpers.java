// Stand-in for R8 outline helpers of Kotlin-compiled code under another name: the string and hash helpers of app.util.StringFormat.
package lang;

public class StringHelpers extends app.util.StringFormat {
}
