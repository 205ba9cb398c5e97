// Stand-in for Kotlin's kotlin.collections.CollectionsKt under another name: the helpers of collections.ListUtils.
package collect;

public class MutableCollectionExt extends collections.ListUtils {
}
