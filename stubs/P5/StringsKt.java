// Stand-in for Kotlin's kotlin.text.StringsKt under a readable name: the helpers of text.StringsKt.
package P5;

public class StringsKt extends text.StringsKt {
}
