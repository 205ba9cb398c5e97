// Stand-in for Kotlin's kotlin.text.StringsKt under another name: the helpers of text.StringsKt.
package strings;

public class StringChecks extends text.StringsKt {
}
