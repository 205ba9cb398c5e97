// Stand-in for R8 outline helpers of Kotlin-compiled code under another name: the string and hash helpers of app.util.StringFormat.
package concat;

public class Joiner extends app.util.StringFormat {
}
