// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics.areEqual under another name.
package checks;

public class ResultKt extends intrinsics.Intrinsics {
}
