// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under another name: the same checks as intrinsics.Intrinsics, checkNotNullExpression being checkNotNullExpressionValue.
package checks;

public class Intrinsics extends intrinsics.Intrinsics {
    public static void checkNotNullExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
