// Stand-in for Kotlin's kotlin.collections.SetsKt under another name: the helpers of collections.SetUtils.
package app.collections;

public class SetUtils extends collections.SetUtils {
}
