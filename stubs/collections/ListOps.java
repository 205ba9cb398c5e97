// Stand-in for Kotlin's kotlin.collections.CollectionsKt under another name: the helpers of collections.ListUtils.
package collections;

public class ListOps extends collections.ListUtils {
}
