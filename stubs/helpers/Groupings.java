// Stand-in for Kotlin's kotlin.collections.MapsKt under another name: the helpers of collections.MapHelpers.
package helpers;

public class Groupings extends collections.MapHelpers {
}
