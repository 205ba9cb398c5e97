// Stand-in for Kotlin's kotlin.collections.ArraysKt under another name: the helpers of app.util.ArrayUtils.
package arrays;

public class ArrayUtils extends app.util.ArrayUtils {
}
