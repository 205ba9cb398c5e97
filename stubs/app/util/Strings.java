// Stand-in for Kotlin's kotlin.text.StringsKt under another name: the helpers of text.StringsKt.
package app.util;

public class Strings extends text.StringsKt {
}
