// Stand-in for Kotlin's kotlin.text.StringsKt under an invented name: the helpers of text.StringsKt.
package P5;

public class StringUtils extends text.StringsKt {
}
