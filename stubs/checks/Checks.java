// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under another name: the same checks as intrinsics.Intrinsics, checkParameter being checkNotNullParameter.
package checks;

public class Checks extends intrinsics.Intrinsics {
    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
