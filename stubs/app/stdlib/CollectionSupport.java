// Stand-in for Kotlin's kotlin.collections.CollectionsKt under another name: the helpers of collections.ListUtils.
package app.stdlib;

public class CollectionSupport extends collections.ListUtils {
}
