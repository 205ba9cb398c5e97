// Stand-in for Kotlin's kotlin.collections.SetsKt under another name: the helpers of collections.SetUtils.
package collectionutil;

public class SetUtils extends collections.SetUtils {
}
