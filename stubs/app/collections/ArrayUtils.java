// Stand-in for Kotlin's kotlin.collections.ArraysKt under another name: the helpers of app.util.ArrayUtils.
package app.collections;

public class ArrayUtils extends app.util.ArrayUtils {
}
