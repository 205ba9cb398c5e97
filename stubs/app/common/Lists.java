// Stand-in for Kotlin's kotlin.collections.CollectionsKt under another name: the helpers of collections.ListUtils.
package app.common;

public class Lists extends collections.ListUtils {
}
