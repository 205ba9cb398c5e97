// Stand-in for Kotlin's kotlin.collections.CollectionsKt under another name: the helpers of collections.ListUtils.
package helpers;

public class Lists extends collections.ListUtils {
}
