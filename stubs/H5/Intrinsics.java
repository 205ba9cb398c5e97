// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under another name: the minified H5.k_2 plus the readable names, both from intrinsics.Intrinsics.
package H5;

public class Intrinsics extends intrinsics.Intrinsics {
}
