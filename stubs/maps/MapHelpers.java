// Stand-in for Kotlin's kotlin.collections.MapsKt under another name: the helpers of collections.MapHelpers.
package maps;

public class MapHelpers extends collections.MapHelpers {
}
