// Stand-in for Kotlin's kotlin.collections.MapsKt under another name: the helpers of collections.MapHelpers.
package app.collections;

public class MapHelpers extends collections.MapHelpers {
}
