// Stand-in for Kotlin's kotlin.text.StringsKt under another invented name: the text helpers of app.text.NumberParser.
package app.text;

public class TextOps extends NumberParser {
}
