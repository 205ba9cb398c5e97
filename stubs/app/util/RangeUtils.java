// Stand-in for Kotlin's kotlin.comparisons.ComparisonsKt under another name: the helpers of app.util.Comparators.
package app.util;

public class RangeUtils extends Comparators {
}
