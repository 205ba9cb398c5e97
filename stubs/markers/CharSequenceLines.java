// Stand-in for Kotlin's kotlin.jvm.internal.markers.KMappedMarker under an invented name: marks a Java iterator that Kotlin sees as read-only.
package markers;

public interface CharSequenceLines extends kotlin.jvm.internal.markers.KMappedMarker {
}
