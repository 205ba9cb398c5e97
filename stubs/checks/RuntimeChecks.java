// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under another name: the same checks as intrinsics.Intrinsics.
package checks;

public class RuntimeChecks extends intrinsics.Intrinsics {
}
