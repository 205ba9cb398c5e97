// Stand-in for Kotlin's kotlin.collections.MapsKt under another name: the helpers of collections.MapHelpers.
package collections;

public class MapCapacity extends MapHelpers {
}
