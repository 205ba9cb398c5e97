// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (minified): null checks and equality, handed on to Intrinsics.
package H5;

import kotlin.jvm.internal.Intrinsics;

public class k_2 {
    /** areEqual(double, Double). */
    public static boolean a(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual(Object, Object). */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull(Object). */
    public static void d(Object object) {
        Intrinsics.checkNotNull(object);
    }

    /** checkNotNullExpressionValue(Object, String). */
    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter(Object, String). */
    public static void g(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
