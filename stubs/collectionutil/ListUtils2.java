// Stand-in for Kotlin's kotlin.collections.CollectionsKt under another name: the helpers of collections.ListUtils.
package collectionutil;

public class ListUtils2 extends collections.ListUtils {
}
