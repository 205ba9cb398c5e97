// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics.checkNotNullParameter under another name.
package checks;

public class NullChecks extends intrinsics.Intrinsics {
    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
