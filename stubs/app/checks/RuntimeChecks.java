// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under another name: the same checks as intrinsics.Intrinsics, checkParameterNotNull being checkNotNullParameter.
package app.checks;

public class RuntimeChecks extends intrinsics.Intrinsics {
    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
