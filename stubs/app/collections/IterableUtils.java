// Stand-in for Kotlin's kotlin.collections.CollectionsKt under another name: the helpers of collections.ListUtils.
package app.collections;

public class IterableUtils extends collections.ListUtils {
}
