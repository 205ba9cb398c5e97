// Stand-in for R8 outline helpers of Kotlin-compiled code under another name: the string and hash helpers of app.util.StringFormat.
package app.text;

public class NumberText extends app.util.StringFormat {
}
