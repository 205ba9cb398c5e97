// Stand-in for R8 outline helpers of Kotlin-compiled code under another name: the helpers of app.util.StringFormat (here its composite-key-hash step).
package app.common;

public class ComposeOutlines extends app.util.StringFormat {
}
